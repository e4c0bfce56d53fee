package X;

/**
 * Names the entry point that a share flow logs and sends.
 */
public final class EntryPointResolver {
    private EntryPointResolver() {
    }

    public static String get(Integer entrySource) {
        // Any other source gives "entry_" plus its number, e.g. 3 gives "entry_3"; null gives
        // "entry_null".
        return EnumConstants.ENTRY_SOURCE.equals(entrySource) ? "share_sheet" : "entry_" + entrySource;
    }
}
