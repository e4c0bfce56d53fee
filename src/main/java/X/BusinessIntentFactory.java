package X;

import android.app.Activity;
import android.content.Intent;

import com.dalnera.business.activity.BusinessConversionActivity;

/**
 * Makes the intents of the business plugin's flows.
 */
public class BusinessIntentFactory {
    /** The intent of the flow that converts the profile to a business or creator account. */
    public Intent createIntent(Activity activity) {
        // The activity is the intent's package context; no extras are put on the intent here.
        return new Intent(activity, BusinessConversionActivity.class);
    }
}
