// Stand-in for React Native's bridge context: the Android context that modules and views run in.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

/** The context React Native modules and views are created with. */
public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }
}
