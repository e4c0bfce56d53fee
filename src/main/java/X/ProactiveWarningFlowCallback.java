package X;

/** Told when the proactive warning flow's sheet closes; the flow is then no longer open. */
public class ProactiveWarningFlowCallback implements BottomSheetBuilder.DismissListener {
    public final ProactiveWarningFlowLauncher launcher;

    public ProactiveWarningFlowCallback(ProactiveWarningFlowLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onSheetDismissed() {
        // Clears the flag whichever way the sheet closed, so the flow can be opened again.
        launcher.flowOpen = false;
    }
}
