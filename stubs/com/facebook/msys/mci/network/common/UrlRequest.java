package com.facebook.msys.mci.network.common;

/**
 * Stand-in for the messaging engine's description of one URL request that its native network
 * layer hands to the app.
 */
public class UrlRequest {
}
