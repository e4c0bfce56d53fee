package X;

/**
 * One segment of a story being edited, by its place in the story.
 */
public final class EditSegment {
    public final int index;
    /**
     * Set for every segment by EditorState.commit.
     */
    public boolean committed;

    public EditSegment(int index) {
        this.index = index;
    }
}
