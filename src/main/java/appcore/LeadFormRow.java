package appcore;

import android.content.Context;

import com.dalnera.business.promote.model.PromoteData;

/**
 * A row of the promotion's lead forms; a tap opens the form's preview.
 */
public final class LeadFormRow {
    /**
     * The row holds a Context, so it should not outlive the screen that made it.
     */
    public final Context context;
    public final PromoteData promoteData;

    public LeadFormRow(Context context, PromoteData promoteData) {
        this.context = context;
        this.promoteData = promoteData;
    }
}
