package com.dalnera.business.activity;

import X.BusinessConversionState;
import X.ChecklistInfo;

import com.dalnera.base.activity.BaseFragmentActivity;

/**
 * The activity of the flow that converts a profile to a business account; it is started with
 * the flow's entry point and returns its result to the screen that started it.
 */
public class BusinessConversionActivity extends BaseFragmentActivity {
    /**
     * Made with the activity and never replaced, so every caller shares one instance.
     */
    private final ChecklistInfo checklistInfo = new ChecklistInfo();

    /** The onboarding checklist that the flow loaded last. */
    public ChecklistInfo getChecklistInfo() {
        return checklistInfo;
    }

    /** The conversion flow's state. */
    public BusinessConversionState conversionState = new BusinessConversionState();

    /**
     * Returns the same object as conversionState, including after that field is reassigned.
     */
    public BusinessConversionState ARZ() {
        return conversionState;
    }
}
