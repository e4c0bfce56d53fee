package com.facebook.redex;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * A click listener that holds five targets; the kind it was made with picks the case.
 */
public class AnonCListenerShapeFiveTargets implements View.OnClickListener {
    public final int kind;
    public Object target0;
    public Object target1;
    public Object target2;
    public Object target3;
    public Object target4;

    /**
     * Kind comes first here, before the targets. Only target0, an Activity, is read.
     */
    public AnonCListenerShapeFiveTargets(int kind, Object target0, Object target1, Object target2, Object target3, Object target4) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
        this.target2 = target2;
        this.target3 = target3;
        this.target4 = target4;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7: {
                // About ads: opens the help page about the app's ads.
                ((Activity) target0).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://help.dalnera.com/about_ads")));
                return;
            }
            default:
                return;
        }
    }
}
