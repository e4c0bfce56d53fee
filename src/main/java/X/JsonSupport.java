package X;

/**
 * The program's shared JSON support.
 */
public final class JsonSupport {
    /**
     * The shared stream factory; its Jackson factory is made once, with it.
     */
    public static final JsonStreamFactory factory = new JsonStreamFactory();

    private JsonSupport() {
    }
}
