package X;

/**
 * The help screen of the account flows, which links to the program's policies.
 */
public class HelpScreen extends BaseScreen {
    @Override
    public String getModuleName() {
        // The same name HelpFragment returns.
        return "help";
    }
}
