package X;

/**
 * The identity verification step that confirms the document; its listener is told the flow is done.
 */
public class IdvConfirmationStep extends WeakHolder {
    public final IdvAnalytics analytics = new IdvAnalytics();
    /**
     * Null until the flow assigns it.
     */
    public String mFlowId;
}
