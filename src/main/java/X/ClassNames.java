package X;

/**
 * Names of classes as messages show them.
 */
public final class ClassNames {
    private ClassNames() {
    }

    public static String simpleName(Class<?> cls) {
        // Drops the package; a nested class shows only its own name.
        return cls.getSimpleName();
    }
}
