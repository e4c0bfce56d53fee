package X;

/**
 * Names the screen module that a thread's rows log and load under.
 */
public interface ModuleInfo {
    /**
     * The module's name; the music screens here return fixed strings such as "music_search".
     */
    String getModuleName();
}
