package X;

/**
 * A payment screen that is told the errors of the credential verification it hosts.
 */
public interface VerificationErrorListener {
    /**
     * error is passed as thrown; the listener decides what to show.
     */
    void onVerificationError(Throwable error);
}
