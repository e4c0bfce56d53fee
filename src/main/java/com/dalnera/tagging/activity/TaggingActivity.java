package com.dalnera.tagging.activity;

import X.UserSession;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

import java.util.ArrayList;

import shared.PendingActionGate;
import shared.TaggingMode;

/**
 * The screen that tags people or products in the media being shared, page by page.
 */
public class TaggingActivity extends FragmentActivity {
    public TaggingMode taggingMode = TaggingMode.PEOPLE;
    public final PendingActionGate pendingActionGate = new PendingActionGate();
    public UserSession analyticsSession;
    public ArrayList<MediaTaggingInfo> mediaTaggingInfos = new ArrayList<>();
    public ReboundViewPager viewPager;

    /** Tags in the mode from now on, the panel closed when asked. */
    public static void switchMode(TaggingActivity activity, TaggingMode mode, boolean collapse) {
        // The mode is set before the gate collapses, so anything reading taggingMode during the
        // collapse sees the new mode. With collapse false only the mode changes.
        activity.taggingMode = mode;
        if (collapse) {
            activity.pendingActionGate.collapse();
        }
    }
}
