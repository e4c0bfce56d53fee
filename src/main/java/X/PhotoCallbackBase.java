package X;

/**
 * The photo requirements screen of the selfie capture flow.
 */
public class PhotoCallbackBase extends PhotoCallbackHolderBase {
}
