// Stand-in for React Native's application-wide bridge context, handed to each native module.
package com.facebook.react.bridge;

import android.content.Context;

/** The application-wide context that native modules are constructed with. */
public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
