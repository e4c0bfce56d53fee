package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The segments of a story being edited and the one selected.
 */
public final class EditorState {
    /** The index of the segment selected. */
    public static final class Selection {
        /**
         * Not checked against the segment count; getSegment throws IndexOutOfBoundsException for
         * an index out of range.
         */
        public int selected;

        public int index() {
            return selected;
        }
    }

    public final List<EditSegment> segments = new ArrayList<>();
    public final Selection selection = new Selection();

    /** Marks the edits of every segment as done. */
    public void commit() {
        for (EditSegment segment : segments) {
            // Marks every segment, including those already committed.
            segment.committed = true;
        }
    }

    public EditSegment getSegment(int index) {
        return segments.get(index);
    }
}
