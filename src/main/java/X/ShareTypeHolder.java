package X;

/** Holds the kind of share flow a sheet shows. */
public final class ShareTypeHolder {
    /**
     * Untyped and mutable; readers must cast to the kind they expect.
     */
    public Object value;

    public ShareTypeHolder(Object value) {
        this.value = value;
    }
}
