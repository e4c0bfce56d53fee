package com.dalnera.user.follow;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The follow button of a user row.
 */
public class FollowButton extends AppCompatButton {
    /** What the button follows and how a tap on it is logged. */
    public final X.FollowButtonConfig config = new X.FollowButtonConfig(this);

    /**
     * The config field is built before either constructor body runs, with this button passed to
     * it.
     */
    public FollowButton(Context context) {
        super(context);
    }

    public FollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
