package X;

/**
 * What a context-decorated row draws around its content: decorations A, B and C, the context line,
 * the swipe-to-reply wrapper and the switches that pick among them.
 */
public final class ContextDecorationSpecs {
    /**
     * A, B and C are each made from their own definition; C's use instead of B is decided by
     * settings.
     */
    public final DecorationDefinition decorationADefinition;
    public final DecorationDefinition decorationBDefinition;
    public final DecorationDefinition decorationCDefinition;
    public final DecorationDefinition contextLineDefinition;
    /**
     * Wraps the row for swipe-to-reply.
     */
    public final ReplyWrapperBinder replyWrapperBinder;
    /**
     * Read at bind time to choose among the decorations.
     */
    public final ContextDecorationSettings settings;

    public ContextDecorationSpecs(DecorationDefinition decorationADefinition, DecorationDefinition decorationBDefinition, DecorationDefinition decorationCDefinition,
                                  DecorationDefinition contextLineDefinition, ReplyWrapperBinder replyWrapperBinder, ContextDecorationSettings settings) {
        this.decorationADefinition = decorationADefinition;
        this.decorationBDefinition = decorationBDefinition;
        this.decorationCDefinition = decorationCDefinition;
        this.contextLineDefinition = contextLineDefinition;
        this.replyWrapperBinder = replyWrapperBinder;
        this.settings = settings;
    }
}
