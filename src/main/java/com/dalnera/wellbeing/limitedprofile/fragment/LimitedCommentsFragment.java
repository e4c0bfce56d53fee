package com.dalnera.wellbeing.limitedprofile.fragment;

import X.ApiTask;
import X.CommentItem;
import X.TaskScheduler;
import X.UserSession;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The comments held back by limits, which the user can select to block their authors or act on.
 */
public class LimitedCommentsFragment extends Fragment {
    /** The comments selected in the list. */
    public static final class Selection {
        /**
         * Keeps the order comments were selected in; selecting one that is already in adds
         * nothing.
         */
        public final Set<CommentItem> selectedComments = new LinkedHashSet<>();
    }

    /** The list of limited comments: its selection, and the list it redraws. */
    public static final class Adapter {
        /**
         * Each adapter has its own selection, made with it and never replaced.
         */
        public final Selection selection = new Selection();
        public RecyclerView.Adapter<?> listAdapter;
        public X.MediaItem media;

        public void refresh() {
            // Does nothing until listAdapter is set; otherwise redraws the whole list.
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        }
    }

    /** One of the screen's two actions on its comments. */
    public interface ActionHandler {
        void onAction(CommentItem comment);
    }

    public UserSession userSession;
    public final Adapter adapter = new Adapter();
    public ActionHandler primaryActionHandler;
    public ActionHandler secondaryActionHandler;

    public void schedule(ApiTask<?> task) {
        // Ties the task to this fragment's loaders; requireContext throws if the fragment is not
        // attached.
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task);
    }
    public X.MediaItem media;
    public final MediaController mediaController = new MediaController();
    public final X.MediaSlot headerHolder = new X.MediaSlot();

    /** Holds the media whose comments are limited. */
    public static final class MediaController {
        public X.MediaItem media;

        public void setMedia(X.MediaItem media) {
            this.media = media;
        }
    }

    public final X.LimitedCommentsManager manager = new X.LimitedCommentsManager();
    public final Pagination pagination = new Pagination();

    /** The page request of the comments still waiting. */
    public static final class Pagination {
        public Object pendingRequest;
    }

    /** The media whose comments are shown, and where it is shown: its binder, holder and rows. */
    public static final class MediaBinder {
        public X.Media media;

        public void setMedia(X.Media media) {
            this.media = media;
        }
    }

    /** Keeps the media of a part of the screen. */
    public static final class MediaHolder {
        public X.Media media;
    }

    /** The media whose comments are shown, as the comments' Media (media holds it as a MediaItem). */
    public X.Media commentMedia;
    public final MediaBinder mediaBinder = new MediaBinder();
    public final MediaHolder mediaHolder = new MediaHolder();
    public final MediaHolder mediaAdapter = new MediaHolder();
}
