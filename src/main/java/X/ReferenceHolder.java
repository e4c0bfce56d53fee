package X;

/**
 * The reference step's intro screen of a capture flow.
 */
public class ReferenceHolder extends ReferenceHolderBase {
}
