package com.dalnera.profile.edit.controller;

import X.UserSession;

import androidx.fragment.app.FragmentActivity;

/**
 * The rows of the edit-profile fields: the activity and session they open screens in.
 */
public final class EditProfileFieldsController {
    public final FragmentActivity mActivity;
    public final UserSession session;

    /**
     * Both are stored as given, with no null check; screens the rows open use this activity and
     * session.
     */
    public EditProfileFieldsController(FragmentActivity activity, UserSession session) {
        this.mActivity = activity;
        this.session = session;
    }
}
