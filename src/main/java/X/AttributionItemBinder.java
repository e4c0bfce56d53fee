package X;

/** Binds an effect's attribution row; a tap opens the attribution through the delegate. */
public class AttributionItemBinder {
    /** Reaches the attribution controller of the sheet. */
    public static final class Delegate {
        /**
         * Fixed when the delegate is built.
         */
        public final EffectAttributionController controller;

        public Delegate(EffectAttributionController controller) {
            this.controller = controller;
        }
    }

    public final Delegate delegate;

    public AttributionItemBinder(Delegate delegate) {
        this.delegate = delegate;
    }
}
