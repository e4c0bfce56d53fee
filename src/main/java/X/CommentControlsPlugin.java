package X;

/**
 * The comment controls' entry: the screens they open.
 */
public final class CommentControlsPlugin {
    /**
     * One shared instance, so every caller gets the same fragment factory.
     */
    public static final CommentControlsPlugin instance = new CommentControlsPlugin();
    private final PluginFragmentFactory fragmentFactory = new PluginFragmentFactory();

    public PluginFragmentFactory getFragmentFactory() {
        return fragmentFactory;
    }
}
