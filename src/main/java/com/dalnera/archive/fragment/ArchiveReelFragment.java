package com.dalnera.archive.fragment;

import X.ApiCallback;
import X.ApiTask;
import X.BaseFragment;
import X.Session;
import X.TaskScheduler;
import X.UserSession;

import common.HighlightSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The story archive: the reels the user posted, fetched page by page, from which highlights are
 * made.
 */
public class ArchiveReelFragment extends BaseFragment {
    public UserSession userSession;
    public HighlightSource highlightManagementSource;
    public final RequestScheduler requestScheduler = new RequestScheduler();
    /** The text the archive is narrowed by, or null for all of it. */
    public String requestQuery;
    /** Where the next page of the archive starts, or null for the first. */
    public String requestCursor;
    /** The archived reels fetched so far. */
    public final List<Object> archivedReels = new ArrayList<>();

    @Override
    public String getModuleName() {
        return "archive_reel";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Sends the archive's requests and puts each page into the fragment that asked. */
    public static final class RequestScheduler {
        public void schedule(ApiTask<List<Object>> task, ArchiveReelFragment fragment) {
            // Each schedule replaces the task's callback, and each page is appended rather than
            // replacing the list.
            task.callback = new ApiCallback<List<Object>>() {
                @Override
                public void onSuccess(List<Object> response) {
                    fragment.archivedReels.addAll(response);
                }
            };
            TaskScheduler.schedule(task);
        }
    }

    /** Starts the archive's header over at its first page. */
    public static void refreshHeader(ArchiveReelFragment fragment) {
        // Only resets the cursor, so the next refreshReels starts at the first page.
        fragment.requestCursor = null;
    }

    /** Fetches the archived reels again from where the archive stands. */
    public static void refreshReels(ArchiveReelFragment fragment) {
        // Cleared before the request, so the list stays empty until its page arrives.
        fragment.archivedReels.clear();
        fragment.requestScheduler.schedule(common.ArchiveRequestFactory.create(fragment.userSession, X.ActionConstants.ARCHIVE_ACTION, false, fragment.requestQuery, fragment.requestCursor, false), fragment);
    }
}
