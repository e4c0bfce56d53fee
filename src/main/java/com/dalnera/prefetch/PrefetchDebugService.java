/*
 * Shows a full-screen overlay with prefetch debug text for a user session and receives updates as
 * a PrefetchDebugListener. onStartCommand takes the session from the intent extras, registers this
 * service on that session's PrefetchManager notifier, adds the inflated overlay to the
 * WindowManager and asks for a first notification. The show and clear callbacks then write into
 * the overlay's two text views. onCreate, onBind and onStartCommand each stop the service when
 * isEnabled is false, and onDestroy removes the event listener and the overlay.
 */
package com.dalnera.prefetch;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalnera.igtv.R;
import X.UserSession;
import com.dalnera.service.session.UserSessionUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

public class PrefetchDebugService extends Service implements PrefetchDebugListener {
    /**
     * Set only when onStartCommand succeeds; onDestroy checks it for null before unregistering.
     */
    private PrefetchManager prefetchManager;
    private WindowManager windowManager;
    /**
     * Stays null unless the overlay was added, so onDestroy removes it only in that case.
     */
    private View overlayView;
    private TextView moduleTextView;
    private TextView prefetchStateTextView;

    @Override
    public final void clearText() {
        this.prefetchStateTextView.setText("");
    }

    // The leading constant check keeps the overlay disabled in this build.
    private static boolean isEnabled(Context context) {
        return 1 == 0 && (context instanceof Activity)
                && com.dalnera.debug.preferences.DebugPreferences.getInstance().preferences.getBoolean("show_prefetch_debug", false);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null in every case, so clients can never bind to this service.
        if (!isEnabled(this)) {
            stopSelf();
        }
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (!isEnabled(this)) {
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The event listener is removed only when a manager was obtained and the gate is on.
        if (this.prefetchManager != null && com.dalnera.experiments.Experiments.prefetchDebugGate.getValue().booleanValue()) {
            com.dalnera.common.eventbus.EventBus.instance.removeListener(
                    com.dalnera.analytics.events.PrefetchLogEvent.class, this.prefetchManager.eventListener);
        }
        if (this.overlayView != null) {
            this.windowManager.removeView(this.overlayView);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        UserSession userSession;
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            userSession = UserSessionUtil.fromBundle(bundle);
        } else {
            userSession = null;
        }
        // The service also stops when the extras carry no session.
        if (!isEnabled(this) || userSession == null) {
            stopSelf();
        } else {
            this.prefetchManager = PrefetchManager.getInstance(userSession);
            // The notifier gets this service as its listener before the text views exist.
            // notifyListener runs last so that any callback it makes finds both views bound.
            this.prefetchManager.debugNotifier.listener = this;
            this.windowManager = (WindowManager) getApplicationContext().getSystemService("window");
            this.overlayView = ((LayoutInflater) getSystemService("layout_inflater")).inflate(R.layout.prefetch_debug_service, null);
            // Android constants: match-parent size, TYPE_PHONE (2002), flags 24 = NOT_FOCUSABLE |
            // NOT_TOUCHABLE so touches pass through, and TRANSLUCENT format.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -1, 2002, 24, -3);
            // From API 26, overlays must use TYPE_APPLICATION_OVERLAY (2038).
            if (Build.VERSION.SDK_INT >= 26) {
                layoutParams = new WindowManager.LayoutParams(-1, -1, 2038, 24, -3);
            }
            this.windowManager.addView(this.overlayView, layoutParams);
            this.moduleTextView = (TextView) this.overlayView.findViewById(R.id.prefetch_debug_module_text_view);
            this.prefetchStateTextView = (TextView) this.overlayView.findViewById(R.id.prefetch_debug_recycler_view);
            this.prefetchManager.debugNotifier.notifyListener();
        }
        return super.onStartCommand(intent, i, i2);
    }

    @Override
    public final void showPrefetchState(String str, PrefetchDebugSnapshot snapshot) {
        // A null module name is ignored and leaves the shown text unchanged.
        if (str != null) {
            LinkedHashSet<PrefetchItem> items = snapshot.getItems(str);
            PrefetchDebugFormatter formatter = snapshot.getFormatter(str);
            PrefetchModuleConfig config = snapshot.getConfig(str);
            Map<String, PrefetchStatus> statuses = new HashMap<>();
            Iterator<PrefetchItem> it = items.iterator();
            while (it.hasNext()) {
                PrefetchItem item = it.next();
                PrefetchStatus status = snapshot.getStatus(item.request.key);
                // The map holds only items with a known status, keyed by request key.
                if (status != null) {
                    statuses.put(item.request.key, status);
                }
            }
            // The pane goes blank when there are no items or the module lacks a formatter or
            // config.
            if (items.size() == 0 || formatter == null || config == null) {
                this.prefetchStateTextView.setText("");
                return;
            }
            CharSequence text = formatter.format(items, config, statuses);
            if (text == null) {
                this.prefetchStateTextView.setText("");
            } else {
                this.prefetchStateTextView.setText(text);
            }
        }
    }

    @Override
    public final void showRankerState(String str, boolean z) {
        CharSequence charSequence;
        if (str != null) {
            if (!z) {
                str = str + "\nNo Ranker";
            }
            charSequence = str;
        } else {
            charSequence = "";
        }
        this.moduleTextView.setText(charSequence);
    }
}
