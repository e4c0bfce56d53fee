package com.dalnera.business.adapter.definitions;

import X.ChecklistItem;

import com.dalnera.business.fragment.OnboardingCheckListFragment;

/**
 * The onboarding checklist's definition of a step's row; a tap opens the step's screen.
 */
public final class OnboardingCheckListItemDefinition {
    /** A step's row: the step it shows. */
    public static final class ViewModel {
        /**
         * The step is held as given.
         */
        public final ChecklistItem item;

        public ViewModel(ChecklistItem item) {
            this.item = item;
        }
    }

    /**
     * Holding the fragment keeps it alive for as long as this definition is held.
     */
    public final OnboardingCheckListFragment fragment;

    public OnboardingCheckListItemDefinition(OnboardingCheckListFragment fragment) {
        this.fragment = fragment;
    }
}
