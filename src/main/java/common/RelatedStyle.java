package common;

/**
 * How a discovery section shows its related items; sections share one instance per style.
 */
public final class RelatedStyle {
}
