package X;

/**
 * The click handler of a share sheet, with the presenter whose controller loads its share info.
 */
public final class ClickHandler {
    /** Shows the share sheet from its controller. */
    public static final class Presenter {
        /**
         * Fixed at construction; the presenter never swaps its controller.
         */
        public final ShareController controller;

        public Presenter(ShareController controller) {
            this.controller = controller;
        }
    }

    /**
     * Fixed at construction, so the handler keeps one presenter.
     */
    public final Presenter presenter;

    public ClickHandler(Presenter presenter) {
        this.presenter = presenter;
    }
}
