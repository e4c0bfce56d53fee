package com.dalnera.business.payments;

import android.content.Intent;
import android.os.Bundle;

import com.dalnera.base.activity.BaseFragmentActivity;

/**
 * The payments screen that a promotion's payment is made in.
 */
public class PaymentsWebViewActivity extends BaseFragmentActivity {
    /** Opens the payments screen anew with the extras, in place of the one showing. */
    public static void start(Bundle extras, PaymentsWebViewActivity activity) {
        Intent intent = new Intent(activity, PaymentsWebViewActivity.class);
        // With null extras, the intent carries no extras.
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
        // This screen is finished after the new one starts, so the new one takes its place.
        activity.finish();
    }
}
