package com.dalnera.leadads.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows a lead form ("formID") of a promotion ("mediaID") as the account's followers see it.
 */
public class LeadAdsActivity extends Activity {
    public String formId;
    public String mediaId;
    public String userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras leave the fields null. The keys are case-sensitive: formID, mediaID and
        // igUserName.
        formId = getIntent().getStringExtra("formID");
        mediaId = getIntent().getStringExtra("mediaID");
        userName = getIntent().getStringExtra("igUserName");
    }
}
