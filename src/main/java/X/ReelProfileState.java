package X;

/**
 * The media that a profile's story shows, and its view model.
 */
public class ReelProfileState {

    public MediaItem media;
    /**
     * Every field starts null, and nothing here keeps them in step.
     */
    public ReelMediaViewModel viewModel;
    public UserSession userSession;
    public String moduleName;
}
