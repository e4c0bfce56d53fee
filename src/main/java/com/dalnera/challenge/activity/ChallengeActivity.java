package com.dalnera.challenge.activity;

import android.app.Activity;

/**
 * The screen that takes the user through an account challenge; its key names the challenge.
 */
public class ChallengeActivity extends Activity {
    public String challengeKey;
}
