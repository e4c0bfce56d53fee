package X;

import android.os.Bundle;

/** Makes the screens of branded content. */
public final class BrandedContentFragmentFactory {
    /** The screen that previews the media. */
    public _06P createPreviewFragment(String mediaId) {
        MediaDetailFragment fragment = new MediaDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString("media_id", mediaId);
        fragment.setArguments(arguments);
        return fragment;
    }
}
