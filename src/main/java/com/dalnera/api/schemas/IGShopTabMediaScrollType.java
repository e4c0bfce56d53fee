package com.dalnera.api.schemas;

/** How the shop tab's media scroll. */
public enum IGShopTabMediaScrollType {
    PAGED,
    CONTINUOUS
}
