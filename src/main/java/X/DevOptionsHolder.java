package X;

/**
 * A row of the developer options prompt, holding its controller.
 */
public class DevOptionsHolder {
    public final DevOptionsController controller;

    /**
     * The controller is fixed for the row's life.
     */
    public DevOptionsHolder(DevOptionsController controller) {
        this.controller = controller;
    }
}
