package com.facebook.common.callercontext;

/**
 * Stand-in for the image pipeline's caller context: it names the feature an image is loaded for.
 */
public final class CallerContext {
    public final String featureName;

    public CallerContext(String featureName) {
        this.featureName = featureName;
    }

    /** The caller context of a feature named by its class. */
    public static CallerContext A00(Class<?> callerClass) {
        return new CallerContext(callerClass.getSimpleName());
    }
}
