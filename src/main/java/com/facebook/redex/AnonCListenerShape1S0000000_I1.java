package com.facebook.redex;

import android.view.View;

/**
 * A click listener without a target; the kind it was made with picks the case. Kind 0 is the
 * listener of rows that only show a value, so a tap on them changes nothing.
 */
public class AnonCListenerShape1S0000000_I1 implements View.OnClickListener {
    public final int kind;

    public AnonCListenerShape1S0000000_I1(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // The switch has only a default, so every kind returns without doing anything.
        switch (kind) {
            default:
                return;
        }
    }
}
