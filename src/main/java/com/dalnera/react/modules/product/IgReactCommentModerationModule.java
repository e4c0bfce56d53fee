package com.dalnera.react.modules.product;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

/** The comment moderation module of the React screens, as its request callbacks read it. */
public class IgReactCommentModerationModule extends ReactContextBaseJavaModule {
    /**
     * Holds nothing of its own beyond the React context its base class keeps.
     */
    public IgReactCommentModerationModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }
}
