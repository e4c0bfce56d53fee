package appcore;

import X.ReelRepository;

/**
 * The reels feature's entry: it builds what a reel viewer opens and makes the viewer.
 */
public final class ReelPlugin {
    private static final ReelPlugin INSTANCE = new ReelPlugin();

    private ReelPlugin() {
    }

    public static ReelPlugin getInstance() {
        return INSTANCE;
    }

    /**
     * Asks the repository anew on each call; nothing is cached here.
     */
    public ReelRepository.ReelViewerConfigBuilder newViewerConfigBuilder() {
        return ReelRepository.getInstance().newReelViewerConfigBuilder();
    }

    public ReelRepository.FragmentFactory getFragmentFactory() {
        return ReelRepository.getInstance().getFragmentFactory();
    }
}
