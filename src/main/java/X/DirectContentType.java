package X;

/** The kinds of content sent in direct threads. */
public enum DirectContentType {
    /**
     * DirectLogger logs these lowercased, so renaming a constant changes the logged value.
     */
    TEXT,
    SELFIE_STICKER,
}
