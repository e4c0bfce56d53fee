package X;

/**
 * Makes the logger of an account linking flow.
 */
public final class LinkingLoggerFactory {
    private LinkingLoggerFactory() {
    }

    /**
     * Each call makes a new logger.
     */
    public static LinkingLogger create(UserSession session, Integer flow, String moduleName, String parentSessionId) {
        return new LinkingLogger(session, flow, moduleName);
    }
}
