package X;

/**
 * Holds the story composer that a sheet's choice goes to.
 */
public class StoryComposerHolder {
    /**
     * Null until set, so readers must check it before handing on a choice.
     */
    public StoryComposerController controller;
}
