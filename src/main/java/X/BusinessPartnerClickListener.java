package X;

import android.view.View;

import com.dalnera.igtv.uploadflow.partners.IGTVAdvancedSettingsFragment;

/**
 * Opens the business partner picker of the advanced settings screen, from the partner row or the
 * branded-content row.
 */
public final class BusinessPartnerClickListener implements View.OnClickListener, BrandedContentClickHandler {
    /**
     * Holds the fragment for as long as the listener lives.
     */
    private final IGTVAdvancedSettingsFragment fragment;

    public BusinessPartnerClickListener(IGTVAdvancedSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Both rows open the same picker, so a click on either behaves the same.
        fragment.openBusinessPartnerPicker();
    }

    @Override
    public void onClickBrandedContent() {
        fragment.openBusinessPartnerPicker();
    }
}
