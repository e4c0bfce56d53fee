package com.dalnera.creation.capture.quickcapture.storydrafts.gallery;

import X.StoryDraft;
import X.StoryDraftsAdapter;
import X.StoryDraftsController;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

/** A draft's cover frame in the stories gallery; a tap opens or selects the draft. */
public class StoryDraftViewHolder extends RecyclerView.ViewHolder {
    /** The number of drafts selected, shown over the gallery. */
    public static final class SelectionCounter {
        public int count;

        /**
         * change may be negative. The count is the plain sum of every change made, with no bounds
         * applied.
         */
        public void update(int change) {
            count += change;
        }
    }

    public final StoryDraftsAdapter draftsAdapter;
    public final StoryDraftsController draftsController;
    public final CheckBox selectionCheckbox;
    public final SelectionCounter selectionCounter;
    /**
     * Not set by the constructor, so it stays null until it is assigned.
     */
    public StoryDraft draft;

    /** The draft's place in the gallery's adapter. */
    public int getBindingAdapterPosition() {
        // NO_POSITION (-1) while the row is unbound or an update is pending. Check for it before
        // indexing.
        return getAdapterPosition();
    }

    public StoryDraftViewHolder(View itemView, StoryDraftsAdapter draftsAdapter, StoryDraftsController draftsController, CheckBox selectionCheckbox, SelectionCounter selectionCounter) {
        super(itemView);
        this.draftsAdapter = draftsAdapter;
        this.draftsController = draftsController;
        this.selectionCheckbox = selectionCheckbox;
        this.selectionCounter = selectionCounter;
    }
}
