package common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Lets an internal component act only on intents addressed to it by name within this app, such
 * as the ones its own notifications carry; an implicit intent, or one naming another component,
 * is refused.
 */
public final class IntentGuard {
    private static final IntentGuard INSTANCE = new IntentGuard();

    private IntentGuard() {
    }

    public static IntentGuard getInstance() {
        return INSTANCE;
    }

    public boolean isAllowed(Context context, Object component, Intent intent) {
        // A null intent, or an implicit one, has no component and is refused.
        ComponentName target = intent == null ? null : intent.getComponent();
        return target != null
                && context.getPackageName().equals(target.getPackageName())
                && component.getClass().getName().equals(target.getClassName());
    }
}
