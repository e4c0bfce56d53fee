package X;

/**
 * The bounds of the estimated reach of a promotion.
 */
public final class ReachEstimateParams extends ParamsBuilder {
}
