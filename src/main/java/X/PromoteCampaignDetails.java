package X;

import com.dalnera.business.promote.model.PromoteError;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.Map;

/** A promotion's campaign as its controls show it; an error where the server turned the fetch down. */
public class PromoteCampaignDetails extends IgResponse {
    public PromoteError error;
    public ImageUrl imageUrl;
    public String destination;
    public String audienceName;
    public String budgetDuration;
    public PromoteStatus status;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // The error is read only when present, so it stays null for an answer without one.
        error = body.get("error") != null ? PromoteError.fromBody(body.get("error")) : null;
        // Wrapped only when present; isDisplayable rests on this.
        imageUrl = body.get("image_url") != null ? new SimpleImageUrl((String) body.get("image_url")) : null;
        // Absent keys give null; a value that is not a string throws ClassCastException.
        destination = (String) body.get("destination");
        audienceName = (String) body.get("audience_name");
        budgetDuration = (String) body.get("budget_duration");
        status = PromoteStatus.fromName((String) body.get("campaign_status"));
    }

    /** Whether the promoted post's image can be shown. */
    public boolean isDisplayable() {
        return imageUrl != null;
    }
}
