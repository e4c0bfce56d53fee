package com.dalnera.model.shopping.shopthelook;

import X.IgResponse;

/** A shop-the-look answer. */
public class ShopTheLookResponse extends IgResponse {
}
