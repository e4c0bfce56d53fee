package X;

import androidx.lifecycle.ViewModel;

import com.dalnera.common.typedurl.ImageUrl;
import com.google.common.collect.ImmutableList;

/**
 * What the accounts-center upsell shows, as its configuration gave it, or the error it came with.
 */
public final class UpsellModel extends ViewModel {
    public String title;
    public String body;
    public ImmutableList<String> accounts;
    public String previewLabel;
    public String facebookName;
    public ImageUrl profileUrl;
    public String disclosureText;
    public String learnMoreText;
    public String helpCenterUrl;
    public String primaryButtonText;
    public String secondaryButtonText;
    public String errorMessage;
    /** Whether a sync that failed may be tried again. */
    public boolean retryAvailable;
}
