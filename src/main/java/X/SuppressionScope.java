package X;

/** Where a client suppression policy applies: in the flow's session, or everywhere. */
public enum SuppressionScope {
    SESSION,
    GLOBAL
}
