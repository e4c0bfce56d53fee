package com.dalnera.settings.common;

/**
 * Who may message the user across the two messaging apps.
 */
public class DirectMessagesInteropOptionsViewModel {
    /** Who may reach the user from the other messaging app: the setting's value. */
    public String reachability;

    public DirectMessagesInteropOptionsViewModel() {
    }

    public DirectMessagesInteropOptionsViewModel(String reachability) {
        this.reachability = reachability;
    }
}
