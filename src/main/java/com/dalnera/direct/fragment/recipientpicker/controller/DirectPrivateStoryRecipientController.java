package com.dalnera.direct.fragment.recipientpicker.controller;

import X.ShareSheetController;

/**
 * The recipient picker of a private story: its favourites edit opens the story share sheet.
 */
public class DirectPrivateStoryRecipientController {
    /**
     * This is the sheet that the favourites edit opens. It stays null until something assigns it.
     */
    public ShareSheetController shareSheetController;
    public X.UserSession userSession;
    public X.AppFragment fragment;

    /** The view the recipients are listed in. */
    public android.view.View containerView;
}
