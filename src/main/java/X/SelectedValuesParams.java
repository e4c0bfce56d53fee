package X;

/**
 * The values the user picked for a promotion.
 */
public final class SelectedValuesParams extends ParamsBuilder {
}
