package com.dalnera.video.live.model;

import X.BaseFragment;
import X.UserSession;

/**
 * The avatar and title row of the post-live sheet.
 */
public final class IgLivePostLiveAvatarTitleViewModel {
    /** The tap on the avatar: its action, and the adapter of the sheet it is in. */
    public static final class TapHandler {
        public String action;
        public Adapter adapter;
    }

    /** The adapter of the post-live sheet, with its screen. */
    public static final class Adapter {
        /**
         * These links are public fields, null until assigned.
         */
        public PostLiveFragment fragment;
    }

    /** The post-live sheet's supporters: an action waiting, where one is. */
    public static final class SupportersDelegate {
        /**
         * This is null when no action is waiting.
         */
        public Object pendingAction;
    }

    /** The post-live sheet. */
    public abstract static class PostLiveFragment extends BaseFragment {
        public UserSession userSession;
        public String broadcastId;
        public SupportersDelegate supportersDelegate;
    }

    /**
     * Null until assigned. A tap reaches the sheet's screen through tapHandler.adapter.fragment.
     */
    public TapHandler tapHandler;
}
