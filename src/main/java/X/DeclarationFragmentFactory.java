package X;

import android.os.Bundle;

import java.util.function.Supplier;

/**
 * Makes the declaration step of the sign-up.
 */
public final class DeclarationFragmentFactory {
    private static final DeclarationFragmentFactory FACTORY = new DeclarationFragmentFactory();
    /**
     * The supplier always hands back the one shared factory and never makes another.
     */
    public static final Supplier<DeclarationFragmentFactory> INSTANCE = () -> FACTORY;

    private DeclarationFragmentFactory() {
    }

    /** The declaration step, with the sign-up's arguments. */
    public DeclarationFragment createFragment(Bundle arguments) {
        // Each call makes a new fragment, so no instance is reused.
        DeclarationFragment fragment = new DeclarationFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
