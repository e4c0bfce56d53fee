package com.facebookpay.expresscheckout.models;

/**
 * Stands in for the payments library's express checkout model of the shipping options offered.
 */
public class ShippingOptions {
}
