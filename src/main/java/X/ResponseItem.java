package X;

/** A setting of an answer, and whether it is on. */
public final class ResponseItem {
    /**
     * Boxed, so null can mean the answer gave no usable value.
     */
    public Boolean enabled;
    public String name;
}
