package X;

import androidx.lifecycle.ViewModel;

import com.dalnera.common.typedurl.ImageUrl;
import com.google.common.collect.ImmutableList;

/**
 * What the new-user upsell shows, as its configuration gave it, or the error it came with.
 */
public class NuxUpsellViewModel extends ViewModel {
    public String title;
    public String body;
    /**
     * Stays null until set; ImmutableList means readers cannot change the accounts in it.
     */
    public ImmutableList<String> accountsToSync;
    public String previewLabel;
    public String facebookName;
    public ImageUrl facebookPicture;
    public String disclosureText;
    public String learnMoreText;
    public String helpCenterUrl;
    public String primaryButtonText;
    public String secondaryButtonText;
    public String errorMessage;

    /** Whether a sync that failed may be tried again. */
    public boolean isSyncRetryable;
}
