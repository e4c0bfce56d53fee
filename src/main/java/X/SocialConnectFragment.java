package X;

/**
 * The screen that connects the account to other networks, shown over the user list.
 */
public class SocialConnectFragment extends BaseFragment {
    public UserSession session;

    @Override
    public String getModuleName() {
        return "social_connect";
    }

    @Override
    public Session getSession() {
        return session;
    }

    /** The linked page as last fetched, and whether it has a logo. */
    public PageInfo pageInfo;
    public boolean hasLogo;
    public Media2 media = new Media2();
    /** Set while the page is fetched. */
    public boolean isLoading;
    public boolean contentLoaded;
    public android.view.View actionView;
    public android.view.View contentView;

    /**
     * Hiding uses INVISIBLE rather than GONE, so the content keeps its space while not loaded;
     * with no view yet, only the flag is recorded.
     */
    public static void setContentLoaded(SocialConnectFragment fragment, boolean loaded) {
        fragment.contentLoaded = loaded;
        if (fragment.contentView != null) {
            fragment.contentView.setVisibility(loaded ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }

    /** Copies the page's cover into the profile's media. */
    public static void bindPageInfo(SocialConnectFragment fragment) {
        // Either one being null leaves the media's cover as it was.
        if (fragment.pageInfo != null && fragment.media != null) {
            fragment.media.coverImage = fragment.pageInfo.coverImage;
            fragment.media.coverTitle = fragment.pageInfo.coverTitle;
        }
    }

    /** A page is linked when it has an address. */
    public static boolean isPageLinked(SocialConnectFragment fragment) {
        // TextUtils.isEmpty treats a null address and an empty one alike, so both count as not
        // linked.
        return fragment.pageInfo != null && !android.text.TextUtils.isEmpty(fragment.pageInfo.profileUrl);
    }

    /** Saves the profile's media with the linked page and shows the action again. */
    public static void refreshConnection(SocialConnectFragment fragment) {
        if (fragment.session != null && fragment.media != null) {
            fragment.media.save(fragment.session);
        }
        if (fragment.actionView != null) {
            fragment.actionView.setVisibility(android.view.View.VISIBLE);
        }
    }
}
