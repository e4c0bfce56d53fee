package X;

/**
 * The definition of a blank spacer row.
 */
public final class SpacerDefinition {
}
