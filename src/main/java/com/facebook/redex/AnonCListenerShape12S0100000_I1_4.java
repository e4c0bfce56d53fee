/*
 * Routes one View.OnClickListener to one of 27 click handlers, chosen by the integer actionId
 * given at construction. Each handler casts the stored target object to the type that handler
 * expects. The handlers cover highlights editing, clips drafts selection, shopping and product
 * screens, signup and one-tap onboarding steps, and contacts syncing with follow-all. Many
 * handlers first log an event through GdprEventLogger or SignupLogger. They then navigate, either
 * by giving a FragmentLauncher a new fragment and launching it or by asking the hosting activity
 * or step navigator to move on. The target must match the type the chosen case casts to, or the
 * cast fails when the view is clicked.
 */
package com.facebook.redex;

import X.ActionConstants;
import X.AccountContext;
import X.AccountFragment;
import X.AlertDialogBuilder;
import X.BackgroundTask;
import X.BaseFragment;
import X.BottomSheetFactory;
import X.ActionSheetBuilder;
import X.ConnectContentFragment;
import X.ContactsSyncFragment;
import X.DeepLinkBuilder;
import X.DraftsAdapter;
import X.EventDispatcher;
import X.FindFriendsFragment;
import X.FragmentLauncher;
import X.FragmentRefresher;
import X.GdprAuthInfo;
import X.GdprEventLogger;
import X.HighlightsCallback;
import X.HighlightsCallbackImpl;
import X.HighlightsEventSink;
import X.HighlightsViewModel;
import X.IgtvNavigationHelper;
import X.InsightsChecklistFragment;
import X.OneTapFragment;
import X.OneTapLogger;
import X.OnboardingFragment;
import X.PostSignupFragment;
import X.ProductDetailFragment;
import X.ProductSource;
import X.ReelSettingsFragment;
import X.CurrentUserResolver;
import X.ShopPendingCallback;
import X.ShopDismissCallback;
import X.ShopPresenter;
import X.ShopRouter;
import X.ShopSelectionCallback;
import X.ShopTagParams;
import X.ShoppingFeedLoader;
import X.ShoppingLauncher;
import X.ShoppingPartnerFragment;
import X.SignupHost;
import X.SignupLogger;
import X.SignupLoggerFactory;
import X.SignupNavigationFactory;
import X.SignupStepFragment;
import X.StepNavigator;
import X.StepNavigatorProvider;
import X.SuggestedUsersHelper;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.archive.fragment.HighlightsMetadataFragment;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.clips.drafts.ClipsDraftsFragment;
import com.dalnera.igtv.R;
import com.dalnera.nux.cal.model.ConnectContent;
import com.dalnera.nux.cal.model.SignupContent;
import com.dalnera.profile.ui.fadeinfollowbutton.FadeInFollowButton;
import com.dalnera.shopping.fragment.moreproducts.ShoppingMoreProductsFragment;

import java.util.Collections;
import java.util.List;
import java.util.Set;

// Shared click listener; actionId selects which handler runs on the target object.
public class AnonCListenerShape12S0100000_I1_4 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Fixed at construction and picks the switch case in onClick; any value outside 0 to 26 makes
     * a click do nothing.
     */
    public final int actionId;
    /**
     * Not final, and its runtime type must match what the selected case casts to, for example
     * HighlightsMetadataFragment for 0 and 1 or ContactsSyncFragment for 24 to 26.
     */
    public Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        switch (i) {
            case 0:
                HighlightsMetadataFragment highlightsMetadataFragment = (HighlightsMetadataFragment) this.target;
                // Same pattern as cases 9, 21 and 22: create the launcher from activity and
                // session, assign its fragment field, then call launch.
                FragmentLauncher fragmentLauncher = new FragmentLauncher(highlightsMetadataFragment.getActivity(), highlightsMetadataFragment.userSession);
                fragmentLauncher.fragment = new SelectHighlightsCoverFragment();
                fragmentLauncher.launch();
                return;
            case 1:
                HighlightsMetadataFragment highlightsMetadataFragment2 = (HighlightsMetadataFragment) this.target;
                HighlightsViewModel highlightsViewModel = highlightsMetadataFragment2.viewModel;
                // One event sink is created and handed both to the callback wrapper and to
                // subscribe, so the subscription and its callback work on the same sink and view
                // model.
                HighlightsEventSink highlightsEventSink = new HighlightsEventSink(highlightsViewModel);
                FragmentRefresher.refresh(highlightsViewModel.refreshSource);
                EventDispatcher.getInstance().subscribe(new HighlightsCallback(highlightsViewModel.highlightsState, new HighlightsCallbackImpl(highlightsEventSink, highlightsViewModel)), highlightsEventSink);
                return;
            case 2:
                InsightsChecklistFragment insightsChecklistFragment = (InsightsChecklistFragment) this.target;
                // The impression is logged before shopping is launched, and the current user is
                // looked up from the same session that is passed alongside it.
                InsightsChecklistFragment.logImpression(insightsChecklistFragment, "insights_education_unit");
                ShoppingLauncher.launch(insightsChecklistFragment.requireActivity(), insightsChecklistFragment, insightsChecklistFragment.userSession, CurrentUserResolver.getCurrentUser(insightsChecklistFragment.userSession), "onboarding_checklist_item");
                return;
            case 3:
                ClipsDraftsFragment clipsDraftsFragment = (ClipsDraftsFragment) this.target;
                DraftsAdapter draftsAdapter = clipsDraftsFragment.adapter;
                Set set = draftsAdapter.selectedItems;
                // Selection is emptied before select mode flips, so entering and leaving select
                // mode both start with nothing chosen. The listener then gets a read-only view of
                // that now-empty set rather than the adapter's mutable set.
                set.clear();
                draftsAdapter.selectMode = !draftsAdapter.selectMode;
                // Redraws all rows so they reflect the flipped mode and the cleared selection
                // before the IGTV navigation opens.
                draftsAdapter.notifyDataSetChanged();
                draftsAdapter.listener.onSelectionChanged(Collections.unmodifiableSet(set));
                IgtvNavigationHelper.forActivity(clipsDraftsFragment.getActivity()).open();
                return;
            case 4:
                ShopPresenter shopPresenter = (ShopPresenter) this.target;
                // Passes this listener instance into ShopSelectionCallback, so the callback is
                // bound to this listener rather than to the presenter.
                ShoppingFeedLoader.load(shopPresenter.fragment, shopPresenter.mediaItem, shopPresenter.filter, shopPresenter.userSession, new ShopSelectionCallback(this));
                return;
            case 5:
                ShopPresenter.refresh((ShopPresenter) this.target);
                return;
            case 6:
                ShopPresenter shopPresenter2 = (ShopPresenter) this.target;
                // Requires the presenter's fragment to implement ProductSource; the items it
                // currently returns are passed back into the presenter.
                ShopPresenter.applyItems(shopPresenter2, ((ProductSource) shopPresenter2.fragment).getItems());
                return;
            // Unlike the other cases this reads the clicked view itself, so it only works when the
            // listener is attached to a FadeInFollowButton. The target supplies session, hashtag
            // and source module, and both callbacks are given this listener.
            case 7:
                ((FadeInFollowButton) view).setup(null, null, new ShopDismissCallback(this), ((BackgroundTask) this.target).userSession, new ShopPendingCallback(this), ((BackgroundTask) this.target).hashtag, ((BackgroundTask) this.target).sourceModule, null);
                return;
            case 8:
                GdprEventLogger gdprEventLogger = GdprEventLogger.instance;
                AccountFragment accountFragment = (AccountFragment) this.target;
                // The auth event is logged before submit runs, so it is recorded whatever submit
                // then does.
                gdprEventLogger.logAuthEvent(accountFragment.userSession, GdprAuthInfo.PASSWORD_RESET.A01);
                AccountFragment.submit(accountFragment);
                return;
            case 9:
                GdprEventLogger gdprEventLogger2 = GdprEventLogger.instance;
                ConnectContentFragment connectContentFragment = (ConnectContentFragment) this.target;
                // Session and auth state come from accessors here, while the new launcher and the
                // signup fragment use the accessSession field.
                gdprEventLogger2.logAuthEvent(connectContentFragment.getSession(), connectContentFragment.getAuthState().A01);
                FragmentLauncher fragmentLauncher2 = new FragmentLauncher(connectContentFragment.requireActivity(), connectContentFragment.accessSession);
                ConnectContent connectContent = connectContentFragment.connectContent;
                // The name, headline, subheadline and connections of the connect content are
                // copied into a new SignupContent. The next fragment also gets the access session,
                // entry point and current step index.
                fragmentLauncher2.fragment = new SignupNavigationFactory().create(new SignupContent(connectContent.name, connectContent.headline, connectContent.subheadline, connectContent.connections), connectContentFragment.accessSession, connectContentFragment.entryPoint, connectContentFragment.stepIndex);
                fragmentLauncher2.launch();
                return;
            case 10:
                ConnectContentFragment connectContentFragment2 = (ConnectContentFragment) this.target;
                // The hosting activity must implement SignupHost or the cast fails; after logging,
                // the host finishes the current step.
                SignupLogger.logEvent(connectContentFragment2.getSession(), connectContentFragment2.getAuthState().A01);
                ((SignupHost) connectContentFragment2.requireActivity()).finishStep();
                return;
            case 11:
                GdprEventLogger gdprEventLogger3 = GdprEventLogger.instance;
                PostSignupFragment postSignupFragment = (PostSignupFragment) this.target;
                // Differs from case 12 in two ways: it uses GdprEventLogger instead of
                // SignupLogger, and it asks the host to skip the step instead of finishing it.
                gdprEventLogger3.logAuthEvent(postSignupFragment.getSession(), postSignupFragment.getAuthState().A01);
                ((SignupHost) postSignupFragment.requireActivity()).skipStep();
                return;
            case 12:
                PostSignupFragment postSignupFragment2 = (PostSignupFragment) this.target;
                SignupLogger.logEvent(postSignupFragment2.getSession(), postSignupFragment2.getAuthState().A01);
                ((SignupHost) postSignupFragment2.requireActivity()).finishStep();
                return;
            case 13:
                SignupStepFragment signupStepFragment = (SignupStepFragment) this.target;
                SignupLogger.logEvent(signupStepFragment.userSession, signupStepFragment.getAuthState().A01);
                // Sends the signup flow back to step 0 through the navigator found for the
                // activity.
                StepNavigatorProvider.of(signupStepFragment.getActivity()).goToStep(0);
                return;
            case 14:
                OnboardingFragment onboardingFragment = (OnboardingFragment) this.target;
                SignupLogger.logEvent(onboardingFragment.userSession, onboardingFragment.getAuthState().A01);
                // Logs the event, then hides the progress indicator by passing false.
                OnboardingFragment.showProgress(onboardingFragment, false);
                return;
            case 15:
                GdprEventLogger gdprEventLogger4 = GdprEventLogger.instance;
                OneTapFragment oneTapFragment = (OneTapFragment) this.target;
                gdprEventLogger4.logAuthEvent(oneTapFragment.userSession, GdprAuthInfo.ONE_TAP_OPT_IN.A01);
                // After the GDPR opt-in event, the one-tap action is recorded with the user's id
                // and a true flag.
                OneTapLogger.getInstance(oneTapFragment.userSession).logEvent(oneTapFragment, oneTapFragment.userSession, ActionConstants.ONE_TAP_ACTION, oneTapFragment.userSession.getUserId(), true);
                // Three-way fallback: a navigator from the activity wins and moves to step 1.
                // Without one, the account context is completed, and if that is null too the
                // fallback host refreshes. Case 16 keeps the same order but goes to step 0 and
                // calls completeWithResult.
                StepNavigator stepNavigator = StepNavigatorProvider.of(oneTapFragment.getActivity());
                if (stepNavigator != null) {
                    stepNavigator.goToStep(1);
                    return;
                }
                AccountContext accountContext = oneTapFragment.accountContext;
                if (accountContext != null) {
                    accountContext.complete();
                    return;
                } else {
                    oneTapFragment.fallbackHost.refresh();
                    return;
                }
            case 16:
                OneTapFragment oneTapFragment2 = (OneTapFragment) this.target;
                SignupLogger.logEvent(oneTapFragment2.userSession, GdprAuthInfo.ONE_TAP_OPT_IN.A01);
                StepNavigator stepNavigator2 = StepNavigatorProvider.of(oneTapFragment2.getActivity());
                if (stepNavigator2 != null) {
                    stepNavigator2.goToStep(0);
                    return;
                }
                AccountContext accountContext2 = oneTapFragment2.accountContext;
                if (accountContext2 != null) {
                    accountContext2.completeWithResult();
                    return;
                } else {
                    oneTapFragment2.fallbackHost.refresh();
                    return;
                }
            case 17:
                ReelSettingsFragment reelSettingsFragment = (ReelSettingsFragment) this.target;
                // The sheet is created, given the fragment's listener, and only then shown, so any
                // choice made in it reaches that listener.
                ActionSheetBuilder actionSheetBuilder = ActionSheetBuilder.create(reelSettingsFragment.getActivity(), reelSettingsFragment, reelSettingsFragment.userSession, "reel_viewer_title");
                actionSheetBuilder.setListener(reelSettingsFragment.listener);
                actionSheetBuilder.show();
                return;
            case 18:
                FindFriendsFragment findFriendsFragment = (FindFriendsFragment) this.target;
                SignupLogger.logEvent(findFriendsFragment.userSession, GdprAuthInfo.FIND_FRIENDS_FB.A01);
                // The confirmation dialog gives each button a different listener class bound to
                // the same fragment: the positive button uses action id 25 and the negative button
                // uses 23.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(findFriendsFragment.requireActivity());
                alertDialogBuilder.setMessage(R.string.prompt_when_user_wants_to_skip_finding_friends_during_signup);
                alertDialogBuilder.setPositiveButton(R.string.follow_friends, new AnonCListenerShape4S0100000_I1_4(findFriendsFragment, 25));
                alertDialogBuilder.setNegativeButton(R.string.skip_text, new AnonCListenerShape3S0100000_I1_3(findFriendsFragment, 23));
                alertDialogBuilder.create().show();
                return;
            case 19:
                ShoppingMoreProductsFragment shoppingMoreProductsFragment = (ShoppingMoreProductsFragment) this.target;
                // Without a product the click is ignored. Otherwise product tags open with the
                // media item, module name, entry point and that product's id.
                if (shoppingMoreProductsFragment.product != null) {
                    ShopRouter.instance.openProductTags(shoppingMoreProductsFragment.requireActivity(), shoppingMoreProductsFragment.userSession, shoppingMoreProductsFragment.mediaItem, shoppingMoreProductsFragment.getModuleName(), "tags", ShoppingMoreProductsFragment.getEntryPoint(shoppingMoreProductsFragment), shoppingMoreProductsFragment.product.getId(), null);
                    return;
                }
                return;
            case 20:
                ShoppingPartnerFragment shoppingPartnerFragment = (ShoppingPartnerFragment) this.target;
                // The tap event is created from the analytics host's logger and logged before the
                // partner search opens.
                new USLEBaseShape0S0000000(shoppingPartnerFragment.analyticsHost.logger.createEvent("add_shopping_partner_tapped")).log();
                ShopRouter.instance.openPartnerSearch(shoppingPartnerFragment.getActivity(), shoppingPartnerFragment.userSession, shoppingPartnerFragment.moduleName);
                return;
            case 21:
                ProductDetailFragment productDetailFragment = (ProductDetailFragment) this.target;
                FragmentLauncher fragmentLauncher3 = new FragmentLauncher(productDetailFragment.getActivity(), productDetailFragment.userSession);
                // The next fragment comes from the shop router's navigation factory, built from
                // session, entry point, hashtag and module name.
                fragmentLauncher3.fragment = ShopRouter.instance.getNavigationFactory().createProductNavigation(productDetailFragment.userSession, productDetailFragment.entryPoint, productDetailFragment.hashtag, productDetailFragment.getModuleName());
                fragmentLauncher3.launch();
                return;
            case 22:
                ProductDetailFragment productDetailFragment2 = (ProductDetailFragment) this.target;
                // The controller is updated with the hashtag id and two true flags before the
                // sheet is launched. The sheet content is a deep link built from the same hashtag
                // id and the shopping_settings_approved_partners label.
                productDetailFragment2.controller.update(productDetailFragment2.hashtag.getId(), true, true);
                FragmentLauncher fragmentLauncher4 = new FragmentLauncher(productDetailFragment2.getActivity(), productDetailFragment2.userSession);
                fragmentLauncher4.fragment = BottomSheetFactory.instance.getBuilder().buildSheet(DeepLinkBuilder.create(productDetailFragment2.userSession, productDetailFragment2.hashtag.getId(), "shopping_settings_approved_partners", productDetailFragment2.getModuleName()).build());
                fragmentLauncher4.launch();
                return;
            case 23:
                ShopRouter shopRouter2 = ShopRouter.instance;
                ShopTagParams shopTagParams = (ShopTagParams) this.target;
                // Every field of the params object is forwarded unchanged to openProductSheet;
                // nothing is read from the clicked view.
                shopRouter2.openProductSheet(shopTagParams.userSession, shopTagParams.productIds, shopTagParams.tagType, shopTagParams.sourceModule, shopTagParams.position, shopTagParams.shopId, shopTagParams.postId, shopTagParams.origin, shopTagParams.extra);
                return;
            case 24:
                ContactsSyncFragment contactsSyncFragment = (ContactsSyncFragment) this.target;
                SignupLoggerFactory.get(contactsSyncFragment.userSession).logClick(contactsSyncFragment.getActivity(), "next");
                // Follow-all is turned on when at least 10 contacts are selected: 10 or 12
                // selected gives true, 9 gives false.
                ContactsSyncFragment.updateFollowAll(contactsSyncFragment, contactsSyncFragment.source, ContactsSyncFragment.getSelectedCount(contactsSyncFragment) >= 10);
                // The auth event is logged only when a selection exists; with none, the click ends
                // after the follow-all update.
                if (ContactsSyncFragment.hasSelection(contactsSyncFragment)) {
                    GdprEventLogger.instance.logAuthEvent(contactsSyncFragment.userSession, contactsSyncFragment.authInfo.A01);
                    return;
                }
                return;
            case 25:
                ContactsSyncFragment contactsSyncFragment2 = (ContactsSyncFragment) this.target;
                String string = contactsSyncFragment2.getString(R.string.disconnect_contacts);
                // The same one-entry array and label go to both the item listener and setItems, so
                // the listener sees exactly the entries the dialog shows.
                CharSequence[] items = {string};
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(contactsSyncFragment2.getContext());
                alertDialogBuilder2.bind(contactsSyncFragment2, contactsSyncFragment2.userSession);
                alertDialogBuilder2.setItems(new AnonCListenerShape0S1400000_I1(contactsSyncFragment2, contactsSyncFragment2.userSession, contactsSyncFragment2, items, string, 4), items);
                alertDialogBuilder2.setCancelable(true);
                alertDialogBuilder2.setCanceledOnTouchOutside(true);
                alertDialogBuilder2.create().show();
                return;
            case 26:
                ContactsSyncFragment contactsSyncFragment3 = (ContactsSyncFragment) this.target;
                // Suggested users come from the session and the synced contacts; an empty list
                // skips both the dialog and following.
                List suggestedUsers = SuggestedUsersHelper.getSuggestedUsers(contactsSyncFragment3.userSession, contactsSyncFragment3.syncState.contacts);
                if (!suggestedUsers.isEmpty()) {
                    // Both listeners are used only by the dialog branch; the direct branch calls
                    // followAll itself.
                    AnonCListenerShape0S0200000_I1 followListener = new AnonCListenerShape0S0200000_I1(contactsSyncFragment3, 39, suggestedUsers);
                    AnonCListenerShape4S0100000_I1_4 cancelListener = new AnonCListenerShape4S0100000_I1_4(contactsSyncFragment3, 26);
                    // Large lists need confirmation before following everyone
                    if (suggestedUsers.size() > 50) {
                        Integer source = contactsSyncFragment3.source;
                        BaseFragment baseFragment = contactsSyncFragment3.host.fragment;
                        // The default message is formatted with the list size. For example, 60
                        // users gives a count of 60 and a follow-all button, while exactly 50
                        // users skips the dialog entirely.
                        String string2 = baseFragment.getString(R.string.confirm_follow_all_request_in_signup, Integer.valueOf(suggestedUsers.size()));
                        int positiveButtonText = R.string.follow_all;
                        // A contacts or Facebook source replaces the message with one that has no
                        // count and switches the button to the follow label.
                        if (source == ActionConstants.SOURCE_CONTACTS) {
                            string2 = baseFragment.getString(R.string.confirm_follow_all_request_contacts);
                            positiveButtonText = R.string.following_button_follow;
                        } else if (source == ActionConstants.SOURCE_FACEBOOK) {
                            string2 = baseFragment.getString(R.string.confirm_follow_all_request_facebook_friends);
                            positiveButtonText = R.string.following_button_follow;
                        }
                        AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder(baseFragment.getActivity());
                        AlertDialogBuilder.setMessage(alertDialogBuilder3, string2, false);
                        alertDialogBuilder3.setPositiveButton(positiveButtonText, followListener);
                        alertDialogBuilder3.setNegativeButton(R.string.cancel, cancelListener);
                        alertDialogBuilder3.setCancelable(true);
                        alertDialogBuilder3.create().show();
                    } else {
                        // Lists of 1 to 50 users are followed at once with no confirmation.
                        ContactsSyncFragment.followAll(contactsSyncFragment3.userSession, contactsSyncFragment3, suggestedUsers);
                    }
                }
                // Reached on every path of this case, including an empty list and a dialog still
                // waiting for an answer, so the follow-all control is disabled as soon as it is
                // tapped.
                contactsSyncFragment3.followAllView.setFollowAllEnabled(false);
                return;
            // Unknown action ids are ignored.
            default:
                return;
        }
    }

    /**
     * The object must have the type that the case for i casts to, for example (fragment, 3) needs
     * a ClipsDraftsFragment; nothing checks this until a click.
     */
    public AnonCListenerShape12S0100000_I1_4(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }
}
