package com.facebook.redex;

import X.AdMediaContext;
import X.AdReportAction;
import X.AdsFragment;
import X.AdsRepository;
import X.MediaItem;

import android.view.View;

/**
 * A click listener on an ad's options that holds seven targets; the kind it was made with picks the case.
 */
public class AnonCListenerShapeSevenTargets implements View.OnClickListener {
    public final int kind;
    public Object target0;
    public Object target1;
    public Object target2;
    public Object target3;
    public Object target4;
    public Object target5;
    public Object target6;

    /**
     * Kind comes last, after all seven targets. Only target2 to target5 are read by the two cases.
     */
    public AnonCListenerShapeSevenTargets(Object target0, Object target1, Object target2, Object target3, Object target4, Object target5, Object target6, int kind) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
        this.target2 = target2;
        this.target3 = target3;
        this.target4 = target4;
        this.target5 = target5;
        this.target6 = target6;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // The ad id goes into hiddenAdIds before the hide is sent to the server.
            case 0: {
                // Hide ad: the ad is hidden for the user and the ads server is told.
                MediaItem media = (MediaItem) target5;
                ((AdsRepository) target2).hiddenAdIds.add(media.getId());
                ((AdReportAction) target3).send("ads/hide_ad/", (AdMediaContext) target4);
                return;
            }
            case 1: {
                // Report ad: the ad is reported to the ads server.
                ((AdReportAction) target3).send("ads/report_ad/", (AdMediaContext) target4);
                return;
            }
            default:
                return;
        }
    }
}
