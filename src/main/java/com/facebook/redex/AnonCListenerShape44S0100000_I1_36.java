/*
 * A single click listener that routes each tap by actionCode to one of several unrelated handlers,
 * each of which casts the stored target to the type it expects. The targets are a text style
 * panel, React left and right bar-button events, a reel more-options fragment, product sheet
 * listeners and presenters, or a settings logout context. The creator must pair each code with a
 * target of the matching type, because a mismatch surfaces as a ClassCastException only at click
 * time, not at construction. Codes 3 to 7 all bind an options state, rebuild the fragment's model
 * with one link slot set to null, refresh the views and then rebind the presenter. Codes 15 to 21
 * act on the user session for account linking, session refresh and logout logging, and any other
 * code does nothing.
 */
package com.facebook.redex;

import X.ActionConstants;
import X.AccountLinkingConfirmFragment;
import X.AccountLinkingInfoFragment;
import X.AccountLinkingEvents;
import X.AccountLinkingStore;
import X.AccountLinkingStoreFactory;
import X.AccountLinkingTracker;
import X.BaseFragment2;
import X.EventBuilder;
import X.FragmentLauncher;
import X.LeftBarButtonEvent;
import X.LogoutAnalytics;
import X.ProductEntry;
import X.ProductKey;
import X.ProductSheetListener;
import X.ProductSheetPresenter;
import X.PaymentPrefs;
import X.ReelMetadata;
import X.ReelOptionsPresenter;
import X.ReelOptionsState;
import X.RightBarButtonEvent;
import X.SessionRefresher;
import X.SettingsLogoutContext;
import X.TextStylePanel;
import X.UserSession;
import X.ReactAppContext;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.model.shopping.reels.InstagramShopLink;
import com.dalnera.model.shopping.reels.ProductCollectionLink;
import com.dalnera.model.shopping.reels.ProfileShopLink;
import com.dalnera.model.shopping.reels.ReelMultiProductLink;
import com.dalnera.model.shopping.reels.ReelProductLink;
import com.dalnera.react.delegate.IgReactDelegate$RCTViewEventEmitter;
import com.dalnera.reels.fragment.ReelMoreOptionsFragment;
import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;

import java.util.List;
import java.util.UUID;

/**
 * Holds a final actionCode fixed at construction and a mutable target reference. onClick reads
 * both on every tap, so reassigning target redirects later clicks without changing which branch
 * runs.
 */
public class AnonCListenerShape44S0100000_I1_36 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    public final int actionCode;
    public Object target;

    /**
     * Stores exactly what the Object constructor stores. A caller holding a statically typed
     * SettingsLogoutContext binds here by overload resolution, which matches codes 15 to 21, the
     * branches that cast target to that type.
     */
    public AnonCListenerShape44S0100000_I1_36(SettingsLogoutContext context, int actionCode) {
        super();
        this.actionCode = actionCode;
        target = context;
    }

    public AnonCListenerShape44S0100000_I1_36(Object target, int actionCode) {
        super();
        this.actionCode = actionCode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        IgReactDelegate$RCTViewEventEmitter emitter;
        Double value;
        String eventName;
        ReelMoreOptionsFragment fragment;
        ReelOptionsPresenter presenter;
        // Each case block declares its own locals. Only the shared variables declared above are
        // reused across the bar-button and fragment cases.
        switch (actionCode) {
            case 0:
                {
                    TextStylePanel panel = (TextStylePanel) target;
                    // Reverts the live slider value of whichever mode is active to the value last
                    // saved, then reopens the panel. Code 2 of AnonCListenerShape45S0100000_I1_37
                    // is the branch that writes those saved values.
                    if (panel.isShadowMode) {
                        panel.shadowSliderValue = panel.savedShadowValue;
                    } else {
                        panel.colorSliderValue = panel.savedColorValue;
                    }
                    // The panel is brought to the front before the overlay and the panel are made
                    // visible, so it sits above its siblings once it is shown.
                    panel.expandAnimator.animateTo(1.0);
                    panel.panelView.bringToFront();
                    panel.overlayView.setVisibility(View.VISIBLE);
                    panel.panelView.setVisibility(View.VISIBLE);
                    return;
                }
            case 1:
                {
                    LeftBarButtonEvent leftButton = (LeftBarButtonEvent) target;
                    // Emits only when a React context comes back. A null context drops the tap
                    // without sending any event.
                    ReactAppContext reactApplicationContextIfActiveOrWarn = leftButton.host.getReactApplicationContextIfActiveOrWarn();
                    if (reactApplicationContextIfActiveOrWarn != null) {
                        emitter = reactApplicationContextIfActiveOrWarn.getNativeModule(IgReactDelegate$RCTViewEventEmitter.class);
                        value = leftButton.value;
                        eventName = "didTapLeftBarButton";
                        emitter.emit(eventName, value);
                        return;
                    }
                    return;
                }
            case 2:
                {
                    // Mirrors code 1 for the right bar button and differs only in the event name
                    // it emits.
                    RightBarButtonEvent rightButton = (RightBarButtonEvent) target;
                    ReactAppContext reactApplicationContextIfActiveOrWarn = rightButton.host.getReactApplicationContextIfActiveOrWarn();
                    if (reactApplicationContextIfActiveOrWarn != null) {
                        emitter = reactApplicationContextIfActiveOrWarn.getNativeModule(IgReactDelegate$RCTViewEventEmitter.class);
                        value = rightButton.value;
                        eventName = "didTapRightBarButton";
                        emitter.emit(eventName, value);
                        return;
                    }
                    return;
                }
            case 3:
                {
                    fragment = (ReelMoreOptionsFragment) target;
                    ReelOptionsState optionsState = fragment.primaryState;
                    // Applies the primary state to its title and subtitle views, with false as the
                    // last flag, before the model is replaced.
                    ReelMoreOptionsFragment.bindOptions(fragment.primaryTitle, fragment.primarySubtitle, fragment, optionsState, false);
                    ReelMoreOptionsModel model = fragment.model;
                    new Object();
                    ReelMetadata metadata = model.metadata;
                    String title = model.title;
                    String subtitle = model.subtitle;
                    String footer = model.footer;
                    ProfileShopLink profileLink = model.profileLink;
                    InstagramShopLink instagramLink = model.instagramLink;
                    ProductCollectionLink secondCollectionLink = model.secondCollectionLink;
                    ReelProductLink productLink = model.productLink;
                    ReelMultiProductLink multiProductLink = model.multiProductLink;
                    BrandedContentGatingInfo gatingInfo = model.gatingInfo;
                    List list = model.sections;
                    boolean flag = model.flag;
                    // Rebuilds the model with every field copied except the third constructor
                    // slot, which is set to null. Codes 4 to 6 fill that slot from collectionLink.
                    // Each sibling branch nulls a different slot: code 4 the fourth, code 5 the
                    // seventh, code 6 the sixth and code 7 the fifth.
                    fragment.model = new ReelMoreOptionsModel(gatingInfo, instagramLink, null, secondCollectionLink, profileLink, multiProductLink, productLink, metadata, title, subtitle, footer, list, flag);
                    ReelMoreOptionsFragment.setAction(fragment, ActionConstants.OPTIONS_UPDATED);
                    // Unlike codes 4 to 7, this branch leaves selectedItem and selectedSection
                    // untouched and calls refreshLinks as its refresh step.
                    ReelMoreOptionsFragment.refreshLinks(fragment);
                    ReelMoreOptionsFragment.refreshBindings(fragment);
                    presenter = fragment.presenter;
                    // A missing presenter throws a NullPointerException only after the model, the
                    // action and the bindings have already been changed. The fragment is then left
                    // updated but never rebound.
                    if (presenter == null) {
                        throw null;
                    }
                    // The presenter receives the newly built model, not the one read at the start
                    // of the branch.
                    presenter.bindModel(fragment.model);
                    return;
                }
            case 4:
                {
                    fragment = (ReelMoreOptionsFragment) target;
                    ReelOptionsState optionsState = fragment.shareState;
                    // Follows the same flow as code 3, using the share state and views. The fourth
                    // slot, secondCollectionLink, is the one cleared.
                    ReelMoreOptionsFragment.bindOptions(fragment.shareTitle, fragment.shareSubtitle, fragment, optionsState, false);
                    ReelMoreOptionsModel model = fragment.model;
                    new Object();
                    ReelMetadata metadata = model.metadata;
                    String title = model.title;
                    String subtitle = model.subtitle;
                    String footer = model.footer;
                    ProfileShopLink profileLink = model.profileLink;
                    InstagramShopLink instagramLink = model.instagramLink;
                    ProductCollectionLink collectionLink = model.collectionLink;
                    ReelProductLink productLink = model.productLink;
                    ReelMultiProductLink multiProductLink = model.multiProductLink;
                    BrandedContentGatingInfo gatingInfo = model.gatingInfo;
                    List list = model.sections;
                    boolean flag = model.flag;
                    fragment.model = new ReelMoreOptionsModel(gatingInfo, instagramLink, collectionLink, null, profileLink, multiProductLink, productLink, metadata, title, subtitle, footer, list, flag);
                    ReelMoreOptionsFragment.setAction(fragment, ActionConstants.OPTIONS_UPDATED);
                    // The selection is cleared unless keepSelection is set. For example, with
                    // keepSelection false, a previously chosen item and section both become null
                    // before refreshCollections runs.
                    if (!fragment.keepSelection) {
                        fragment.selectedItem = null;
                        fragment.selectedSection = null;
                    }
                    ReelMoreOptionsFragment.refreshCollections(fragment);
                    ReelMoreOptionsFragment.refreshBindings(fragment);
                    presenter = fragment.presenter;
                    if (presenter == null) {
                        throw null;
                    }
                    presenter.bindModel(fragment.model);
                    return;
                }
            case 5:
                {
                    fragment = (ReelMoreOptionsFragment) target;
                    ReelOptionsState optionsState = fragment.reportState;
                    // Report variant: the productLink slot becomes null, the selection rule of
                    // code 4 applies, and refreshMultiProducts is the refresh step.
                    ReelMoreOptionsFragment.bindOptions(fragment.reportTitle, fragment.reportSubtitle, fragment, optionsState, false);
                    ReelMoreOptionsModel model = fragment.model;
                    new Object();
                    ReelMetadata metadata = model.metadata;
                    String title = model.title;
                    String subtitle = model.subtitle;
                    String footer = model.footer;
                    ProfileShopLink profileLink = model.profileLink;
                    InstagramShopLink instagramLink = model.instagramLink;
                    ProductCollectionLink collectionLink = model.collectionLink;
                    ProductCollectionLink secondCollectionLink = model.secondCollectionLink;
                    ReelMultiProductLink multiProductLink = model.multiProductLink;
                    BrandedContentGatingInfo gatingInfo = model.gatingInfo;
                    List list = model.sections;
                    boolean flag = model.flag;
                    fragment.model = new ReelMoreOptionsModel(gatingInfo, instagramLink, collectionLink, secondCollectionLink, profileLink, multiProductLink, null, metadata, title, subtitle, footer, list, flag);
                    ReelMoreOptionsFragment.setAction(fragment, ActionConstants.OPTIONS_UPDATED);
                    if (!fragment.keepSelection) {
                        fragment.selectedItem = null;
                        fragment.selectedSection = null;
                    }
                    ReelMoreOptionsFragment.refreshMultiProducts(fragment);
                    ReelMoreOptionsFragment.refreshBindings(fragment);
                    presenter = fragment.presenter;
                    if (presenter == null) {
                        throw null;
                    }
                    presenter.bindModel(fragment.model);
                    return;
                }
            case 6:
                {
                    fragment = (ReelMoreOptionsFragment) target;
                    ReelOptionsState optionsState = fragment.blockState;
                    // Block variant: the multiProductLink slot is cleared and refreshProducts runs
                    // after the same selection reset.
                    ReelMoreOptionsFragment.bindOptions(fragment.blockTitle, fragment.blockSubtitle, fragment, optionsState, false);
                    ReelMoreOptionsModel model = fragment.model;
                    new Object();
                    ReelMetadata metadata = model.metadata;
                    String title = model.title;
                    String subtitle = model.subtitle;
                    String footer = model.footer;
                    ProfileShopLink profileLink = model.profileLink;
                    InstagramShopLink instagramLink = model.instagramLink;
                    ProductCollectionLink collectionLink = model.collectionLink;
                    ProductCollectionLink secondCollectionLink = model.secondCollectionLink;
                    ReelProductLink productLink = model.productLink;
                    BrandedContentGatingInfo gatingInfo = model.gatingInfo;
                    List list = model.sections;
                    boolean flag = model.flag;
                    fragment.model = new ReelMoreOptionsModel(gatingInfo, instagramLink, collectionLink, secondCollectionLink, profileLink, null, productLink, metadata, title, subtitle, footer, list, flag);
                    ReelMoreOptionsFragment.setAction(fragment, ActionConstants.OPTIONS_UPDATED);
                    if (!fragment.keepSelection) {
                        fragment.selectedItem = null;
                        fragment.selectedSection = null;
                    }
                    ReelMoreOptionsFragment.refreshProducts(fragment);
                    ReelMoreOptionsFragment.refreshBindings(fragment);
                    presenter = fragment.presenter;
                    if (presenter == null) {
                        throw null;
                    }
                    presenter.bindModel(fragment.model);
                    return;
                }
            case 7:
                {
                    fragment = (ReelMoreOptionsFragment) target;
                    ReelOptionsState optionsState = fragment.unfollowState;
                    // Unfollow variant: the profileLink slot is cleared and refreshPrimary runs.
                    // The flow is otherwise identical to codes 4 to 6.
                    ReelMoreOptionsFragment.bindOptions(fragment.unfollowTitle, fragment.unfollowSubtitle, fragment, optionsState, false);
                    ReelMoreOptionsModel model = fragment.model;
                    new Object();
                    ReelMetadata metadata = model.metadata;
                    String title = model.title;
                    String subtitle = model.subtitle;
                    String footer = model.footer;
                    InstagramShopLink instagramLink = model.instagramLink;
                    ProductCollectionLink collectionLink = model.collectionLink;
                    ProductCollectionLink secondCollectionLink = model.secondCollectionLink;
                    ReelProductLink productLink = model.productLink;
                    ReelMultiProductLink multiProductLink = model.multiProductLink;
                    BrandedContentGatingInfo gatingInfo = model.gatingInfo;
                    List list = model.sections;
                    boolean flag = model.flag;
                    fragment.model = new ReelMoreOptionsModel(gatingInfo, instagramLink, collectionLink, secondCollectionLink, null, multiProductLink, productLink, metadata, title, subtitle, footer, list, flag);
                    ReelMoreOptionsFragment.setAction(fragment, ActionConstants.OPTIONS_UPDATED);
                    if (!fragment.keepSelection) {
                        fragment.selectedItem = null;
                        fragment.selectedSection = null;
                    }
                    ReelMoreOptionsFragment.refreshPrimary(fragment);
                    ReelMoreOptionsFragment.refreshBindings(fragment);
                    presenter = fragment.presenter;
                    if (presenter == null) {
                        throw null;
                    }
                    presenter.bindModel(fragment.model);
                    return;
                }
            // Codes 8 to 11 forward directly to a ProductSheetListener target. Codes 9 and 10
            // share the retry handler.
            case 8:
                ((ProductSheetListener) target).onCloseTapped();
                return;
            case 9:
            case 10:
                ((ProductSheetListener) target).onRetryTapped();
                return;
            case 11:
                ((ProductSheetListener) target).onHelpTapped();
                return;
            case 12:
                {
                    // Here the target is the presenter, and the call goes to its listener field.
                    // Both entry and productKey must be set, or a NullPointerException is thrown
                    // before the listener is called, so no partial add is ever reported.
                    ProductSheetPresenter productSheetPresenter = (ProductSheetPresenter) target;
                    ProductSheetListener listener = productSheetPresenter.listener;
                    ProductEntry entry = productSheetPresenter.entry;
                    if (entry == null) {
                        throw null;
                    }
                    ProductKey productKey = productSheetPresenter.productKey;
                    if (productKey == null) {
                        throw null;
                    }
                    listener.onProductAdded(productKey, entry);
                    return;
                }
            case 13:
                ((ProductSheetPresenter) target).listener.onSaveTapped();
                return;
            case 14:
                {
                    // Applies the same two null checks as code 12 in the same order, then reports
                    // a removal instead of an add.
                    ProductSheetPresenter productSheetPresenter = (ProductSheetPresenter) target;
                    ProductSheetListener listener = productSheetPresenter.listener;
                    ProductEntry entry = productSheetPresenter.entry;
                    if (entry == null) {
                        throw null;
                    }
                    ProductKey productKey = productSheetPresenter.productKey;
                    if (productKey == null) {
                        throw null;
                    }
                    listener.onProductRemoved(productKey, entry);
                    return;
                }
            case 15:
                {
                    SettingsLogoutContext context = (SettingsLogoutContext) target;
                    SharedPreferences preferences = PaymentPrefs.forSession(context.userSession).preferences;
                    // Increments a per-session counter, treating a missing key as 0, so a stored 2
                    // becomes 3. SharedPreferences.apply updates memory at once and writes to disk
                    // asynchronously, so the launch below does not wait for the write.
                    preferences.edit().putInt("account_linking_login_info_tapped_count", preferences.getInt("account_linking_login_info_tapped_count", 0) + 1).apply();
                    // The session-scoped AccountLinkingStore then receives a fresh random UUID as
                    // its requestId on every tap, replacing any earlier one.
                    UserSession session = context.userSession;
                    ((AccountLinkingStore) session.getScopedInstance(new AccountLinkingStoreFactory(), AccountLinkingStore.class)).requestId = UUID.randomUUID();
                    Integer actionType = ActionConstants.LINK_LOGIN_INFO;
                    // Logged under LINK_LOGIN_INFO. Code 16 differs here by logging
                    // LINK_AUTO_LOGIN.
                    AccountLinkingEvents.logEvent(context.analytics, session, actionType);
                    // The shared tracker is reset before the new fragment is built and launched.
                    AccountLinkingTracker.instance.reset();
                    Bundle bundle = new Bundle();
                    // The only argument the fragment receives is the session token, stored under
                    // this key.
                    bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", session.getToken());
                    BaseFragment2 linkingFragment = new AccountLinkingInfoFragment();
                    linkingFragment.setArguments(bundle);
                    FragmentActivity activity = context.activity;
                    FragmentLauncher launcher = new FragmentLauncher(activity, session);
                    // Only this branch sets launcher.tag, and it takes the value from the
                    // fragment's own getTag().
                    launcher.tag = linkingFragment.getTag();
                    launcher.fragment = linkingFragment;
                    launcher.launch();
                    return;
                }
            case 16:
                {
                    // Uses the same counter, request id and token bundle as code 15. It differs by
                    // opening AccountLinkingConfirmFragment, building the launcher before
                    // resetting the tracker, and setting no launcher tag.
                    SettingsLogoutContext context = (SettingsLogoutContext) target;
                    SharedPreferences preferences = PaymentPrefs.forSession(context.userSession).preferences;
                    // Bumps the same preference key as code 15, so both linking entry points add
                    // to one shared count.
                    preferences.edit().putInt("account_linking_login_info_tapped_count", preferences.getInt("account_linking_login_info_tapped_count", 0) + 1).apply();
                    UserSession session = context.userSession;
                    ((AccountLinkingStore) session.getScopedInstance(new AccountLinkingStoreFactory(), AccountLinkingStore.class)).requestId = UUID.randomUUID();
                    Integer actionType = ActionConstants.LINK_AUTO_LOGIN;
                    AccountLinkingEvents.logEvent(context.analytics, session, actionType);
                    FragmentActivity activity = context.activity;
                    FragmentLauncher launcher = new FragmentLauncher(activity, session);
                    AccountLinkingTracker.instance.reset();
                    Bundle bundle = new Bundle();
                    bundle.putString("IgSessionManager.SESSION_TOKEN_KEY", session.getToken());
                    BaseFragment2 linkingFragment = new AccountLinkingConfirmFragment();
                    linkingFragment.setArguments(bundle);
                    launcher.fragment = linkingFragment;
                    launcher.launch();
                    return;
                }
            case 17:
                // Gets the refresher for this context's session and calls refresh. No analytics
                // are logged in this branch.
                SessionRefresher.forSession(((SettingsLogoutContext) target).userSession).refresh();
                return;
            case 18:
            case 19:
                {
                    // Codes 18 and 19 share the family logout steps: log the tap, set
                    // LOGOUT_FAMILY on the controller, then log LOGOUT_EVENT under
                    // ig_settings_logout.
                    SettingsLogoutContext context2 = (SettingsLogoutContext) target;
                    UserSession session2 = context2.userSession;
                    LogoutAnalytics.logTap(context2.analytics, session2, "options_logout_account_family_tapped");
                    context2.logoutController.setLogoutType(ActionConstants.LOGOUT_FAMILY);
                    final EventBuilder eventBuilder = new EventBuilder("ig_settings_logout");
                    eventBuilder.log(ActionConstants.LOGOUT_EVENT);
                    // break leaves the switch at the end of the method, so these branches finish
                    // exactly as the return-based ones do.
                    break;
                }
            case 20:
                {
                    SettingsLogoutContext context2 = (SettingsLogoutContext) target;
                    UserSession session2 = context2.userSession;
                    // Current-account logout, which differs from codes 18 and 19 only in its tap
                    // name and in LOGOUT_CURRENT.
                    LogoutAnalytics.logTap(context2.analytics, session2, "options_logout_tapped");
                    context2.logoutController.setLogoutType(ActionConstants.LOGOUT_CURRENT);
                    final EventBuilder eventBuilder = new EventBuilder("ig_settings_logout");
                    eventBuilder.log(ActionConstants.LOGOUT_EVENT);
                    break;
                }
            case 21:
                {
                    SettingsLogoutContext context2 = (SettingsLogoutContext) target;
                    UserSession session2 = context2.userSession;
                    // Logout of all accounts, which differs only in its tap name and in
                    // LOGOUT_ALL.
                    LogoutAnalytics.logTap(context2.analytics, session2, "options_logout_all_tapped");
                    context2.logoutController.setLogoutType(ActionConstants.LOGOUT_ALL);
                    final EventBuilder eventBuilder = new EventBuilder("ig_settings_logout");
                    eventBuilder.log(ActionConstants.LOGOUT_EVENT);
                    break;
                }
            // Codes outside 0 to 21, including negative ones, are ignored.
            default:
                return;
        }
    }
}
