package com.dalnera.base.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import X.ActionBar;
import X.ActionBarConfigurable;
import X.BackPressHandler;
import X.ScreenLoader;

import com.dalnera.igtv.R;
import com.dalnera.igtv.app.IGTVApplication;

import common.LockoutManagerPlugin;

/**
 * An activity that shows one fragment at a time in its main container.
 */
public abstract class BaseFragmentActivity extends AppCompatActivity {
    private ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        // Passing false reports only the fragments of this activity's own manager, not their child
        // fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle state) {
                // Only the main container's fragment sets the action bar.
                if (fragment.getId() == R.id.layout_container_main) {
                    configureActionBar(fragment);
                }
            }
        }, false);
    }

    /** Each time one of the program's screens comes to the front, a dogfood build past its period asks for an update. */
    @Override
    protected void onResume() {
        super.onResume();
        LockoutManagerPlugin.getInstance().checkLockout(this, ((IGTVApplication) getApplication()).getUserSession());
    }

    /** Shows the fragment in the main container unless one is there already. */
    protected final void showFragment(Fragment fragment) {
        if (getSupportFragmentManager().findFragmentById(R.id.layout_container_main) == null) {
            // commitNow adds the fragment at once, so a second call finds it and adds nothing.
            getSupportFragmentManager().beginTransaction().add(R.id.layout_container_main, fragment).commitNow();
        }
    }

    /** The action bar over the shown fragment, or null while no shown fragment has configured one. */
    public ActionBar getIgActionBar() {
        return actionBar;
    }

    /** Configures the action bar again for the fragment shown, after its state changed. */
    public void refreshToolbar() {
        configureActionBar(getSupportFragmentManager().findFragmentById(R.id.layout_container_main));
    }

    /** Lets a fragment that configures the action bar fill it; the bar is hidden for others. */
    public void configureActionBar(Fragment fragment) {
        if (fragment instanceof ActionBarConfigurable) {
            // The bar is made once, then reused for every fragment shown.
            if (actionBar == null) {
                actionBar = new ActionBar(this, (ViewGroup) findViewById(android.R.id.content));
            }
            actionBar.getView().setVisibility(View.VISIBLE);
            actionBar.configure((ActionBarConfigurable) fragment);
            // A screen that pads its content by the bar's offset lays it out itself; any other
            // screen's content starts below the bar.
            int contentTop = actionBar.isOffsetTaken() ? 0 : actionBar.getHeight();
            // The padding is set on each configure, so no offset carries over from the last
            // screen.
            findViewById(R.id.layout_container_main).setPadding(0, contentTop, 0, 0);
        } else if (actionBar != null) {
            // The bar is hidden rather than removed, so the next configurable fragment reuses it.
            actionBar.getView().setVisibility(View.GONE);
            findViewById(R.id.layout_container_main).setPadding(0, 0, 0, 0);
        }
    }

    /** The shown fragment takes the back press first; a locked one ignores it. */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        // A locked screen swallows the press before its own BackPressHandler sees it.
        if (fragment instanceof ActionBarConfigurable && ((ActionBarConfigurable) fragment).isInteractionLocked()) {
            return;
        }
        // true from the fragment means it handled the press itself.
        if (fragment instanceof BackPressHandler && ((BackPressHandler) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    /** How far the activity has come in its lifecycle. */
    public Lifecycle.State getActivityState() {
        return getLifecycle().getCurrentState();
    }

    /** Adds the activity's first fragments once its content is in place; not on a restart. */
    public void setupFragment(Bundle savedInstanceState) {
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // On a restore the fragment manager brings the fragments back, so adding them again would
        // duplicate them.
        if (savedInstanceState == null && !isFinishing()) {
            setupFragment(savedInstanceState);
        }
    }

    /**
     * Sets the loader from the screen shown in the main container of its activity: loading while
     * that screen says it is.
     */
    public static void refreshLoader(ScreenLoader loader) {
        // Other activities leave the loader unchanged.
        if (!(loader.activity instanceof androidx.fragment.app.FragmentActivity)) {
            return;
        }
        Fragment fragment = ((androidx.fragment.app.FragmentActivity) loader.activity).getSupportFragmentManager().findFragmentById(R.id.layout_container_main);
        // When no fragment is shown, the loader counts as not loading.
        loader.setIsLoading(fragment instanceof ScreenLoader.LoadingScreen && ((ScreenLoader.LoadingScreen) fragment).isLoading());
    }

    /** Redraws the action bar that the helper keeps the loading state of. */
    public static void configureActionBar(X.LoadingIndicatorHelper helper) {
        helper.refresh();
    }

    /** The action bar's up button: goes back as the back button does. */
    public void onUpPressed() {
        onBackPressed();
    }
    /** Shows the screen's snackbars at its bottom. */
    public static final class SnackbarHost {
        private final android.app.Activity activity;
        /** The snackbar shown last. */
        public X.Snackbar shown;

        SnackbarHost(android.app.Activity activity) {
            this.activity = activity;
        }

        public void show(X.Snackbar snackbar) {
            shown = snackbar;
            com.google.android.material.snackbar.Snackbar bar = com.google.android.material.snackbar.Snackbar.make(
                activity.findViewById(android.R.id.content), snackbar.message, snackbar.durationMs);
            // The action is shown only when both the text and the listener are set.
            if (snackbar.actionText != null && snackbar.actionListener != null) {
                bar.setAction(snackbar.actionText, view -> snackbar.actionListener.onAction());
            }
            bar.show();
        }
    }

    private SnackbarHost snackbarHost;

    public SnackbarHost getSnackbarHost() {
        // The host is made on first use, one per activity.
        if (snackbarHost == null) {
            snackbarHost = new SnackbarHost(this);
        }
        return snackbarHost;
    }
}
