package X;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.dalnera.base.activity.BaseFragmentActivity;

import shared.ShowToastEvent;

/**
 * Shows the events that the program posts on its one bus for the screen on top: a toast (its
 * message, else its title) through ToastHelper, a toast with an action as a snackbar that offers
 * it, a dialog (the sheet it was built with, where it has one) and a snackbar on the resumed activity.
 */
public final class ScreenEventPresenter {
    /**
     * A null message falls back to the title.
     */
    private static final BusListener<ShowToastEvent> toastListener = event ->
        ToastHelper.showText(ActivityProvider.getInstance().currentActivity(),
            event.toastMessage.message != null ? event.toastMessage.message : event.toastMessage.title);

    private static final BusListener<ToastEvent> toastEventListener = event -> {
        Activity activity = ActivityProvider.getInstance().currentActivity();
        ToastConfig config = event.config;
        // With no action text, or when the activity is not a BaseFragmentActivity, the action is
        // dropped and only the text is shown as a toast.
        if (config.actionText != null && activity instanceof BaseFragmentActivity) {
            // A listener that is not a Runnable must be a View.OnClickListener, or the cast throws
            // on tap. It is handed the content view.
            Snackbar.ActionListener action = config.listener instanceof Runnable ? ((Runnable) config.listener)::run
                : () -> ((View.OnClickListener) config.listener).onClick(activity.findViewById(android.R.id.content));
            ((BaseFragmentActivity) activity).getSnackbarHost().show(new Snackbar(config.text, null, config.actionText, action, true, config.durationMilliseconds));
        } else {
            ToastHelper.showText(activity, config.text);
        }
    };

    private static final BusListener<DialogEvent> dialogListener = event -> {
        Activity activity = ActivityProvider.getInstance().currentActivity();
        // A dialog built with a sheet is shown as built. Otherwise a plain OK dialog needs a
        // current activity, and with none the event is dropped.
        if (event.dialog.dialog != null) {
            event.dialog.show();
        } else if (activity != null) {
            new AlertDialog.Builder(activity).setTitle(event.dialog.title).setMessage(event.dialog.message).setPositiveButton(android.R.string.ok, null).show();
        }
    };

    private static final BusListener<SnackBarEvent> snackBarListener = event -> {
        Activity activity = ActivityProvider.getInstance().currentActivity();
        // Only a BaseFragmentActivity has a snackbar host, so the event is dropped on other
        // activities.
        if (activity instanceof BaseFragmentActivity) {
            SnackBarConfig config = event.config;
            Snackbar.ActionListener action = config.actionListener == null ? null
                : () -> config.actionListener.onClick(activity.findViewById(android.R.id.content));
            ((BaseFragmentActivity) activity).getSnackbarHost().show(new Snackbar(config.message, config.imageUrl,
                config.actionLabel, action, config.showActionButton, com.google.android.material.snackbar.Snackbar.LENGTH_LONG));
        }
    };

    private ScreenEventPresenter() {
    }

    /** Registers the listeners that show the bus's events; registering again adds none. */
    public static void register(EventBus bus) {
        bus.register(ShowToastEvent.class, toastListener);
        bus.register(ToastEvent.class, toastEventListener);
        bus.register(DialogEvent.class, dialogListener);
        bus.register(SnackBarEvent.class, snackBarListener);
    }
}
