package X;

/** The ways a business can be contacted on its public phone, by the key the server names them by. */
public final class ContactMethods {
    private static final String[] KEYS = {"TEXT", "CALL", "WHATSAPP"};

    private ContactMethods() {
    }

    public static String toKey(Integer method) {
        // Index 0 is TEXT, 1 CALL and 2 WHATSAPP; null or out of range gives null.
        return method != null && method >= 0 && method < KEYS.length ? KEYS[method] : null;
    }
}
