/*
 * Holds one fragment, its container, four animations and an optional back-stack name; commit turns
 * them into a single androidx transaction. The animation fields are public and stay zero, meaning
 * none, until set.
 */
package X;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/**
 * One change of a screen's fragments: the fragment that replaces a container's, with its
 * animations and back-stack entry, committed at once.
 */
public class FragmentTransactionBuilder {
    private final androidx.fragment.app.FragmentManager fragments;
    private Fragment fragment;
    private int containerId;
    private String backStackName;
    private boolean addToBackStack;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public FragmentTransactionBuilder(androidx.fragment.app.FragmentManager fragments) {
        this.fragments = fragments;
    }

    public FragmentTransactionBuilder replace(Fragment fragment, int containerId) {
        this.fragment = fragment;
        this.containerId = containerId;
        return this;
    }

    public FragmentTransactionBuilder addToBackStack(String name) {
        addToBackStack = true;
        backStackName = name;
        return this;
    }

    /**
     * Animations are set before replace because androidx applies them only to operations added
     * after that call. Each commit begins a fresh transaction from the stored fields, so replace
     * must have set the fragment and container first.
     */
    public void commit() {
        FragmentTransaction transaction = fragments.beginTransaction();
        transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        transaction.replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(backStackName);
        }
        transaction.commit();
    }
}
