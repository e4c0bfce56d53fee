package com.dalnera.feed.ui.rows;

/**
 * Binds the row left where a post was hidden.
 */
public final class TombstoneViewBinder {
    /**
     * Never instantiated; it only holds the row types.
     */
    private TombstoneViewBinder() {
    }

    /** A hidden post's row: the post, its position and what its undo tap tells. */
    public static final class Holder {
        public final Object A01;
        public final UndoListener A02;
        public final int A03;

        /**
         * Keeps the post, the listener and the position exactly as given.
         */
        public Holder(Object media, UndoListener listener, int position) {
            this.A01 = media;
            this.A02 = listener;
            this.A03 = position;
        }
    }

    /** Told when the user undoes the hiding of a post. */
    public interface UndoListener {
        void BpY(Object media, int position);
    }
}
