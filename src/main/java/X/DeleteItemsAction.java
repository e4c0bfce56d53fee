package X;

/** The deletion of a managed item, on its way. */
public final class DeleteItemsAction {
    /**
     * The controller is fixed at construction.
     */
    public final ManagedItemsController controller;

    public DeleteItemsAction(ManagedItemsController controller) {
        this.controller = controller;
    }
}
