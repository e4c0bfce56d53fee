package com.dalnera.comments.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import X.CommentItem;
import X.ApiCallback;
import X.ApiTask;
import X.BaseFragment;
import X.CommentRecord;
import X.IgSessionManager;
import X.Session;
import X.TaskScheduler;
import X.ToastUtil;
import X.UserSession;

import com.dalnera.igtv.R;
import com.dalnera.igtv.app.IGTVApplication;

/**
 * The comments of a media, loaded from the server when the screen opens. As a permalink it
 * marks the comment it was opened for.
 */
public class CommentThreadFragment extends BaseFragment {
    public static final String ARG_MEDIA_ID = "CommentThreadFragment.MEDIA_ID";
    public static final String ARG_COMMENT_ID = "CommentThreadFragment.COMMENT_ID";
    public static final String ARG_IS_OWNER = "CommentThreadFragment.IS_OWNER";
    public static final String ARG_PERMALINK_ENABLED = "CommentThreadFragment.PERMALINK_ENABLED";

    public UserSession userSession;
    /**
     * Null until onCreateView; refresh checks for that.
     */
    private LinearLayout commentList;
    /** The id of the comment load in flight, -1 where none is. */
    public int loadingId = -1;
    public final CommentsLoader commentsLoader = new CommentsLoader();
    public Listener listener;
    public CommentItem selectedComment;
    public String selectedBody;

    /** Told when the thread's comments could not be loaded. */
    public interface Listener {
        void onError();
    }

    /** Where the loading of the thread's comments stands. */
    public static final class CommentsLoader {
        public final LoadState loader = new LoadState();
    }

    /** Whether comments are loaded. */
    public static final class LoadState {
        public boolean loaded;

        /**
         * Marks comments as not loaded, so the next load starts fresh.
         */
        public void reset() {
            loaded = false;
        }

        public void markLoaded() {
            loaded = true;
        }
    }

    /** Shows the selected comment's text at the top of the list. */
    public static void refresh(CommentThreadFragment fragment) {
        // Needs both the list and a body. Each call adds another header at the top; the next
        // showComments removes it with the rows.
        if (fragment.commentList != null && fragment.selectedBody != null) {
            TextView header = new TextView(fragment.commentList.getContext());
            header.setText(fragment.selectedBody);
            fragment.commentList.addView(header, 0);
        }
    }

    /** A comment as the list shows it. */
    static final class Comment {
        final String id;
        final String username;
        final String text;

        Comment(String id, String username, String text) {
            this.id = id;
            this.username = username;
            this.text = text;
        }
    }

    @Override
    public String getModuleName() {
        return "comments_v2";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = requireArguments();
        // The session comes from the arguments when they carry a token; otherwise the
        // application's session is used.
        userSession = arguments.containsKey(IgSessionManager.SESSION_TOKEN_KEY)
            ? IgSessionManager.getUserSession(arguments)
            : ((IGTVApplication) requireActivity().getApplication()).getUserSession();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.comment_thread_fragment, container, false);
        commentList = view.findViewById(R.id.comment_list);
        // The load starts in onCreateView, so every time the view is made again the comments are
        // loaded again.
        ApiTask<List<Comment>> task = new ApiTask<List<Comment>>(userSession, "GET", "media/comments/", CommentThreadFragment::parse)
            .param("media_id", requireArguments().getString(ARG_MEDIA_ID));
        task.callback = new ApiCallback<List<Comment>>() {
            @Override
            public void onSuccess(List<Comment> comments) {
                showComments(inflater, comments);
            }

            @Override
            public void onFail(Throwable error) {
                // A failed load leaves the list as it was and only shows a toast.
                ToastUtil.show(requireContext(), R.string.comment_thread_load_failed);
            }
        };
        // Scheduled on this fragment's LoaderManager, so it follows the fragment's lifecycle.
        TaskScheduler.schedule(inflater.getContext(), LoaderManager.getInstance(this), task);
        return view;
    }

    @SuppressWarnings("unchecked")
    static List<Comment> parse(Map<String, Object> body) {
        List<Comment> comments = new ArrayList<>();
        // The body must hold a "comments" list; without one this throws. Each field is cast to
        // String, and a missing field becomes null.
        for (Map<String, Object> comment : (List<Map<String, Object>>) body.get("comments")) {
            comments.add(new Comment((String) comment.get("id"), (String) comment.get("username"), (String) comment.get("text")));
        }
        return comments;
    }

    private void showComments(LayoutInflater inflater, List<Comment> comments) {
        Bundle arguments = requireArguments();
        // A comment is marked only for a permalink; otherwise focusedId is null and no row is
        // selected.
        String focusedId = arguments.getBoolean(ARG_PERMALINK_ENABLED) ? arguments.getString(ARG_COMMENT_ID) : null;
        // The old rows are removed first, so a second load does not repeat them.
        commentList.removeAllViews();
        for (Comment comment : comments) {
            View row = inflater.inflate(R.layout.comment_thread_row, commentList, false);
            ((TextView) row.findViewById(R.id.comment_username)).setText(comment.username);
            ((TextView) row.findViewById(R.id.comment_text)).setText(comment.text);
            // The comment's id must not be null; a null focusedId never matches.
            row.setSelected(comment.id.equals(focusedId));
            if (row.isSelected()) {
                // Only the selected row is colored; other rows keep the layout's background.
                row.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.comment_permalink_highlight));
            }
            commentList.addView(row);
        }
    }

    /** The media of the thread, and how its comments are listed and selected. */
    public X.Media media;
    public X.CommentsAdapter commentsAdapter = new X.CommentsAdapter();
    public final X.CommentsLogger commentsLogger = new X.CommentsLogger();
    public com.dalnera.comments.controller.CommentComposerController commentComposer;
    public X.CommentControlsHelper commentControlsHelper;
    public X.BulkDeleteController bulkDeleteController;
    public X.LinkSupportController linkSupportController;
    /** Whether the comments are being selected to act on them together. */
    public boolean editMode;

    /**
     * Leaving edit mode clears the selection; the list is refreshed either way.
     */
    public static void setEditMode(CommentThreadFragment fragment, boolean editMode) {
        fragment.editMode = editMode;
        if (!editMode) {
            fragment.commentsAdapter.clearSelection();
        }
        fragment.commentsAdapter.refresh();
    }

    /** The place of the comment selected in the list, -1 where none is. */
    public int selectedPosition = -1;
    /** Whether the next page of comments is being loaded. */
    public final LoadState loadMoreController = new LoadState();
    /** The thread's top comment: the media's caption. */
    public CommentRecord topComment;
    public String topCommentId;

    /** The list of the thread's comments, run by its controller. */
    public static final class CommentsAdapter {
        public final ListController controller = new ListController();
    }

    /** Whether the list shows its spinner or its results. */
    public static final class ListController {
        /**
         * The list starts out loading until stopLoading or showResults is called.
         */
        public boolean loading = true;

        /**
         * stopLoading and showResults both only end the loading state.
         */
        public void stopLoading() {
            loading = false;
        }

        public void showResults() {
            loading = false;
        }
    }

    /** The comment rows and their states, the list that scrolls them, and the thread's media. */
    public final app.CommentDeleteState commentAdapter = new app.CommentDeleteState();
    public final List<app.AccountRow> commentItems = new ArrayList<>();
    public androidx.recyclerview.widget.RecyclerView listScroller;
    public app.SnackbarController snackbarController;
    public final LayoutInsets layoutInsets = new LayoutInsets();
    public X.MediaItem mediaItem;

    public android.app.Activity getRootActivity() {
        android.app.Activity activity = getActivity();
        // Walks up to the topmost parent activity; returns null when the fragment has no activity.
        while (activity != null && activity.getParent() != null) {
            activity = activity.getParent();
        }
        return activity;
    }

    /** The insets of the screen that its overlays keep clear of. */
    public static final class LayoutInsets {
        public int bottomInset;

        /**
         * The inset as last set, 0 until something sets it.
         */
        public int getBottomOffset() {
            return bottomInset;
        }
    }
}
