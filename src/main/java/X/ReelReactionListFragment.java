package X;

/**
 * The reactions to a story item.
 */
public class ReelReactionListFragment extends ReelStickerListFragment<ReelReactionAdapter> {
}
