package X;

/**
 * A settings row that opens a settings flow: the flow's name and the entry point it logs.
 */
public class SettingsEntry {
    public final String flowName;
    public final String entryPoint;

    /**
     * Both values are kept as given; neither is checked for null.
     */
    public SettingsEntry(String flowName, String entryPoint) {
        this.flowName = flowName;
        this.entryPoint = entryPoint;
    }
}
