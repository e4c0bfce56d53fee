package com.dalnera.api.schemas;

/**
 * The incentive programs a creator can be enrolled in.
 */
public enum IGCreatorIncentiveProgram {
    IGTV_ADS,
    BADGES,
    USER_PAY
}
