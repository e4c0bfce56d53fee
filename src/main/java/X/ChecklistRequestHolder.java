package X;

/** A checklist request in flight: where its answer goes and whom to tell once it ends. */
public final class ChecklistRequestHolder {
    /** Told, with the payload it was handed, that the checklist request ended. */
    public interface Updater {
        void update(Object payload);
    }

    public final ChecklistInfo info;
    public final Updater updater;
    public final Object payload;

    /**
     * Stores all three as given; a null info, updater or payload isn't rejected here.
     */
    public ChecklistRequestHolder(ChecklistInfo info, Updater updater, Object payload) {
        this.info = info;
        this.updater = updater;
        this.payload = payload;
    }
}
