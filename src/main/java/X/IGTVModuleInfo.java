package X;

/**
 * The module a destination logs under, named after its entry point.
 */
public final class IGTVModuleInfo {
    private final IGTVEntryPoint entryPoint;

    /**
     * The entry point must not be null; getModuleName reads its value without a check.
     */
    public IGTVModuleInfo(IGTVEntryPoint entryPoint) {
        this.entryPoint = entryPoint;
    }

    public String getModuleName() {
        return entryPoint.value;
    }
}
