/*
 * A fragment whose static helpers set its media and copy pendingUrl into url; onMediaLoaded does
 * nothing more than that copy, through refreshView.
 */
package X;

import androidx.fragment.app.Fragment;

/**
 * The screen of one media: the media shown and the URL it is about to show.
 */
public class MediaDetailFragment extends Fragment {
    public UserPresenter mPresenter;
    public MediaItem media;
    public String pendingUrl;
    public String url;

    public static void bindMedia(MediaItem media, MediaDetailFragment fragment) {
        fragment.media = media;
    }

    /** Shows the pending URL. */
    public static void refreshView(MediaDetailFragment fragment) {
        // url takes pendingUrl as it is, null included.
        fragment.url = fragment.pendingUrl;
    }

    /** The media was loaded: the screen shows it. */
    public static void onMediaLoaded(MediaDetailFragment fragment) {
        refreshView(fragment);
    }
}
