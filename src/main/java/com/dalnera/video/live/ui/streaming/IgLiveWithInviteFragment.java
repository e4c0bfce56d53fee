package com.dalnera.video.live.ui.streaming;

import X.LiveInviteRequestState;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * The screen that invites viewers to join a live broadcast: it polls for the users who asked to
 * join and lists those who can be invited.
 */
public class IgLiveWithInviteFragment extends Fragment {
    /** The time between two polls, in milliseconds. */
    public static final long RETRY_DELAY = 5000L;

    /** Gives the search query typed on the screen. */
    public interface QueryProvider {
        String getQuery();
    }

    /**
     * Posted work runs on the main thread, whatever thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable pollRunnable;
    public QueryProvider queryProvider;
    public LiveInviteRequestState requestState;
    public int lastViewerCount;
    public boolean keepCurrent;
    public boolean isLoading;
    public boolean hasMorePages;
    public boolean showingEmptyState;
    public List inviteCandidates;
    public List requestCandidates;

    /** Shows the empty state where there is no one to invite or to let in. */
    public static void showEmptyState(IgLiveWithInviteFragment fragment) {
        LiveInviteRequestState state = fragment.requestState;
        // A missing state counts as empty, the same as one with no invited and no requested users.
        fragment.showingEmptyState = state == null || (state.invitedUsers.isEmpty() && state.requestedUsers.isEmpty());
    }

    /** The session, the search field, the invites picked, and whether the sheet sends them (1) or only closes (0). */
    public X.UserSession userSession;
    public android.view.View typeaheadHeader;
    public shared.LiveInviteController inviteController;
    public Integer mode;

    /** The kind of invite that the source sends. */
    public static String getInviteType(IgLiveWithInviteFragment fragment, String inviteSource) {
        // Only the requests sheet gives request_accepted; any other source, null included, gives
        // invite.
        return "requests_sheet".equals(inviteSource) ? "request_accepted" : "invite";
    }
}
