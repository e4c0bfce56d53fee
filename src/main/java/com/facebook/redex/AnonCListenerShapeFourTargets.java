package com.facebook.redex;

import X.MediaItem;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * A click listener that holds four targets; the kind it was made with picks the case.
 */
public class AnonCListenerShapeFourTargets implements View.OnClickListener {
    public final int kind;
    public Object target0;
    public Object target1;
    public Object target2;
    public Object target3;

    /**
     * Kind comes first here. Only target0, a Context, and target2, the MediaItem, are read.
     */
    public AnonCListenerShapeFourTargets(int kind, Object target0, Object target1, Object target2, Object target3) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
        this.target2 = target2;
        this.target3 = target3;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // The username is passed through Uri.encode, so "a b" goes out as a%20b in the query.
            case 31: {
                // About this account: opens the page about the ad's account.
                MediaItem media = (MediaItem) target2;
                ((Context) target0).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://help.dalnera.com/about_this_account?username=" + Uri.encode(media.username))));
                return;
            }
            default:
                return;
        }
    }
}
