package com.facebook.redex;

import androidx.fragment.app.FragmentActivity;

import X.ArchiveContentType;

import android.view.View;

import com.dalnera.archive.fragment.ArchiveHomeFragment;

/**
 * A click listener that holds two targets; the kind it was made with picks the case.
 */
public class AnonCListenerShape4S0200000_I1_1 implements View.OnClickListener {
    public final int kind;
    public Object target0;
    public Object target1;

    /**
     * Both kinds need an ArchiveHomeFragment as target0. target1 is an ArchiveContentType for kind
     * 3 and a FragmentActivity for kind 4, or the casts throw.
     */
    public AnonCListenerShape4S0200000_I1_1(Object target0, int kind, Object target1) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 3:
                // The archive shows the kind of content of the row picked.
                ((ArchiveHomeFragment) target0).contentType = (ArchiveContentType) target1;
                return;
            case 4: {
                // "Create highlight" of the archive's options: the archive shows its stories to pick from.
                ArchiveHomeFragment.A03((FragmentActivity) target1, (ArchiveHomeFragment) target0);
                return;
            }
            default:
                return;
        }
    }
}
