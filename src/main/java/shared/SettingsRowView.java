package shared;

/**
 * A settings row with a toggle.
 */
public class SettingsRowView {
    /**
     * One controller per row, made with the row and never replaced.
     */
    public final ToggleController toggleController = new ToggleController();
}
