/*
 * Routes taps from many unrelated settings, profile, invite and shopping screens through one
 * View.OnClickListener. The constructor stores a handler index and an owner object, and onClick
 * switches on the index, casts the owner to the type that branch expects and runs that branch.
 * Most branches follow one path: log a settings or analytics event, build a fragment (often with a
 * Bundle of arguments), and launch it through a new FragmentLauncher bound to the owner's activity
 * and UserSession, usually with addToBackStack set. Other branches show a confirmation dialog or
 * bottom sheet, start a payment or promotion flow, open a help URL, or only report an invite
 * choice back to the owner. Launchers, bundles and dialogs are built anew on each click, and the
 * switch-profile branch stores its sheet handle on the owner.
 */
package com.facebook.redex;

import X.AccountType;
import X.ActionConstants;
import X.ActivityHolder;
import X.AgeGateContext;
import X.AlertDialogBuilder;
import X.AnalyticsClient;
import X.AnalyticsEvent;
import X.AnalyticsHelper;
import X.BaseFragment;
import X.BloksConfigBuilder;
import X.BottomSheetHandle;
import X.BottomSheetBuilder;
import X.BusinessRouter;
import X.ButtonColor;
import X.CityPickerFragment;
import X.CurrentUserResolver;
import X.DisplayOptionsMapper;
import X.ExperimentParams;
import X.ExperimentReader;
import X.ExperimentScope;
import X.FollowFromAccountsFragment;
import X.FragmentFactoryHolder;
import X.FragmentLauncher;
import X.HelpUrls;
import X.HighlightProductsFragment;
import X.InviteChannel;
import X.InviteFollowersActions;
import X.InviteNavigator;
import X.InviteSourceMapper;
import X.LimitedInteractionsContext;
import X.LimitedInteractionsFactory;
import X.LimitedInteractionsFragment;
import X.LimitedInteractionsFragmentFactory;
import X.LocationInfoFragment;
import X.PaymentEligibility;
import X.PaymentFlowCallback;
import X.PaymentFlowLauncher;
import X.PaymentPrefs;
import X.Preconditions;
import X.PromoteLauncher;
import X.PromoteStep;
import X.PromotionEligibility;
import X.PromotionLogger;
import X.PromotionOptionsFragment;
import X.QuickRepliesFragment;
import X.QuickRepliesHelper;
import X.ScreenLogger;
import X.SearchHost;
import X.SessionHelper;
import X.SettingsEventLogger;
import X.SettingsFragment;
import X.ShopActionContext;
import X.ShopRouter;
import X.ShoppingFragment;
import X.ShoppingModuleProvider;
import X.ShoppingSettingsFragment;
import X.StructuredLogEvent;
import X.SwitchBackSheetFragment;
import X.SwitchBackTracker;
import X.SwitchProfileController;
import X.UnreachableCodeThrower;
import X.UserSession;
import X.ValueChecker;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.direct.fragment.icebreaker.DirectIceBreakerSettingFragment;
import com.dalnera.igtv.R;

import java.util.HashMap;
import java.util.UUID;

/**
 * Each instance serves one view. The pair (A01, A00) passed to a constructor fixes the branch and
 * its owner for the life of the listener, and onClick is the only place either field is read.
 */
public class AnonCListenerShape42S0100000_I1_34 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int A01;
    /**
     * Owner object the active branch works on, and its required type depends on A01. Branches 0-1
     * need a LocationInfoFragment, 9 a SwitchProfileController, 16-20 InviteFollowersActions, 21 a
     * LimitedInteractionsContext, 22 a ShopActionContext and 23 a LimitedInteractionsFragment. The
     * rest, up to 15, need an AgeGateContext.
     */
    public Object A00;

    /**
     * Typed overload for the AgeGateContext branches. It sets the same two fields as the Object
     * overload, so either constructor works as long as i names a branch that casts A00 to
     * AgeGateContext.
     */
    public AnonCListenerShape42S0100000_I1_34(AgeGateContext ageGateContext, int i) {
        this.A01 = i;
        this.A00 = ageGateContext;
    }

    /**
     * Nothing here checks i against the type of obj. A mismatch, such as a LocationInfoFragment
     * paired with index 9, shows up only when the view is tapped, as a ClassCastException from the
     * cast in onClick.
     */
    public AnonCListenerShape42S0100000_I1_34(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onClick(View view) {
        // Indices outside 0-23 fall to the default and the tap is ignored. For example, an
        // instance built with 24 or -1 does nothing.
        switch (this.A01) {
            case 0:
                LocationInfoFragment locationInfoFragment = (LocationInfoFragment) this.A00;
                AnalyticsClient analyticsClient = locationInfoFragment.analyticsClient;
                // Logging is optional here. With no analytics client attached, the event is
                // skipped but the removal dialog is still shown.
                if (analyticsClient != null) {
                    new Object();
                    analyticsClient.logEvent(new AnalyticsEvent("page_import_info_location", locationInfoFragment.entryPoint, DisplayOptionsMapper.map(locationInfoFragment.userSession), "remove_info", null, null, null, null, null));
                }
                Context context = locationInfoFragment.getContext();
                // The dialog removes nothing by itself. The positive button delegates to another
                // listener class with handler index 0, bound to the same fragment, and the
                // negative button is given no listener.
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
                dialogBuilder.setTitle(R.string.remove_address);
                dialogBuilder.setPositiveButton(new AnonCListenerShape2S0100000_I1_2(locationInfoFragment, 0), R.string.remove);
                dialogBuilder.setNegativeButton(null, R.string.cancel);
                dialogBuilder.create().show();
                return;
            case 1:
                LocationInfoFragment locationInfoFragment2 = (LocationInfoFragment) this.A00;
                AnalyticsClient analyticsClient2 = locationInfoFragment2.analyticsClient;
                if (analyticsClient2 != null) {
                    new Object();
                    // Same event as branch 0, but with the action value "city" instead of
                    // "remove_info", so the two taps can be told apart in analytics.
                    analyticsClient2.logEvent(new AnalyticsEvent("page_import_info_location", locationInfoFragment2.entryPoint, DisplayOptionsMapper.map(locationInfoFragment2.userSession), "city", null, null, null, null, null));
                }
                FragmentFactoryHolder.instance.prepare();
                String str5 = locationInfoFragment2.entryPoint;
                boolean z = locationInfoFragment2.fromSettings;
                // The picker receives the entry point and the from-settings flag, the latter under
                // LocationInfoFragment's own KEY_FROM_SETTINGS key.
                Bundle bundle = new Bundle();
                bundle.putString("entry_point", str5);
                bundle.putBoolean(LocationInfoFragment.KEY_FROM_SETTINGS, z);
                BaseFragment cityPickerFragment = new CityPickerFragment();
                cityPickerFragment.setArguments(bundle);
                FragmentActivity activity = locationInfoFragment2.getActivity();
                UserSession userSession = locationInfoFragment2.userSession;
                FragmentLauncher fragmentLauncher = new FragmentLauncher(activity, userSession);
                fragmentLauncher.fragment = cityPickerFragment;
                // Registers the location fragment as the picker's target with request code 0, so
                // the picker can reach it through getTargetFragment. This branch does not set
                // addToBackStack on the launcher.
                cityPickerFragment.setTargetFragment(locationInfoFragment2, 0);
                fragmentLauncher.launch();
                return;
            case 2:
                AgeGateContext ageGateContext = (AgeGateContext) this.A00;
                BaseFragmentActivity baseFragmentActivity = ageGateContext.activity;
                UserSession userSession2 = ageGateContext.userSession;
                new FragmentLauncher(baseFragmentActivity, userSession2).addToBackStack = true;
                Preconditions.fail("plugin");
                throw null;
            case 3:
                AgeGateContext ageGateContext2 = (AgeGateContext) this.A00;
                UserSession userSession3 = ageGateContext2.userSession;
                // Three-way choice by eligibility. Users eligible for promotion get the options
                // screen and nothing is logged. Otherwise two entry events are logged, and the
                // user goes to the payment flow if payment-eligible, else to the promote flow at
                // its payment step.
                if (PromotionEligibility.isEligible(userSession3)) {
                    ScreenLogger.instance.logScreenView();
                    PromotionOptionsFragment promotionOptionsFragment = new PromotionOptionsFragment();
                    BaseFragmentActivity baseFragmentActivity2 = ageGateContext2.activity;
                    FragmentLauncher fragmentLauncher3 = new FragmentLauncher(baseFragmentActivity2, userSession3);
                    fragmentLauncher3.addToBackStack = true;
                    fragmentLauncher3.fragment = promotionOptionsFragment;
                    fragmentLauncher3.launch();
                    return;
                }
                SettingsEventLogger.log(userSession3, "promotion_payments_entered");
                PromotionLogger.logEntry(userSession3, "settings_business_options");
                if (PaymentEligibility.isEligible(userSession3)) {
                    BaseFragmentActivity baseFragmentActivity3 = ageGateContext2.activity;
                    // Gives the payment flow a PaymentFlowCallback built on this same
                    // AgeGateContext, and passes the activity both directly and wrapped by
                    // ActivityHolder.
                    PaymentFlowLauncher.launch(baseFragmentActivity3, ActivityHolder.of(baseFragmentActivity3), new PaymentFlowCallback(ageGateContext2), userSession3, false);
                    return;
                }
                // Fallback when neither eligibility check passes. The source tag is the same one
                // passed to PromotionLogger.logEntry just above.
                PromoteLauncher.launch(ageGateContext2.activity, PromoteStep.PROMOTION_PAYMENT, userSession3, "settings_business_options");
                return;
            case 4:
                AgeGateContext ageGateContext3 = (AgeGateContext) this.A00;
                BaseFragmentActivity baseFragmentActivity4 = ageGateContext3.activity;
                UserSession userSession5 = ageGateContext3.userSession;
                FragmentLauncher fragmentLauncher4 = new FragmentLauncher(baseFragmentActivity4, userSession5);
                fragmentLauncher4.addToBackStack = true;
                ShoppingModuleProvider.getInstance().getModule();
                String str6 = ageGateContext3.entryPoint;
                Preconditions.validate(str6, 0);
                Bundle bundle2 = new Bundle();
                // The context's entry point is the only argument ShoppingFragment receives, under
                // the "entry_point" key.
                bundle2.putString("entry_point", str6);
                BaseFragment shoppingFragment = new ShoppingFragment();
                shoppingFragment.setArguments(bundle2);
                fragmentLauncher4.fragment = shoppingFragment;
                // Tags the launch with the context's module name, as branch 7 also does.
                fragmentLauncher4.moduleName = AgeGateContext.MODULE_NAME;
                fragmentLauncher4.launch();
                return;
            case 5:
                AgeGateContext ageGateContext4 = (AgeGateContext) this.A00;
                BaseFragmentActivity baseFragmentActivity5 = ageGateContext4.activity;
                UserSession userSession6 = ageGateContext4.userSession;
                new FragmentLauncher(baseFragmentActivity5, userSession6).addToBackStack = true;
                Preconditions.fail("plugin");
                throw null;
            case 6:
                AgeGateContext ageGateContext5 = (AgeGateContext) this.A00;
                BaseFragmentActivity baseFragmentActivity6 = ageGateContext5.activity;
                UserSession userSession7 = ageGateContext5.userSession;
                new FragmentLauncher(baseFragmentActivity6, userSession7).addToBackStack = true;
                UnreachableCodeThrower.throwUnreachable();
                throw new RuntimeException("Redex: Unreachable code after no-return invoke");
            case 7:
                AgeGateContext ageGateContext6 = (AgeGateContext) this.A00;
                UserSession userSession8 = ageGateContext6.userSession;
                // The event is logged before the fragment is fetched, so it is recorded even if
                // getting or launching the fragment throws.
                SettingsEventLogger.log(userSession8, "branded_content_entered");
                BaseFragmentActivity baseFragmentActivity7 = ageGateContext6.activity;
                FragmentLauncher fragmentLauncher7 = new FragmentLauncher(baseFragmentActivity7, userSession8);
                fragmentLauncher7.addToBackStack = true;
                // The fragment comes from the shopping module instead of being built here, so this
                // branch passes no Bundle of its own.
                fragmentLauncher7.fragment = ShoppingModuleProvider.getInstance().getModule().getFragment();
                fragmentLauncher7.moduleName = AgeGateContext.MODULE_NAME;
                fragmentLauncher7.launch();
                return;
            case 8:
                AgeGateContext ageGateContext7 = (AgeGateContext) this.A00;
                BaseFragmentActivity baseFragmentActivity8 = ageGateContext7.activity;
                UserSession userSession9 = ageGateContext7.userSession;
                new FragmentLauncher(baseFragmentActivity8, userSession9).addToBackStack = true;
                Preconditions.fail("plugin");
                throw null;
            case 9:
                // While a switch is in progress the tap does nothing, so repeated taps cannot open
                // a second sheet or dialog. The flag is static, so it applies across every
                // controller instance.
                if (!SwitchProfileController.sInProgress) {
                    SwitchProfileController switchProfileController = (SwitchProfileController) this.A00;
                    UserSession userSession10 = switchProfileController.userSession;
                    SettingsEventLogger.log(userSession10, "switch_to_personal_account_attempted");
                    // The reset runs before either UI is chosen, so it happens on both the sheet
                    // path and the dialog path.
                    SwitchBackTracker.reset();
                    AnalyticsClient analyticsClient3 = switchProfileController.analyticsClient;
                    new Object();
                    analyticsClient3.logEvent(new AnalyticsEvent("switch_back", "setting", DisplayOptionsMapper.map(userSession10), "switch_back_button", null, null, null, null, null));
                    // When this experiment value reads true, the bottom-sheet path runs and
                    // returns. Only a false value reaches the dialog below.
                    if (((Boolean) ExperimentReader.read(userSession10, ExperimentParams.of(ExperimentScope.User, false, "is_action_sheet_enabled", "ig_smb_android_switchback_bottomsheet_launcher", null, 36318758851055277L, true), true)).booleanValue()) {
                        BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(userSession10);
                        Context context2 = switchProfileController.activity;
                        bottomSheetBuilder.title = context2.getString(R.string.switch_to_personal_account_title);
                        BottomSheetHandle bottomSheet = bottomSheetBuilder.build();
                        FragmentFactoryHolder.instance.prepare();
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("entry_point", "setting");
                        BaseFragment switchBackSheetFragment = new SwitchBackSheetFragment();
                        switchBackSheetFragment.setArguments(bundle3);
                        // The handle returned by show is stored on the controller, so the open
                        // sheet stays reachable from the owner after this method returns.
                        switchProfileController.sheetHandle = bottomSheet.show(context2, switchBackSheetFragment);
                        return;
                    }
                    FragmentActivity activity3 = switchProfileController.activity;
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity3);
                    // Only MEDIA_CREATOR counts as a creator. Every other account type gets the
                    // business wording.
                    boolean isCreator = CurrentUserResolver.resolve(userSession10).accountType == AccountType.MEDIA_CREATOR;
                    // The three resource ids are chosen in two stages. First the flag and account
                    // type pick them, then all three may be overwritten when the switch-back flow
                    // experiment is on.
                    int titleRes;
                    int messageRes;
                    int buttonRes;
                    // With this flag on, the dialog talks about removing creator or business
                    // tools. With it off, it talks about switching back to a regular profile. In
                    // both cases rebranding swaps only the message body, never the title or
                    // button.
                    if (ExperimentReader.readFlag(userSession10, false, false)) {
                        if (isCreator) {
                            titleRes = R.string.remove_creator_tools_dialog_title;
                            messageRes = R.string.remove_creator_tools_dialog_body;
                            if (ValueChecker.isRebranding(userSession10)) {
                                messageRes = R.string.remove_creator_tools_dialog_body_rebranding;
                            }
                            buttonRes = R.string.remove_creator_tools_dialog_cta;
                        } else {
                            titleRes = R.string.remove_business_tools_dialog_title;
                            messageRes = R.string.remove_business_tools_dialog_body;
                            if (ValueChecker.isRebranding(userSession10)) {
                                messageRes = R.string.remove_business_tools_dialog_body_rebranding;
                            }
                            buttonRes = R.string.remove_business_tools_dialog_cta;
                        }
                    } else {
                        // Example: a creator with the flag off, no rebranding and the flow off
                        // gets switch_business_profile_back_to_regular,
                        // your_profile_will_change_creator and switch_button, with a blue bold
                        // button.
                        titleRes = R.string.switch_business_profile_back_to_regular;
                        if (isCreator) {
                            messageRes = R.string.your_profile_will_change_creator;
                            if (ValueChecker.isRebranding(userSession10)) {
                                messageRes = R.string.your_profile_will_change_creator_rebranding;
                            }
                        } else {
                            messageRes = R.string.your_profile_will_change;
                            if (ValueChecker.isRebranding(userSession10)) {
                                messageRes = R.string.your_profile_will_change_rebranding;
                            }
                        }
                        buttonRes = R.string.switch_button;
                    }
                    boolean switchBackFlowEnabled = ((Boolean) ExperimentReader.read(userSession10, ExperimentParams.of(ExperimentScope.User, false, "is_enabled", "ig_smb_android_switchback_flow_launcher", null, 36317161123220468L, true), true)).booleanValue();
                    // An enabled flow replaces all three ids chosen above, whatever the account
                    // type. Rebranding again changes only the message.
                    if (switchBackFlowEnabled) {
                        titleRes = R.string.switch_to_personal_account_title;
                        messageRes = R.string.switch_back_lose_insights_and_promotion_dialog_msg;
                        if (ValueChecker.isRebranding(userSession10)) {
                            messageRes = R.string.switch_back_lose_insights_and_promotion_dialog_msg_rebranding;
                        }
                        buttonRes = R.string.switch_to_personal_account;
                    }
                    alertDialogBuilder.setTitle(titleRes);
                    alertDialogBuilder.setMessage(messageRes);
                    // The confirm button is red bold only when the flow is enabled, and blue bold
                    // otherwise. Both buttons use the same listener class on the controller, with
                    // handler index 40 for confirm and 39 for cancel.
                    alertDialogBuilder.setPositiveButton(new AnonCListenerShape7S0100000_I1_7(switchProfileController, 40), switchBackFlowEnabled ? ButtonColor.RED_BOLD : ButtonColor.BLUE_BOLD, buttonRes);
                    alertDialogBuilder.setNegativeButton(new AnonCListenerShape7S0100000_I1_7(switchProfileController, 39), R.string.cancel);
                    alertDialogBuilder.create().show();
                    return;
                }
                return;
            case 10:
                AgeGateContext ageGateContext8 = (AgeGateContext) this.A00;
                UserSession userSession11 = ageGateContext8.userSession;
                SettingsEventLogger.log(userSession11, "frequently_asked_questions_entered");
                // The settings event is logged first, then a screen view, then the ice breaker
                // settings fragment is launched onto the back stack.
                ScreenLogger.instance.logScreenView();
                DirectIceBreakerSettingFragment directIceBreakerSettingFragment = new DirectIceBreakerSettingFragment();
                BaseFragmentActivity baseFragmentActivity9 = ageGateContext8.activity;
                FragmentLauncher fragmentLauncher9 = new FragmentLauncher(baseFragmentActivity9, userSession11);
                fragmentLauncher9.addToBackStack = true;
                fragmentLauncher9.fragment = directIceBreakerSettingFragment;
                fragmentLauncher9.launch();
                return;
            case 11:
                AgeGateContext ageGateContext9 = (AgeGateContext) this.A00;
                BaseFragmentActivity baseFragmentActivity10 = ageGateContext9.activity;
                UserSession userSession12 = ageGateContext9.userSession;
                FragmentLauncher fragmentLauncher10 = new FragmentLauncher(baseFragmentActivity10, userSession12);
                fragmentLauncher10.addToBackStack = true;
                ScreenLogger.instance.logScreenView();
                // No settings event is logged in this branch; only the screen view is recorded
                // before the settings fragment opens.
                fragmentLauncher10.fragment = new SettingsFragment();
                fragmentLauncher10.launch();
                return;
            case 12:
                AgeGateContext ageGateContext10 = (AgeGateContext) this.A00;
                UserSession userSession13 = ageGateContext10.userSession;
                String str12 = ageGateContext10.entryPoint;
                BaseFragmentActivity baseFragmentActivity11 = ageGateContext10.activity;
                Preconditions.validate(baseFragmentActivity11, 3);
                SessionHelper.ensureSession();
                // Each tap gets a fresh random UUID, which is checked before use, so two taps
                // produce two unrelated ids.
                String uuid = UUID.randomUUID().toString();
                Preconditions.assertValid(uuid);
                FragmentLauncher fragmentLauncher11 = new FragmentLauncher(baseFragmentActivity11, userSession13);
                fragmentLauncher11.addToBackStack = true;
                // Passes the literal "setting", the new id, the context's entry point and the
                // localized shopping title to the factory, with both trailing flags false.
                fragmentLauncher11.fragment = ShopRouter.instance.getFactory().createShoppingFragment(userSession13, "setting", uuid, str12, baseFragmentActivity11.getString(R.string.shopping), false, false);
                fragmentLauncher11.moduleName = "1";
                fragmentLauncher11.launch();
                return;
            case 13:
                AgeGateContext ageGateContext11 = (AgeGateContext) this.A00;
                UserSession userSession14 = ageGateContext11.userSession;
                String str13 = ageGateContext11.entryPoint;
                BaseFragmentActivity baseFragmentActivity12 = ageGateContext11.activity;
                Preconditions.validate(baseFragmentActivity12, 3);
                SessionHelper.ensureSession();
                // Same setup as branch 12 (activity check, session check, fresh UUID), but the
                // screen is built locally as a Bloks config instead of coming from the router's
                // factory.
                String uuid2 = UUID.randomUUID().toString();
                Preconditions.assertValid(uuid2);
                FragmentLauncher fragmentLauncher12 = new FragmentLauncher(baseFragmentActivity12, userSession14);
                fragmentLauncher12.addToBackStack = true;
                ShopRouter.instance.getFactory();
                String string = baseFragmentActivity12.getString(R.string.shopping);
                HashMap map = new HashMap<>();
                map.put("entry_point", "setting");
                map.put("waterfall_id", uuid2);
                // A null entry point is stored as an empty string rather than as null.
                map.put("prior_module", str13 == null ? "" : str13);
                map.put("presentation_style", "default");
                // The boolean is written as text, so is_child_view carries the string "false".
                map.put("is_child_view", String.valueOf(false));
                BloksConfigBuilder bloksConfigBuilder = new BloksConfigBuilder(userSession14);
                IgBloksScreenConfig igBloksScreenConfig = bloksConfigBuilder.screenConfig;
                // The screen id, the localized title and the params map are all written into the
                // builder's config object before build is called.
                igBloksScreenConfig.screenId = "com.dalnera.shopping.screens.seller_feature_disabled";
                igBloksScreenConfig.title = string;
                igBloksScreenConfig.params = map;
                fragmentLauncher12.fragment = bloksConfigBuilder.build();
                fragmentLauncher12.moduleName = "1";
                fragmentLauncher12.launch();
                return;
            case 14:
                AgeGateContext ageGateContext12 = (AgeGateContext) this.A00;
                UserSession userSession15 = ageGateContext12.userSession;
                // Logs the entry event, records a screen view, then opens shopping settings on the
                // back stack.
                SettingsEventLogger.log(userSession15, "shopping_settings_entered");
                ScreenLogger.instance.logScreenView();
                ShoppingSettingsFragment shoppingSettingsFragment = new ShoppingSettingsFragment();
                BaseFragmentActivity baseFragmentActivity13 = ageGateContext12.activity;
                FragmentLauncher fragmentLauncher13 = new FragmentLauncher(baseFragmentActivity13, userSession15);
                fragmentLauncher13.addToBackStack = true;
                fragmentLauncher13.fragment = shoppingSettingsFragment;
                fragmentLauncher13.launch();
                return;
            case 15:
                AgeGateContext ageGateContext13 = (AgeGateContext) this.A00;
                UserSession userSession16 = ageGateContext13.userSession;
                SettingsEventLogger.log(userSession16, "quick_replies_entered");
                // The quick-replies refresh for this user is requested before the fragment is
                // created and launched.
                QuickRepliesHelper.forUser(userSession16).refresh();
                // The fragment comes from the business router's factory, with the same source tag
                // used by the promotion branch.
                QuickRepliesFragment quickRepliesFragment = BusinessRouter.instance.getFactory().createBusinessFragment("settings_business_options");
                BaseFragmentActivity baseFragmentActivity14 = ageGateContext13.activity;
                FragmentLauncher fragmentLauncher14 = new FragmentLauncher(baseFragmentActivity14, userSession16);
                fragmentLauncher14.addToBackStack = true;
                fragmentLauncher14.fragment = quickRepliesFragment;
                fragmentLauncher14.launch();
                return;
            // Only reports the direct-message channel's tracking name to the owner, with no
            // logging or navigation here.
            case 16:
                ((InviteFollowersActions) this.A00).onInviteSelected(InviteChannel.DIRECT_MESSAGE.trackingName);
                return;
            case 17:
                InviteFollowersActions inviteFollowersActions = (InviteFollowersActions) this.A00;
                UserSession userSession17 = inviteFollowersActions.userSession;
                SettingsEventLogger.log(userSession17, "invite_whatsapp_contacts_entered");
                // This tap is recorded twice: once as a settings event and once as a structured
                // event built from the owner's search host. The owner's invite logger also records
                // the channel.
                StructuredLogEvent withEvent = AnalyticsHelper.createLogger(inviteFollowersActions.searchHost, userSession17).withEvent("options_whatsapp_invite_tapped");
                new USLEBaseShape0S0000000(withEvent).log();
                inviteFollowersActions.inviteLogger.logChannel(InviteChannel.WHATSAPP);
                BaseFragment baseFragment = inviteFollowersActions.fragment;
                // One action constant both opens the invite and, mapped through
                // InviteSourceMapper, names the selection reported to the owner, so the two stay
                // in step.
                Integer num = ActionConstants.WHATSAPP_INVITE;
                InviteNavigator.openInvite(baseFragment, userSession17, num);
                inviteFollowersActions.onInviteSelected(InviteSourceMapper.mapAction(num));
                return;
            case 18:
                InviteFollowersActions inviteFollowersActions2 = (InviteFollowersActions) this.A00;
                UserSession userSession18 = inviteFollowersActions2.userSession;
                SettingsEventLogger.log(userSession18, "invite_friends_entered");
                SearchHost searchHost = inviteFollowersActions2.searchHost;
                InviteChannel channel = InviteChannel.SYSTEM_SHARE_SHEET;
                // The event and its string field are picked by numeric codes passed as they are.
                // The field receives the channel's tracking name.
                USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.create(AnalyticsHelper.createLogger(searchHost, userSession18), 161);
                String trackingName = channel.trackingName;
                event.setStringField(trackingName, 205);
                event.log();
                inviteFollowersActions2.inviteLogger.logChannel(channel);
                InviteNavigator.openInvite(inviteFollowersActions2.fragment, userSession18, ActionConstants.SYSTEM_SHARE_INVITE);
                // The owner receives the same tracking name that went into the logged event, so
                // the logged and reported channel names match.
                inviteFollowersActions2.onInviteSelected(trackingName);
                return;
            case 19:
                Fragment followFromAccountsFragment = new FollowFromAccountsFragment();
                Bundle bundle4 = new Bundle();
                // The arguments mark the screen as opened from the self profile through the pro
                // onboarding checklist and give it its module name.
                bundle4.putString("ARG_ENTRY_POINT", "self_profile");
                bundle4.putBoolean("ARG_FROM_PRO_ONBOARDING_CHECKLIST", true);
                bundle4.putString("ARG_MODULE_NAME", "follow_accounts_you_know_oc");
                followFromAccountsFragment.setArguments(bundle4);
                InviteFollowersActions inviteFollowersActions3 = (InviteFollowersActions) this.A00;
                FragmentActivity fragmentActivity3 = inviteFollowersActions3.activity;
                UserSession userSession19 = inviteFollowersActions3.userSession;
                FragmentLauncher fragmentLauncher15 = new FragmentLauncher(fragmentActivity3, userSession19);
                fragmentLauncher15.fragment = followFromAccountsFragment;
                fragmentLauncher15.launch();
                // The owner is told about the choice only after launch has been called.
                inviteFollowersActions3.onInviteSelected(InviteChannel.SUMA_FOLLOWINGS.trackingName);
                return;
            case 20:
                InviteFollowersActions inviteFollowersActions4 = (InviteFollowersActions) this.A00;
                UserSession userSession20 = inviteFollowersActions4.userSession;
                SettingsEventLogger.log(userSession20, "follow_contacts_entered");
                // Opens a help URL instead of a fragment, then reports the follow-contacts channel
                // to the owner.
                HelpUrls.openHelpUrl(inviteFollowersActions4.fragment, inviteFollowersActions4.searchHost, userSession20);
                inviteFollowersActions4.onInviteSelected(InviteChannel.FOLLOW_CONTACTS.trackingName);
                return;
            case 21:
                LimitedInteractionsContext limitedInteractionsContext = (LimitedInteractionsContext) this.A00;
                UserSession userSession21 = limitedInteractionsContext.userSession;
                // A missing preference defaults to true, so a user with no stored value sees the
                // NUX screen. Nothing in this listener writes the preference.
                if (PaymentPrefs.forUser(userSession21).preferences.getBoolean("limited_interactions_should_show_nux", true)) {
                    // The NUX fragment is created with true and the regular fragment below with
                    // false, each with the context's source tag.
                    BaseFragment createNuxFragment = LimitedInteractionsFactory.getInstance().getFragmentFactory().createNuxFragment(true, limitedInteractionsContext.sourceTag);
                    FragmentActivity fragmentActivity = limitedInteractionsContext.activity;
                    FragmentLauncher fragmentLauncher16 = new FragmentLauncher(fragmentActivity, userSession21);
                    fragmentLauncher16.addToBackStack = true;
                    fragmentLauncher16.fragment = createNuxFragment;
                    fragmentLauncher16.launch();
                    return;
                }
                BaseFragment createFragment = LimitedInteractionsFactory.getInstance().getFragmentFactory().createFragment(false, limitedInteractionsContext.sourceTag);
                FragmentActivity fragmentActivity2 = limitedInteractionsContext.activity;
                FragmentLauncher fragmentLauncher17 = new FragmentLauncher(fragmentActivity2, userSession21);
                fragmentLauncher17.addToBackStack = true;
                fragmentLauncher17.fragment = createFragment;
                fragmentLauncher17.launch();
                return;
            case 22:
                ShopActionContext shopActionContext = (ShopActionContext) this.A00;
                // The action is logged under HIGHLIGHT_PRODUCTS before the settings event and
                // before any navigation.
                shopActionContext.actionLogger.log(ActionConstants.HIGHLIGHT_PRODUCTS);
                UserSession userSession22 = shopActionContext.userSession;
                SettingsEventLogger.log(userSession22, "shopping_highlight_products_for_partners_entered");
                FragmentActivity fragmentActivity4 = shopActionContext.activity;
                FragmentLauncher fragmentLauncher18 = new FragmentLauncher(fragmentActivity4, userSession22);
                ShopRouter.instance.getFactory();
                String str16 = shopActionContext.priorModuleName;
                BaseFragment highlightProductsFragment = new HighlightProductsFragment();
                Bundle bundle5 = new Bundle();
                // The prior module name from the context is the only argument the highlight screen
                // receives.
                bundle5.putString("prior_module_name", str16);
                highlightProductsFragment.setArguments(bundle5);
                fragmentLauncher18.fragment = highlightProductsFragment;
                fragmentLauncher18.launch();
                return;
            case 23:
                // Always opens the regular, non-NUX limited interactions screen, without the
                // preference check that branch 21 makes.
                LimitedInteractionsFragmentFactory fragmentFactory = LimitedInteractionsFactory.getInstance().getFragmentFactory();
                LimitedInteractionsFragment limitedInteractionsFragment = (LimitedInteractionsFragment) this.A00;
                BaseFragment createFragment2 = fragmentFactory.createFragment(false, limitedInteractionsFragment.sourceTag);
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so a tap after detach fails here instead of launching.
                FragmentActivity requireActivity = limitedInteractionsFragment.requireActivity();
                UserSession userSession23 = limitedInteractionsFragment.userSession;
                FragmentLauncher fragmentLauncher19 = new FragmentLauncher(requireActivity, userSession23);
                fragmentLauncher19.addToBackStack = true;
                fragmentLauncher19.fragment = createFragment2;
                fragmentLauncher19.launch();
                return;
            default:
                return;
        }
    }
}
