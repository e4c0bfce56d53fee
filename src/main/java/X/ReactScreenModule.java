package X;

import com.facebook.react.bridge.ReactContextBaseJavaModule;

/**
 * The native module of a React screen, whose navigation bar buttons send their taps to
 * JavaScript while the screen's React instance runs.
 */
public class ReactScreenModule extends ReactContextBaseJavaModule {
    public ReactScreenModule(ReactAppContext reactContext) {
        super(reactContext);
    }

    /** The React context while its instance runs; else null, with a warning logged. */
    public ReactAppContext getReactApplicationContextIfActiveOrWarn() {
        // The cast relies on the constructor only accepting a ReactAppContext.
        ReactAppContext context = (ReactAppContext) getReactApplicationContext();
        if (context.hasActiveReactInstance()) {
            return context;
        }
        // Callers must handle null; the warning is logged on every such call.
        ErrorLogger.logError("ReactScreenModule", "The React instance is no longer active");
        return null;
    }
}
