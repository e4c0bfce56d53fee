package X;

import com.dalnera.business.promote.model.PromoteData;

/**
 * Saves the audience of the promotion being made, through the screen that schedules its request.
 */
public class AudienceSaver {
    public UserSession session;
    public PromoteData promoteData;
    public AudienceCreationFragment host;
}
