/*
 * Builds fragment transactions that put a screen into the activity's main container or, in modal
 * mode, over the activity's whole content view. A caller sets the public fields and the
 * animations, then calls commit or navigate. Both of these fill in the fragment's arguments, make
 * sure its bundle carries the session, and push the screen onto the back stack under backStateName
 * or, failing that, the fragment's class name. The static helpers take the FragmentManager or view
 * they act on as an argument and use none of the navigator's fields.
 */
package X;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalnera.igtv.R;

/**
 * Opens a fragment over the activity's current screen; back returns to the screen below.
 */
public final class FragmentNavigator {
    /**
     * Supplies the support FragmentManager that every transaction of commit and navigate is
     * started on.
     */
    private final FragmentActivity activity;
    /**
     * Written into the fragment's arguments whenever they carry no session token yet.
     */
    private final UserSession userSession;
    /**
     * Must be set before commit or navigate, both of which check it first.
     */
    public Fragment fragment;
    /**
     * Read by commit to choose commitAllowingStateLoss over commit; navigate always uses plain
     * commit.
     */
    public boolean allowStateLoss;
    /** The tag the fragment is shown under, or null for none. */
    public String tag;
    /** Whether the screen opens with the open transition; it opens without one unless set. */
    public boolean animate;
    /** Whether back returns to the screen below; it does unless cleared. */
    public boolean addToBackStack = true;

    public FragmentNavigator(FragmentActivity activity, UserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }

    /** The enter, exit, pop enter and pop exit animations, or null for the default transition. */
    private int[] animations;

    /**
     * commit applies these after the setCustomAnimations values, so they win there; navigate does
     * not read them.
     */
    public void setAnimations(int enter, int exit, int popEnter, int popExit) {
        animations = new int[]{enter, exit, popEnter, popExit};
    }

    public void commit() {
        Preconditions.checkNotNull(fragment, "fragment");
        // When the fragment has no bundle, the arguments are copied into a new Bundle, so later
        // changes to arguments do not reach it; otherwise putAll merges them in and overwrites
        // keys the fragment already had.
        if (arguments != null) {
            if (fragment.getArguments() == null) {
                fragment.setArguments(new Bundle(arguments));
            } else {
                fragment.getArguments().putAll(arguments);
            }
        }
        // Guarantees a bundle, so the session step below always has somewhere to write.
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
        // The session goes in only when no token is present, so a bundle that already carries a
        // token keeps it.
        if (fragment.getArguments() != null && fragment.getArguments().getString(IgSessionManager.SESSION_TOKEN_KEY) == null) {
            IgSessionManager.putSession(userSession, fragment.getArguments());
        }
        // The four setCustomAnimations fields are applied first; they stay 0 unless set, and 0
        // means no animation to FragmentTransaction.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
            .setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
            .replace(R.id.layout_container_main, fragment, tag);
        // Applied second, so it overrides the call above: setCustomAnimations(a, b, c, d) followed
        // by setAnimations(e, f, g, h) commits with e, f, g, h.
        if (animations != null) {
            transaction.setCustomAnimations(animations[0], animations[1], animations[2], animations[3]);
        }
        if (addToBackStack) {
            // With backStateName null and a fragment of class p.Foo, the entry is named "p.Foo".
            transaction.addToBackStack(backStateName != null ? backStateName : fragment.getClass().getName());
        }
        // Sets the transition in addition to any custom animations above.
        if (animate) {
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        }
        // commitAllowingStateLoss does not throw after the activity has saved its state, but the
        // change can be lost if that state is restored; commit throws in that case.
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    /**
     * Shows the fragment under the tag in the manager's main container, on the back stack under
     * the name, or under the fragment's class name when the name is null.
     */
    public static void showFragment(Fragment fragment, FragmentManager fragmentManager, String backStackName, String tag) {
        // No session is added, no animations are set, and the back stack entry is always added.
        fragmentManager.beginTransaction()
            .replace(R.id.layout_container_main, fragment, tag)
            .addToBackStack(backStackName != null ? backStackName : fragment.getClass().getName())
            .commit();
    }

    /** The arguments the fragment is opened with, when set. */
    public Bundle arguments;
    /** The back stack name, or null for the fragment's class name. */
    public String backStateName;
    /** Whether the fragment covers the whole activity instead of its main container. */
    public boolean modal;

    /** Opens the fragment with the arguments, the back stack name and the mode set. */
    public void navigate() {
        Preconditions.checkNotNull(fragment, "fragment");
        if (arguments != null) {
            // Unlike commit, this hands the given bundle to the fragment itself, replacing any
            // bundle the fragment had before.
            fragment.setArguments(arguments);
        }
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
        if (fragment.getArguments() != null && fragment.getArguments().getString(IgSessionManager.SESSION_TOKEN_KEY) == null) {
            IgSessionManager.putSession(userSession, fragment.getArguments());
        }
        // The pop is queued ahead of the transaction below, so the new screen takes the top
        // entry's place and back skips the screen it replaced.
        if (replaceCurrent) {
            activity.getSupportFragmentManager().popBackStack();
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (!skipAnimation) {
            transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        }
        // android.R.id.content is the activity's root content view, so a modal screen covers
        // everything; no tag is given here.
        transaction.replace(modal ? android.R.id.content : R.id.layout_container_main, fragment)
            .addToBackStack(backStateName != null ? backStateName : fragment.getClass().getName())
            .commit();
    }

    /** Whether the fragment takes the current screen's place on the back stack. */
    public boolean replaceCurrent;
    /** Whether the fragment opens without its animations. */
    public boolean skipAnimation;

    /** Goes back to the screen before the one the arguments were given to. */
    public static void navigateUp(Bundle arguments, FragmentManager fragmentManager) {
        // Queues a pop of the manager's top back stack entry; with an empty stack nothing is
        // popped.
        fragmentManager.popBackStack();
    }

    private int enterAnim;
    private int exitAnim;
    private int popEnterAnim;
    private int popExitAnim;

    /** Opens the fragment with these animations in place of the open transition. */
    public void setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        // Read by commit always, and by navigate unless skipAnimation is set.
        this.enterAnim = enter;
        this.exitAnim = exit;
        this.popEnterAnim = popEnter;
        this.popExitAnim = popExit;
    }

    /** Shows the message in the screen's error view. */
    public static void showErrorMessage(ErrorHost host, String message) {
        // Text is set before the view is shown, so the old message never appears.
        host.errorView.setText(message);
        host.errorView.setVisibility(android.view.View.VISIBLE);
    }

    /** The view a screen shows its errors in. */
    public static final class ErrorHost {
        public final android.widget.TextView errorView;

        public ErrorHost(android.widget.TextView errorView) {
            this.errorView = errorView;
        }
    }

    /** The back stack entry's name, kept in backStateName. */
    public String getBackStackName() {
        // Backed by the same field as backStateName, so writing either one sets the name that
        // commit and navigate push.
        return backStateName;
    }

    public void setBackStackName(String backStackName) {
        this.backStateName = backStackName;
    }
}
