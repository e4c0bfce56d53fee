/*
 * Hands every caller the same PaymentsFramework, made once when the class loads, and
 * ActivityLauncher.INSTANCE; the class is never instantiated.
 */
package X;

/**
 * Finds the payment screens' shared parts.
 */
public final class PaymentsServices {
    private static final PaymentsFramework framework = new PaymentsFramework();

    private PaymentsServices() {
    }

    public static PaymentsFramework framework() {
        return framework;
    }

    public static ActivityLauncher launcher() {
        return ActivityLauncher.INSTANCE;
    }
}
