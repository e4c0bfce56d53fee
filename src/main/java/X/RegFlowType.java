package X;

/**
 * The kinds of sign-up flow that steps tell apart.
 */
public enum RegFlowType {
    SAC
}
