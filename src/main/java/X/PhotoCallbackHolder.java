package X;

/**
 * The photo requirements screen of the ID capture flow.
 */
public class PhotoCallbackHolder extends PhotoCallbackHolderBase {
}
