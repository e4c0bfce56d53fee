package X;

/** A hidden comment's row, and the binding of its view. */
public final class HiddenCommentRow {
    /** The row's view as bound. */
    public static final class Binding {
        public final Object holder;

        public Binding(Object holder) {
            this.holder = holder;
        }
    }

    public final Binding binding;

    public HiddenCommentRow(CommentViewHolder holder) {
        // The holder is stored as an Object, so readers must cast it back.
        this.binding = new Binding(holder);
    }
}
