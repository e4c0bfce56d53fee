package X;

/**
 * A message row model drawn with the common decorations around its content.
 */
public interface CommonDecoratedMessageViewModel {
    /**
     * Decorations come separately from the content, so every row kind can draw them the same way.
     */
    CommonMessageDecorationsViewModel getCommonDecorationsViewModel();

    MessageContent getContentViewModel();
}
