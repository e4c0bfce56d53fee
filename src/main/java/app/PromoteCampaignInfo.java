package app;

import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.common.typedurl.ImageUrl;

/**
 * A promotion's campaign as its controls show it: the media's image, where it leads, whom it
 * reaches, its budget and status, or the error the server answered instead.
 */
public final class PromoteCampaignInfo {
    public PromoteError error;
    public ImageUrl imageUrl;
    public String destination;
    public String audience;
    public String budget;
    public CampaignStatus status;

    /** Whether the media has an image to preview. */
    public boolean hasPreview() {
        // Looks only at the image URL, so an answer with an error and an image still counts as
        // having a preview.
        return imageUrl != null;
    }
}
