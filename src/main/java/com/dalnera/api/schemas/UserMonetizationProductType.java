package com.dalnera.api.schemas;

/**
 * The monetization products a creator can use.
 */
public enum UserMonetizationProductType {
    IGTV_ADS,
    BADGES,
    BRANDED_CONTENT,
    USER_PAY
}
