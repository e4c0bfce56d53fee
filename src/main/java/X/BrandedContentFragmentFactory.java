/*
 * Creates MediaDetailFragment screens whose arguments bundle carries the ids under fixed keys. The
 * active-ad variant adds the ad id, thumbnail URL and entry point, and also sets the fragment's
 * pendingUrl field to the thumbnail URL.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Makes the screens of branded content. */
public final class BrandedContentFragmentFactory {
    /** The screen that previews the media. */
    public Fragment createPreviewFragment(String mediaId) {
        MediaDetailFragment fragment = new MediaDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString("media_id", mediaId);
        // setArguments must run before the fragment is added, which holds for the fresh fragment
        // here.
        fragment.setArguments(arguments);
        return fragment;
    }

    /** The screen of an active ad: its media, shown from its thumbnail, opened from the module. */
    public MediaDetailFragment createActiveAdFragment(String thumbnailUrl, String mediaId, String adId, String moduleName) {
        MediaDetailFragment fragment = new MediaDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putString("ad_id", adId);
        arguments.putString("media_id", mediaId);
        arguments.putString("thumbnail_url", thumbnailUrl);
        arguments.putString("entry_point", moduleName);
        fragment.setArguments(arguments);
        fragment.pendingUrl = thumbnailUrl;
        return fragment;
    }
}
