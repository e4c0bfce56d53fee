package com.facebook.redex;

import android.view.View;

import com.dalnera.igtv.destination.viewingcontinuity.IGTVSavedFragment;
import com.dalnera.igtv.series.IGTVSeriesFragment;

/**
 * A click listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShape26S0100000_I1_18 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Only kinds 12, 15 and 16 act; other values return without effect.
     */
    public final int kind;
    public Object target;

    /**
     * The target's type must suit the kind: IGTVSavedFragment for 12, IGTVSeriesFragment for 15
     * and 16.
     */
    public AnonCListenerShape26S0100000_I1_18(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 12:
                // The saved screen turns to picking videos from a collection.
                ((IGTVSavedFragment) target).selectingFromCollection = true;
                // A plain field write; this listener itself triggers no redraw.
                return;
            case 15:
                // The series menu's delete option: the series is deleted.
                ((IGTVSeriesFragment) target).deleteSeries();
                return;
            case 16:
                // The series menu's edit option: the series' title is edited.
                ((IGTVSeriesFragment) target).editSeries();
                return;
            default:
                return;
        }
    }
}
