/*
 * Routes the lifecycle events of one API request (start, finish, success, failure and background
 * success) to one of several screens or controllers, chosen by an integer kind fixed at
 * construction. Each hook switches on callbackKind, casts target to the type that kind expects,
 * and updates that object's busy flags, the shared loading indicator, its views or a toast. What
 * onStart raises, onFinish or, for some kinds, onSuccess and onFail lower again, so a kind's start
 * and finish branches must change together. In every hook, a kind without its own case falls back
 * to the ApiCallback behaviour.
 */
package com.dalnera.common.api.base;

import X.ApiCallback;
import X.ApiError;
import X.ActionConstants;
import X.DialogBuilder;
import X.DialogEvent;
import X.AlertDialogBuilder;
import X.ViewVisibilityHelper;
import X.SessionStore;
import X.UserSession;
import X.ToastHelper;
import X.ResultHolder2;
import X.BackgroundResult;
import X.ErrorResponse;
import X.AccountFragment;
import X.AccountInfo;
import X.ApiResponse3;
import X.ShopAwareFragment;
import X.ResponseWrapper;
import X.SwitchProfileController;
import X.SwitchProfileRunnable;
import X.CategoryPickerFragment;
import X.CategoryListResponse;
import X.BirthdayPickerFragment;
import X.EventBus3;
import X.BottomSheetFactory;
import X.EditProfileFragment;
import X.AccountDetailsFragment;
import X.AccountModel;
import X.LayoutRunnable;
import X.LayoutListener;
import X.UiRunnable;
import X.DialogCancelListener;
import X.StorefrontLinkHandler;
import X.AddressInfo;
import X.ProfileInfo;
import X.StorefrontHost;
import X.BatchRequestFactory;
import X.CategoryFragment;
import X.ApiResponseBody;
import X.BackgroundTask;
import X.DeepLinkBuilder;
import X.ActionBarConfigurator;
import X.CategoryResponse;
import X.Hashtag2;
import X.LinkState;
import X.StorefrontLinker;
import X.IgtvNavigationHelper;
import X.FragmentLauncher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.redex.OkClickListener;
import com.facebook.redex.ListenerWrapper;
import com.facebook.redex.HostActionListener;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.ui.base.IgRadioButton;
import com.dalnera.igtv.R;

import java.util.List;

/**
 * Kinds 0 through 10 each have a case in at least one hook. A kind's behaviour is spread across
 * all five overrides, so adding or changing a kind means checking every switch below.
 */
public class TargetCallback extends ApiCallback {
    // Selects which kind of owner this callback serves and how target is treated.
    public final int callbackKind;
    /**
     * The runtime type depends on callbackKind: 0 BackgroundTask, 1 AccountFragment, 2 and 3
     * EditProfileFragment, 4 CategoryPickerFragment, 5 a ListenerWrapper whose listener is a
     * HostActionListener, 6 AccountDetailsFragment, 7 SwitchProfileController, 8 ResultHolder2, 9
     * StorefrontHost, 10 CategoryFragment; a mismatch throws ClassCastException at the first hook
     * that casts.
     */
    public Object target;

    /**
     * Nothing checks the kind here; a value outside 0 to 10 is accepted and makes every hook defer
     * to the superclass.
     */
    public TargetCallback(Object target, int i) {
        super();
        this.callbackKind = i;
        this.target = target;
    }

    @Override
    public final void onFinish() {
        switch (this.callbackKind) {
            case 1:
                super.onFinish();
                AccountFragment accountFragment = (AccountFragment) this.target;
                // The in-flight flag is cleared even when the fragment is not resumed; only the
                // shared loader update is skipped, because getActivity() is only relied on while
                // resumed.
                accountFragment.requestInFlight = false;
                if (accountFragment.isResumed()) {
                    IgtvNavigationHelper.getLoader(accountFragment.getActivity())
                            .setIsLoading(false);
                    return;
                }
                return;
            case 2:
                ((EditProfileFragment) this.target).isSaving = false;
                return;
            case 3:
                ((EditProfileFragment) this.target).isFetching = false;
                return;
            case 4:
                IgtvNavigationHelper.getLoader(((CategoryPickerFragment) this.target).getActivity())
                        .setIsLoading(false);
                return;
            // Kind 5 sets busy to false on finish and to true on start, as the loading flag it
            // toggles alongside; both calls must stay paired with their onStart counterparts.
            case 5:
                // The wrapper's listener carries two objects: its configurator drives the action
                // bar's busy state and its host is the BirthdayPickerFragment whose activity owns
                // the loader.
                HostActionListener listener =
                        (HostActionListener) ((ListenerWrapper) this.target).listener;
                ((ActionBarConfigurator) listener.configurator).setBusy(false);
                IgtvNavigationHelper.getLoader(((BirthdayPickerFragment) listener.host).getActivity())
                        .setIsLoading(false);
                return;
            case 6:
                ((AccountDetailsFragment) this.target).isLoading = false;
                return;
            case 7:
                super.onFinish();
                SwitchProfileController switchProfileController =
                        (SwitchProfileController) this.target;
                FragmentActivity fragmentActivity = switchProfileController.activity;
                // Releases the blocking state set by setBlocking(null, true) in onStart, then
                // hides the loader, in the reverse order from which onStart set them.
                IgtvNavigationHelper.getLoader(fragmentActivity)
                        .setBlocking(null, false);
                IgtvNavigationHelper.getLoader(fragmentActivity).setIsLoading(false);
                // isSwitching is a static field, so it is shared by every SwitchProfileController;
                // it is true from onStart until this point, whichever controller started the
                // switch.
                SwitchProfileController.isSwitching = false;
                if (switchProfileController.fragment instanceof ShopAwareFragment) {
                    // Posting to the main looper runs SwitchProfileRunnable on the main thread
                    // after this callback returns, and only when the controller's fragment is a
                    // ShopAwareFragment; other fragments get no follow-up.
                    new Handler(Looper.getMainLooper())
                            .post(new SwitchProfileRunnable(switchProfileController));
                    return;
                }
                return;
            case 10:
                CategoryFragment categoryFragment = (CategoryFragment) this.target;
                categoryFragment.isLoading = false;
                // Both the fragment's flag and its loader's flag are cleared together, mirroring
                // onStart, so the two never disagree after a request ends.
                categoryFragment.loader.loading = false;
                IgtvNavigationHelper.getLoader(categoryFragment.getActivity())
                        .setIsLoading(false);
                // The same view is made visible in onStart, so it shows only while a category
                // request is running.
                ViewVisibilityHelper.setVisible(categoryFragment.mView, false);
                return;
            default:
                super.onFinish();
                return;
        }
    }

    @Override
    public final void onStart() {
        // Only kinds 1, 3 and 6 assign this and break to the shared loader call after the switch;
        // every other case returns before reaching it.
        FragmentActivity activity;
        switch (this.callbackKind) {
            case 1:
                // Kind 1 runs the superclass start first and then marks the request in flight;
                // onFinish clears the flag.
                super.onStart();
                AccountFragment accountFragment = (AccountFragment) this.target;
                accountFragment.requestInFlight = true;
                activity = accountFragment.getActivity();
                break;
            case 2:
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                editProfileFragment.isSaving = true;
                IgtvNavigationHelper.getLoader(editProfileFragment.getActivity()).setIsLoading(true);
                // Controls stay disabled for the whole save; onSuccess re-enables them with
                // setControlsEnabled(fragment, true).
                EditProfileFragment.setControlsEnabled(editProfileFragment, false);
                return;
            case 3:
                EditProfileFragment editProfileFragment2 = (EditProfileFragment) this.target;
                editProfileFragment2.isFetching = true;
                activity = editProfileFragment2.getActivity();
                break;
            case 4:
                IgtvNavigationHelper.getLoader(((CategoryPickerFragment) this.target).getActivity())
                        .setIsLoading(true);
                return;
            case 5:
                HostActionListener listener =
                        (HostActionListener) ((ListenerWrapper) this.target).listener;
                ((ActionBarConfigurator) listener.configurator).setBusy(true);
                IgtvNavigationHelper.getLoader(((BirthdayPickerFragment) listener.host).getActivity())
                        .setIsLoading(true);
                return;
            case 6:
                AccountDetailsFragment accountDetailsFragment =
                        (AccountDetailsFragment) this.target;
                accountDetailsFragment.isLoading = true;
                // When the fragment is not resumed the loading flag is still set to true but the
                // shared loader is left untouched, so the flag and the indicator can differ until
                // onFinish.
                if (accountDetailsFragment.isResumed()) {
                    activity = accountDetailsFragment.getActivity();
                    break;
                } else {
                    return;
                }
            case 7:
                super.onStart();
                // The static flag is raised before the blocking loader appears, and onFinish
                // lowers it after the loader is released.
                SwitchProfileController.isSwitching = true;
                FragmentActivity fragmentActivity =
                        ((SwitchProfileController) this.target).activity;
                IgtvNavigationHelper.getLoader(fragmentActivity).setBlocking(null, true);
                IgtvNavigationHelper.getLoader(fragmentActivity).setIsLoading(true);
                return;
            // Kind 9 shows no progress and does not call super.onStart().
            case 9:
                return;
            case 10:
                CategoryFragment categoryFragment = (CategoryFragment) this.target;
                categoryFragment.isLoading = true;
                categoryFragment.loader.loading = true;
                IgtvNavigationHelper.getLoader(categoryFragment.getActivity()).setIsLoading(true);
                ViewVisibilityHelper.setVisible(categoryFragment.mView, true);
                return;
            default:
                super.onStart();
                return;
        }
        // Shared tail for kinds 1, 3 and the resumed case of 6: shows the loader of the activity
        // picked in the switch.
        IgtvNavigationHelper.getLoader(activity).setIsLoading(true);
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.callbackKind) {
            case 1:
                AccountInfo accountInfo = (AccountInfo) obj;
                AccountFragment accountFragment = (AccountFragment) this.target;
                // Copies the two fields from the response into the fragment and then rebinds its
                // root view, so the view shows the fresh values.
                accountFragment.flag = accountInfo.flag;
                accountFragment.label = accountInfo.label;
                AccountFragment.bind(accountFragment.mView, accountFragment);
                return;
            case 2:
                ResponseWrapper responseWrapper = (ResponseWrapper) obj;
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                AccountModel accountModel = responseWrapper.account;
                editProfileFragment.accountModel = accountModel;
                // hasLinkedAccount is derived only from whether the returned account's
                // linkedAccount is non-null.
                editProfileFragment.hasLinkedAccount = accountModel.linkedAccount != null;
                Hashtag2 hashtag2 = editProfileFragment.hashtagEditor;
                hashtag2.categoryName = accountModel.categoryName;
                hashtag2.categoryId = accountModel.categoryId;
                EditProfileFragment.bindAccount(editProfileFragment);
                if (editProfileFragment.hashtagEditor != null
                        && EditProfileFragment.isConnected(editProfileFragment)) {
                    Hashtag2 hashtag22 = editProfileFragment.hashtagEditor;
                    AccountModel accountModel2 = editProfileFragment.accountModel;
                    hashtag22.city = accountModel2.city;
                    hashtag22.region = accountModel2.region;
                    hashtag22.phone = accountModel2.phone;
                    hashtag22.email = accountModel2.email;
                    if (!EditProfileFragment.isConnected(editProfileFragment)) {
                        EventBus3 eventBus3 = EventBus3.instance;
                        DialogBuilder builder2 = new DialogBuilder();
                        builder2.type = ActionConstants.DEFAULT;
                        // The dialog text depends on whether the editor's city copied above is
                        // empty: an empty city gives page_disconnected, any other value gives
                        // connection_confirmed.
                        builder2.message =
                                TextUtils.isEmpty(editProfileFragment.hashtagEditor.city)
                                        ? editProfileFragment.getString(R.string.page_disconnected)
                                        : editProfileFragment
                                                .getString(R.string.connection_confirmed);
                        eventBus3.post(new DialogEvent(builder2.build()));
                    }
                    EditProfileFragment.applyAccount(editProfileFragment);
                }
                // Re-enables the controls that onStart disabled for kind 2.
                EditProfileFragment.setControlsEnabled(editProfileFragment, true);
                View view = editProfileFragment.contentView;
                if (view != null) {
                    // The runnable runs after the view's pending work on its message queue, and
                    // only when contentView exists.
                    view.post(new LayoutRunnable(this));
                }
                if (editProfileFragment.isResumed()) {
                    IgtvNavigationHelper.getLoader(editProfileFragment.getActivity()).refresh();
                }
                View view2 = editProfileFragment.mView;
                if (view2 != null) {
                    // The layout listener is attached to the root view and fires on the next
                    // global layout pass, not immediately.
                    view2.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));
                    return;
                }
                return;
            case 3:
                EditProfileFragment editProfileFragment2 = (EditProfileFragment) this.target;
                // Kind 3 hides its loader here rather than in onFinish, then rebuilds the header
                // and sets the status text from it.
                IgtvNavigationHelper.getLoader(editProfileFragment2.requireActivity())
                        .setIsLoading(false);
                EditProfileFragment.refreshHeader(editProfileFragment2);
                editProfileFragment2.statusText.setText(
                        EditProfileFragment.buildHeaderText(editProfileFragment2));
                return;
            case 4:
                CategoryListResponse categoryListResponse = (CategoryListResponse) obj;
                CategoryPickerFragment categoryPickerFragment = (CategoryPickerFragment) this.target;
                categoryPickerFragment.categories = categoryListResponse.categories;
                // selectedIndex is used as an index into rows after the loop, so it must be below
                // rows.size() or get throws IndexOutOfBoundsException.
                categoryPickerFragment.selectedIndex = categoryListResponse.selectedIndex;
                int i = 0;
                // Inflates one radio button per category name, in list order, adding it both to
                // rows and to the container. For example, three categories with selectedIndex 1
                // produce three rows and check the second.
                while (i < categoryPickerFragment.categories.size()) {
                    IgRadioButton igRadioButton =
                            (IgRadioButton) categoryPickerFragment.inflater.inflate(
                                    R.layout.account_category_list_row,
                                    categoryPickerFragment.container,
                                    false);
                    igRadioButton.setText(
                            (CharSequence) categoryPickerFragment.categories.get(i));
                    categoryPickerFragment.rows.add(igRadioButton);
                    categoryPickerFragment.container.addView(igRadioButton);
                    i++;
                }
                ((IgRadioButton) categoryPickerFragment.rows.get(
                                categoryPickerFragment.selectedIndex)).setChecked(true);
                return;
            // On success kind 5 only calls A0X on the host's fragment manager; the busy state is
            // reset in onFinish.
            case 5:
                ((BirthdayPickerFragment) ((HostActionListener) ((ListenerWrapper) this.target).listener).host)
                        .mFragmentManager.A0X();
                return;
            case 6:
                ResponseWrapper responseWrapper2 = (ResponseWrapper) obj;
                AccountDetailsFragment accountDetailsFragment =
                        (AccountDetailsFragment) this.target;
                // The fetched account is stored even when the views are not filled in below.
                AccountModel accountModel3 = accountDetailsFragment.account = responseWrapper2.account;
                // Views are filled from the fetched account only when the view exists, an account
                // came back and no non-empty full_name argument was passed to the fragment.
                if (accountDetailsFragment.mView != null && accountModel3 != null
                        && TextUtils.isEmpty(
                                accountDetailsFragment.requireArguments()
                                        .getString("full_name"))) {
                    accountDetailsFragment.nameView.setText(
                            accountDetailsFragment.account.displayName);
                    ProfileInfo profileInfo = accountDetailsFragment.account.profile;
                    if (profileInfo != null) {
                        AddressInfo addressInfo = profileInfo.address;
                        if (addressInfo != null) {
                            accountDetailsFragment.bio = addressInfo.street;
                            accountDetailsFragment.username = addressInfo.city;
                            accountDetailsFragment.website = addressInfo.zip;
                            accountDetailsFragment.email = addressInfo.region;
                            // The username view is set only for a non-empty value, so an empty or
                            // null field keeps its current text.
                            if (!TextUtils.isEmpty(accountDetailsFragment.username)) {
                                accountDetailsFragment.usernameView.setText(
                                        accountDetailsFragment.username);
                            }
                        }
                    }
                    AccountDetailsFragment.bindProfile(accountDetailsFragment);
                }
                // The action bar is only updated while the fragment is resumed.
                if (accountDetailsFragment.isResumed()) {
                    BaseFragmentActivity.updateActionBar(IgtvNavigationHelper.getLoader(
                            accountDetailsFragment.requireActivity()));
                    return;
                }
                return;
            case 7:
                ApiResponseBody apiResponseBody = (ApiResponseBody) obj;
                // Passes the hashtag from the response body to the controller's success handler;
                // clearing isSwitching and the loader is left to onFinish.
                SwitchProfileController.handleSwitchSuccess(
                        (SwitchProfileController) this.target, apiResponseBody.hashtag);
                return;
            case 9:
                ApiResponseBody apiResponseBody2 = (ApiResponseBody) obj;
                StorefrontLinkHandler storefrontLinkHandler =
                        ((StorefrontHost) this.target).linkHandler;
                // A link state other than NONE links the storefront directly; NONE opens a shop
                // deep link in a bottom sheet and then shows an error dialog.
                Hashtag2 hashtag25 = apiResponseBody2.hashtag;
                FragmentActivity fragmentActivity2 = storefrontLinkHandler.activity;
                // With no activity the handler does nothing, not even the clearLoadingState call
                // below.
                if (fragmentActivity2 != null) {
                    if (hashtag25.getLinkState() != LinkState.NONE) {
                        StorefrontLinker.link(fragmentActivity2,
                                storefrontLinkHandler.userSession,
                                storefrontLinkHandler.linker,
                                hashtag25,
                                storefrontLinkHandler.storefront);
                    } else {
                        // The deep link is built from the session and the handler's source with
                        // the fixed values deep_link and shop_url, and shown through a
                        // non-expanded FragmentLauncher.
                        UserSession userSession = storefrontLinkHandler.userSession;
                        DeepLinkBuilder create =
                                DeepLinkBuilder.create(userSession,
                                        storefrontLinkHandler.source,
                                        "deep_link",
                                        "shop_url");
                        FragmentLauncher fragmentLauncher =
                                new FragmentLauncher(fragmentActivity2, userSession);
                        fragmentLauncher.expanded = false;
                        fragmentLauncher.content =
                                BottomSheetFactory.instance.get().create(create.build());
                        fragmentLauncher.show();
                        // This dialog's OK button has no listener and no cancel listener is set,
                        // unlike the onFail dialog for kind 9.
                        AlertDialogBuilder alertDialogBuilder =
                                new AlertDialogBuilder(fragmentActivity2);
                        alertDialogBuilder.setTitle(R.string.storefront_link_error_title);
                        alertDialogBuilder.setMessage(R.string.storefront_link_error_message);
                        alertDialogBuilder.setPositiveButton(null, R.string.ok);
                        Dialog dialog = alertDialogBuilder.dialog;
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(true);
                        alertDialogBuilder.create().show();
                    }
                    ((BaseFragmentActivity) fragmentActivity2).clearLoadingState();
                    return;
                }
                return;
            case 10:
                List items = ((CategoryResponse) obj).getItems();
                CategoryFragment categoryFragment2 = (CategoryFragment) this.target;
                categoryFragment2.loader.setItems(items);
                // A batch request is scheduled only for a non-empty list; an empty list still
                // replaces the loader's items.
                if (!items.isEmpty()) {
                    categoryFragment2.schedule(BatchRequestFactory.create(categoryFragment2.userId,
                            items,
                            false));
                    return;
                }
                return;
            default:
                super.onSuccess(obj);
                return;
        }
    }

    @Override
    public final void onFail(ApiError apiError) {
        Context context;
        switch (this.callbackKind) {
            case 1:
                // The toast is shown before the superclass failure handling runs.
                ToastHelper.show(((AccountFragment) this.target).getContext(), R.string.no_account_found, 0);
                super.onFail(apiError);
                return;
            case 2:
                EditProfileFragment editProfileFragment = (EditProfileFragment) this.target;
                // When resumed, the loader is hidden and progressBar is set to 0, View.VISIBLE;
                // the toast is shown regardless of resume state.
                if (editProfileFragment.isResumed()) {
                    IgtvNavigationHelper.getLoader(editProfileFragment.getActivity())
                            .setIsLoading(false);
                    editProfileFragment.progressBar.setVisibility(0);
                }
                ToastHelper.show(editProfileFragment.getContext(), R.string.request_error, 1);
                View view = editProfileFragment.mView;
                if (view != null) {
                    // Sets the spinner to 8, View.GONE, only when the root view still exists.
                    view.findViewById(R.id.loading_spinner).setVisibility(8);
                    return;
                }
                return;
            case 3:
                IgtvNavigationHelper.getLoader(((EditProfileFragment) this.target).requireActivity())
                        .setIsLoading(false);
                // Without a body, or with a null or empty error list, kind 3 fails silently after
                // hiding the loader; otherwise only the first error string is shown.
                if (apiError.hasBody()) {
                    ErrorResponse errorResponse = (ApiResponse3) apiError.body;
                    List list = errorResponse.mErrorStrings;
                    if (list != null && !list.isEmpty()) {
                        ToastHelper.show((CharSequence) errorResponse.mErrorStrings.get(0));
                        return;
                    }
                    return;
                }
                return;
            case 4: {
                super.onFail(apiError);
                CategoryPickerFragment categoryPickerFragment = (CategoryPickerFragment) this.target;
                // The local string is the default and is replaced only by a non-empty server
                // message. For example, a body whose getErrorMessage() returns an empty string
                // still shows request_error.
                String string = categoryPickerFragment.getString(R.string.request_error);
                if (apiError.hasBody()) {
                    String str = ((CategoryListResponse) apiError.body).getErrorMessage();
                    if (!TextUtils.isEmpty(str)) {
                        string = str;
                    }
                }
                ToastHelper.show(categoryPickerFragment.getActivity(), string, 1);
                return;
            }
            case 5:
                // Kind 5 only shows a toast on failure; busy and loading are reset by onFinish.
                context = ((BirthdayPickerFragment) ((HostActionListener) ((ListenerWrapper) this.target).listener).host).getContext();
                ToastHelper.show(context, R.string.request_error, 1);
                return;
            case 6:
                AccountDetailsFragment accountDetailsFragment = (AccountDetailsFragment) this.target;
                if (accountDetailsFragment.isResumed()) {
                    IgtvNavigationHelper.getLoader(accountDetailsFragment.getActivity())
                            .setIsLoading(false);
                    // Same pattern as kind 2: when resumed, the loader is hidden and the spinner
                    // set to View.VISIBLE (0).
                    accountDetailsFragment.spinner.setVisibility(0);
                }
                context = accountDetailsFragment.getContext();
                ToastHelper.show(context, R.string.request_error, 1);
                return;
            case 7: {
                SwitchProfileController switchProfileController =
                        (SwitchProfileController) this.target;
                // Falls back to the switch-back error text unless the body carries a non-empty
                // message, then hands the text to the controller to display.
                String string = switchProfileController.fragment.getString(R.string.error_msg_switch_back_to_personal_profile);
                if (apiError.hasBody()) {
                    String errorMessage = ((ApiResponseBody) apiError.body).getErrorMessage();
                    if (!TextUtils.isEmpty(errorMessage)) {
                        string = errorMessage;
                    }
                }
                SwitchProfileController.showError(switchProfileController, string);
                return;
            }
            case 9:
                StorefrontLinkHandler storefrontLinkHandler =
                        ((StorefrontHost) this.target).linkHandler;
                FragmentActivity fragmentActivity = storefrontLinkHandler.activity;
                if (fragmentActivity != null) {
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragmentActivity);
                    alertDialogBuilder.setTitle(R.string.storefront_link_error_title);
                    alertDialogBuilder.setMessage(R.string.storefront_link_error_message);
                    // Unlike the success path, OK runs an OkClickListener built from the handler
                    // and the constant 40, and cancelling runs DialogCancelListener, so both ways
                    // of dismissing reach the handler.
                    alertDialogBuilder.setPositiveButton(new OkClickListener(storefrontLinkHandler, 40),
                            R.string.ok);
                    Dialog dialog = alertDialogBuilder.dialog;
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setOnCancelListener(new DialogCancelListener(storefrontLinkHandler));
                    alertDialogBuilder.create().show();
                    return;
                }
                return;
            case 10: {
                // Superclass handling runs first; then the default request_error text is used
                // unless the body supplies a non-empty message.
                super.onFail(apiError);
                CategoryFragment categoryFragment = (CategoryFragment) this.target;
                String string = categoryFragment.getString(R.string.request_error);
                if (apiError.hasBody()) {
                    String str2 = ((CategoryResponse) apiError.body).getErrorMessage();
                    if (!TextUtils.isEmpty(str2)) {
                        string = str2;
                    }
                }
                ToastHelper.show(categoryFragment.getActivity(), string, 1);
                return;
            }
            default:
                super.onFail(apiError);
                return;
        }
    }

    @Override
    public final void onSuccessInBackground(Object obj) {
        switch (this.callbackKind) {
            case 0:
                ApiResponseBody apiResponseBody = (ApiResponseBody) obj;
                super.onSuccessInBackground(apiResponseBody);
                BackgroundTask backgroundTask = (BackgroundTask) this.target;
                backgroundTask.result = apiResponseBody.hashtag;
                // The result is stored before the activity check, so it is kept even when the
                // fragment is detached and no UiRunnable is scheduled.
                Activity activity = backgroundTask.fragment.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new UiRunnable(backgroundTask));
                    return;
                }
                return;
            case 8:
                BackgroundResult backgroundResult = (BackgroundResult) obj;
                super.onSuccessInBackground(backgroundResult);
                // The superclass runs first, then the value is written into the SessionStore entry
                // for the holder's session.
                SessionStore.get(((ResultHolder2) this.target).session).value = backgroundResult.value;
                return;
            default:
                super.onSuccessInBackground(obj);
                return;
        }
    }
}
