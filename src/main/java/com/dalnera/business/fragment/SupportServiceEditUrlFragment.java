package com.dalnera.business.fragment;

import X.ApiTask;
import X.BaseFragment;
import X.Session;
import X.TaskScheduler;
import X.UserSession;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.loader.app.LoaderManager;

import shared.LinkEditLogger;
import X.ContactPoint;
import X.SupportEventLogger;

/**
 * The screen on which a business sets the URL of its support service link.
 */
public class SupportServiceEditUrlFragment extends BaseFragment {
    public UserSession userSession;
    public LinkEditLogger linkEditLoggingContext;
    public String flowName;
    public String appId;
    public String entryPoint;
    /** The URL the link had when the screen opened, or "" without one. */
    public String originalUrl = "";
    public boolean hasExistingUrl;
    public EditText mURLEditText;
    /** Shows the form (child 0) or the progress of a check (child 1). */
    public ViewFlipper flipper;
    public TextView errorView;

    @Override
    public String getModuleName() {
        return "support_service_edit_url";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    /** Hides the error, or shows the message in its place where one is given. */
    public static void clearError(SupportServiceEditUrlFragment fragment, String message) {
        if (fragment.errorView != null) {
            // The text is set even when the message is null, so an old message never shows again
            // later.
            fragment.errorView.setText(message);
            // Visibility depends only on whether a message was given.
            fragment.errorView.setVisibility(message == null ? View.GONE : View.VISIBLE);
        }
    }

    /** Shows the error, and marks the URL field as wrong where asked. */
    public static void showError(SupportServiceEditUrlFragment fragment, String message, boolean markField) {
        // clearError shows a non-null message and hides the view for null.
        clearError(fragment, message);
        if (markField && fragment.mURLEditText != null) {
            // The field shows the same message again, beside the input.
            fragment.mURLEditText.setError(message);
        }
    }

    /** Leaves the screen with the link as it was. */
    public static void finishWithoutChanges(SupportServiceEditUrlFragment fragment) {
        // Pops only the top entry of the back stack; no change to the link is kept.
        fragment.getParentFragmentManager().popBackStack();
    }

    public void schedule(ApiTask<?> task) {
        // The fragment must be attached, since requireContext throws otherwise; tasks are tied to
        // this fragment's loader manager.
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task);
    }

    /** The partner link being removed: the flow's session, the partner and its kind of service. */
    public String flowSessionId;
    public String partnerId;
    public String partnerName;
    public String serviceType;
    /** The category the link was made for, and whether an unknown one is refused. */
    public String categoryType;
    public boolean strictCategoryCheck;
    public ContactPoint partnerType;
    public SupportEventLogger eventLogger;
    public android.app.Dialog progressDialog;
    public View rootView;
    /** The URL the screen shows now. */
    public String currentUrl;

    /** Shows the link's URL, or none. */
    public static void updateState(SupportServiceEditUrlFragment fragment, String url) {
        // The field is stored even before the view exists.
        fragment.currentUrl = url;
        if (fragment.mURLEditText != null) {
            // A null url leaves the field empty.
            fragment.mURLEditText.setText(url);
        }
    }
}
