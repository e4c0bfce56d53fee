package com.dalnera.api.schemas;

/**
 * Whether the server lets a creator use a monetization product; absent where it does not.
 */
public enum CanUseCreatorMonetizationProduct {
    /**
     * With one constant, the only other state a field of this type can hold is null.
     */
    CAN_USE_PRODUCT
}
