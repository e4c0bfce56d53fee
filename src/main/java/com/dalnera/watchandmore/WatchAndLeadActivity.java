/*
 * Hosts the watch-and-lead screen. It binds the shared controller's service for as long as the
 * activity lives, adds a root fragment built from the intent extras, and reports lifecycle, back,
 * finish and lead-page events to the controller as numeric codes. Some codes are sent as Message
 * objects offered to the controller's queue and drained at once; the rest go through sendEvent. A
 * flag set by onFinishing and cleared by onFinishCancelled decides whether finish fades. The close
 * button and touch interception are set up once, on the first resume.
 */
package com.dalnera.watchandmore;

import X.CloseButtonListener;
import X.Constants;
import X.PermissionCallback;
import X.TouchInterceptor;
import X.TouchInterceptorListener;
import X.WatchAndLeadContent;
import X.WatchAndLeadController;
import X.WatchAndLeadFragment;
import X.WatchAndLeadListener;
import X.WatchAndLeadService;
import X.WindowUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalnera.common.switchoffactivity.SwitchOffBaseFragmentActivity;
import com.dalnera.common.ui.widget.touchinterceptorlayout.TouchInterceptorFrameLayout;
import com.dalnera.igtv.R;

public final class WatchAndLeadActivity extends SwitchOffBaseFragmentActivity implements WatchAndLeadListener, TouchInterceptorListener {
    /**
     * Set by onFinishing and cleared by onFinishCancelled; read by finish to pick a fade or no
     * exit animation.
     */
    private boolean finishWithFade;
    /**
     * Read from the config bundle in onCreate and passed unchanged to the TouchInterceptor.
     */
    private int configValue;
    /**
     * Holds only the most recent callback, so a second request made before the first result
     * arrives replaces the earlier callback.
     */
    private PermissionCallback permissionCallback;
    private WatchAndLeadFragment rootFragment;
    private TouchInterceptor touchInterceptor;

    @Override
    public final void onBackPressed() {
        WatchAndLeadContent builderToBeProcessed = this.rootFragment;
        // The fragment gets the first chance to consume back. Only when it is missing or declines
        // does the activity notify the controller and close.
        if (builderToBeProcessed == null || !builderToBeProcessed.onBackPressed()) {
            WatchAndLeadController builder = WatchAndLeadController.instance;
            // Message with what 3, arg1 1 and arg2 -1; it is drained right away, so the controller
            // sees it before finish runs.
            Message temp = Message.obtain(null , 3, 1, -1);
            builder.messageQueue.offer(temp);
            WatchAndLeadController.drainQueue(builder);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.watchandlead_activity);
        WatchAndLeadController builder = WatchAndLeadController.instance;
        Context appContext = getApplicationContext();
        try {
            // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
            // running. A SecurityException is swallowed, which leaves the activity running
            // unbound.
            appContext.getApplicationContext().bindService(new Intent(appContext.getApplicationContext(), WatchAndLeadService.class), builder.serviceConnection, 1);
        } catch (SecurityException e) {
        }
        Bundle bundle = getIntent().getExtras().getBundle("com.dalnera.watchandmore.CONFIG_BUNDLE");
        // A missing config bundle is fatal here, before any fragment is created.
        if (bundle == null) {
            throw new UnsupportedOperationException("WatchAndMore requires config data");
        }
        this.configValue = bundle.getInt(Constants.getString(327));
        this.rootFragment = (WatchAndLeadFragment) getFragmentManagerCompat().findFragmentById(R.id.watchandlead_root);
        // After recreation the fragment manager restores the earlier fragment, so a new one is
        // added only when none is found; otherwise two would be stacked in the container.
        if (this.rootFragment == null) {
            this.rootFragment = new WatchAndLeadFragment();
            this.rootFragment.setArguments(getIntent().getExtras());
            FragmentTransaction transaction = getFragmentManagerCompat().beginTransaction();
            transaction.add(R.id.watchandlead_root, this.rootFragment);
            transaction.commit();
        }
        // Zero resources turn off the enter transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        WatchAndLeadController builder = WatchAndLeadController.instance;
        Context appContext = getApplicationContext();
        try {
            // unbindService throws IllegalArgumentException when the connection is not registered,
            // for example after the bind in onCreate failed, so that case is ignored.
            appContext.getApplicationContext().unbindService(builder.serviceConnection);
        } catch (IllegalArgumentException e) {
        }
    }

    @Override
    public final void onEnableInteraction() {
        ((WatchAndLeadContent) this.rootFragment).pageController.setInteractive(true);
    }

    @Override
    public final void onDisableInteraction() {
        ((WatchAndLeadContent) this.rootFragment).pageController.setInteractive(false);
    }

    @Override
    public final void onFinishing(boolean modalClose) {
        this.finishWithFade = true;
        WatchAndLeadController builder = WatchAndLeadController.instance;
        // arg1 carries modalClose as 1 or 0.
        Message temp = Message.obtain(null , 4, modalClose ? 1 : 0, -1);
        builder.messageQueue.offer(temp);
        WatchAndLeadController.drainQueue(builder);
    }

    @Override
    public final void onFinishCancelled() {
        this.finishWithFade = false;
        WatchAndLeadController.sendEvent(WatchAndLeadController.instance, 5);
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void finish() {
        super.finish();
        // overridePendingTransition called right after finish sets the exit animation, so the flag
        // must already be set when finish runs.
        if (this.finishWithFade) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pause passes true and resume passes false, so the status bar style is switched each time
        // the screen leaves or regains focus.
        WindowUtil.applyStatusBarStyle(getWindow(), getWindow().getDecorView(), true);
        WatchAndLeadController.sendEvent(WatchAndLeadController.instance, 2);
    }

    @Override
    public final void onResume() {
        super.onResume();
        WindowUtil.applyStatusBarStyle(getWindow(), getWindow().getDecorView(), false);
        // Runs only on the first resume; later resumes reuse the interceptor and its listener.
        if (this.touchInterceptor == null) {
            View closeButton = findViewById(R.id.watchandlead_close_button);
            closeButton.setOnClickListener(new CloseButtonListener(this));
            TouchInterceptorFrameLayout root = (TouchInterceptorFrameLayout) findViewById(R.id.watchandlead_root);
            View targetView = ((WatchAndLeadContent) this.rootFragment).pageController.getRootView();
            int i = this.configValue;
            int closeButtonSize = closeButton.getContext().getResources().getDimensionPixelSize(R.dimen.close_button_size);
            // The exempt rectangle starts at the origin and is one close-button size wide and
            // tall; for a size of 48 px it is Rect(0, 0, 48, 48).
            this.touchInterceptor = new TouchInterceptor(root, targetView, i, new Rect(0, 0, closeButtonSize, closeButtonSize), this);
        }
        WatchAndLeadController.sendEvent(WatchAndLeadController.instance, 1);
    }

    @Override
    public final void onLeadPageShown() {
        WatchAndLeadController.sendEvent(WatchAndLeadController.instance, 6);
    }

    @Override
    public final void onLeadPageHidden() {
        WatchAndLeadController.sendEvent(WatchAndLeadController.instance, 8);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The callback is kept until it reports the result as handled, so results for other
        // request codes leave it in place.
        if (this.permissionCallback != null && this.permissionCallback.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            this.permissionCallback = null;
        }
    }

    @Override
    public final void requestPermissions(String[] permissions, int requestCode, PermissionCallback callback) {
        this.permissionCallback = callback;
        // Calls the platform two-argument overload; the result comes back through
        // onRequestPermissionsResult.
        requestPermissions(permissions, requestCode);
    }

    // Touches are intercepted unless the root fragment exists and is in state 0
    @Override
    public final boolean shouldInterceptTouch(View targetView, MotionEvent event) {
        boolean z = this.rootFragment != null && this.rootFragment.state == 0;
        return !z;
    }
}
