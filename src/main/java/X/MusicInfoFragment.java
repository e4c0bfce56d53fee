package X;

/**
 * A music's page: its options, and whether its saved state was first seen.
 */
public class MusicInfoFragment extends BaseFragment {
    public UserSession userSession;
    /**
     * Not reset anywhere in this class.
     */
    public boolean hasBeenSet;
    public final MusicInfoOptionsAdapter musicInfoOptionsAdapter = new MusicInfoOptionsAdapter();

    @Override
    public String getModuleName() {
        return "music_info";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
}
