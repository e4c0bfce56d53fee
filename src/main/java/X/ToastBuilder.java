package X;

/** Builds a toast: its kind, priority, icon, title and subtitle. */
public class ToastBuilder {
    public final StickerUnlockType type;
    public final int A00;
    public int A01;
    public int A03;
    public String A06;

    public ToastBuilder(StickerUnlockType type, int priority) {
        this.type = type;
        // The priority is fixed once built, unlike A01, A03 and A06.
        this.A00 = priority;
    }
}
