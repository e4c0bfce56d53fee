package com.dalnera.business.promote.model;

/**
 * How many people a promotion is estimated to reach, at least and at most.
 */
public class PromoteReachEstimation {
    /**
     * Both bounds are 0 until set, so an unset estimate reads as 0 to 0.
     */
    public int lowerBound;
    public int upperBound;
}
