package X;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

/** The ads that run with a media, the one selected, and whether the ad is being removed. */
public class AdDetailsFragment extends Fragment implements ActionBarConfigurable {
    public AdInfo adInfo;
    public AdDetail selectedAdDetail;
    public final MutableLiveData<Media> media = new MutableLiveData<>();
    public ActionBar actionBar;
    /** Whether the ad was removed; false while it runs or after a removal failed. */
    public boolean removed;
    /** How many times the screen's views were shown again. */
    public int refreshCount;

    /**
     * Sets only the flag. Nothing on screen changes here.
     */
    public static void updateRemovalState(AdDetailsFragment fragment, boolean removed) {
        fragment.removed = removed;
    }

    public static void refreshViews(AdDetailsFragment fragment) {
        // Only counts. The views are not touched by this method.
        fragment.refreshCount++;
    }

    @Override
    public void configureActionBar(ActionBar actionBar) {
        // The bar may be null. Then no title is set.
        if (actionBar != null) {
            actionBar.setTitle(com.dalnera.igtv.R.string.ad_details_title);
        }
    }
}
