package com.dalnera.business.payments;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The payments screen that a promotion's payment is made in.
 */
public class PaymentsWebViewActivity extends FragmentActivity {
    /** Opens the payments screen anew with the extras, in place of the one showing. */
    public static void start(Bundle extras, PaymentsWebViewActivity activity) {
        Intent intent = new Intent(activity, PaymentsWebViewActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
