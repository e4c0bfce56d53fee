package com.facebook.common.callercontext;

/**
 * Stand-in for the image pipeline's caller context: it names the feature an image is loaded for.
 */
public final class CallerContext {
    public final String featureName;

    public CallerContext(String featureName) {
        this.featureName = featureName;
    }
}
