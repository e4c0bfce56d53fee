package shared;

import java.util.function.Supplier;

/**
 * Starts the arguments of a media's comment screen.
 */
public final class CommentFragmentFactory {
    /** The factory that rows reach the comment screen through. */
    public static final Supplier<CommentFragmentFactory> INSTANCE = CommentFragmentFactory::new;

    /**
     * Private; each INSTANCE.get() makes a new factory.
     */
    private CommentFragmentFactory() {
    }

    public FragmentArgsBuilder create(String mediaId) {
        return new FragmentArgsBuilder(mediaId);
    }
}
