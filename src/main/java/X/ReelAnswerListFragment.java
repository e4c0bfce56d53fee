package X;

/**
 * The answers to a question sticker.
 */
public class ReelAnswerListFragment extends ReelStickerListFragment<ReelAnswerAdapter> {
}
