package X;

import com.dalnera.business.promote.model.PromoteData;

/**
 * Keeps a promotion's audience while one is being created or changed.
 */
public final class AudienceController {
    public boolean inProgress;

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    /** Makes the audience the server created the promotion's audience. */
    public void onAudienceCreated(PromoteData promoteData, String audienceId) {
        // Writes into the PromoteData passed, so the caller's object changes.
        promoteData.audienceId = audienceId;
    }
}
