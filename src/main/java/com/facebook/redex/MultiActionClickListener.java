/*
 * Routes a view click to one of sixteen behaviours, chosen by a fixed action code, and casts the
 * stored target to the type that code expects. Codes 0 to 7 switch option rows on a
 * ReelMoreOptionsFragment on or off and record an action ordinal. Codes 8 and 11 to 15 drive a
 * ShoppingOptionsController, and codes 9 and 10 schedule Bloks screen requests for an
 * AdOptionsController or an AgeGateController. Codes 11 and 12 fill shared locals and break into a
 * common tail that builds and commits a Bloks fragment. Every other code returns inside the
 * switch, and unknown codes do nothing.
 */
package com.facebook.redex;

import X.AdOptionsController;
import X.AdTopicPreferencesCallback;
import X.AgeGateController;
import X.AgeGateScreenCallback;
import X.BloksHost;
import X.BloksFragmentBuilder;
import X.BloksScreenRequest;
import X.BloksScreenRequests;
import X.BottomSheet;
import X.Checks;
import X.EnumOrdinals;
import X.EventLogger;
import X.FragmentNavigator;
import X.HideStoryPrompt;
import X.KeyboardUtil;
import X.OptionRow;
import X.ReelMetadata;
import X.SellerPolicyDelegateProvider;
import X.ShoppingModule;
import X.ShoppingOptionsController;
import X.ShoppingOptionsLauncher;
import X.TaskScheduler;
import X.UserSession;

import common.StringPool;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.brandedcontent.model.BrandedContentGatingInfo;
import com.dalnera.igtv.R;
import com.dalnera.model.shopping.reels.InstagramShopLink;
import com.dalnera.model.shopping.reels.ProductCollectionLink;
import com.dalnera.model.shopping.reels.ProfileShopLink;
import com.dalnera.model.shopping.reels.ReelMultiProductLink;
import com.dalnera.model.shopping.reels.ReelProductLink;
import com.dalnera.reels.fragment.ReelMoreOptionsFragment;
import com.dalnera.reels.fragment.model.ReelMoreOptionsModel;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class MultiActionClickListener extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * The object the action works on. onClick casts it case by case, so pairing a code with an
     * object of another type throws ClassCastException at click time, not at construction.
     */
    public Object target;
    /**
     * Fixed at construction, so one listener instance always performs the same behaviour.
     */
    public final int action;

    /**
     * Same effect as the Object overload. It exists so call sites holding a
     * ShoppingOptionsController resolve to a typed constructor.
     */
    public MultiActionClickListener(ShoppingOptionsController controller, int action) {
        this.action = action;
        this.target = controller;
    }

    public MultiActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Declared final, so subclasses cannot change the dispatch.
     */
    @Override
    public final void onClick(View view) {
        // These five locals are assigned only in cases 11 and 12, which break. Java's
        // definite-assignment rule lets the tail after the switch read them only because every
        // other case returns, so a new case that breaks must assign all five.
        FragmentNavigator navigator;
        String title;
        HashMap params;
        BloksFragmentBuilder screenBuilder;
        String screenId;
        switch (this.action) {
            // Even codes 0, 2, 4 and 6 select the "on" option of a row (true). Odd codes 1, 3, 5
            // and 7 select "off" (false), and every off case records ORDINAL_23.
            case 0: {
                ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.target;
                OptionRow row = fragment.blockOptionRow;
                ReelMoreOptionsFragment.setOptionSelected(fragment.blockOnOption, fragment.blockOffOption, fragment, row, true);
                ReelMoreOptionsFragment.setAction(fragment, EnumOrdinals.ORDINAL_12);
                return;
            }
            case 1: {
                ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.target;
                OptionRow row = fragment.blockOptionRow;
                ReelMoreOptionsFragment.setOptionSelected(fragment.blockOnOption, fragment.blockOffOption, fragment, row, false);
                ReelMoreOptionsFragment.setAction(fragment, EnumOrdinals.ORDINAL_23);
                return;
            }
            case 2: {
                ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.target;
                OptionRow row = fragment.muteOptionRow;
                ReelMoreOptionsFragment.setOptionSelected(fragment.muteOnOption, fragment.muteOffOption, fragment, row, true);
                ReelMoreOptionsFragment.setAction(fragment, EnumOrdinals.ORDINAL_34);
                return;
            }
            case 3: {
                ReelMoreOptionsFragment reelMoreOptionsFragment = (ReelMoreOptionsFragment) this.target;
                OptionRow row = reelMoreOptionsFragment.muteOptionRow;
                ReelMoreOptionsFragment.setOptionSelected(reelMoreOptionsFragment.muteOnOption, reelMoreOptionsFragment.muteOffOption, reelMoreOptionsFragment, row, false);
                ReelMoreOptionsFragment.setAction(reelMoreOptionsFragment, EnumOrdinals.ORDINAL_23);
                // Turning mute off also replaces the fragment's model. Every field is read from
                // the old model and passed back unchanged except the one cleared below.
                ReelMoreOptionsModel reelMoreOptionsModel = reelMoreOptionsFragment.model;
                new Object();
                ReelMetadata reel = reelMoreOptionsModel.metadata;
                String canViewerMuteNonBrandedContent = reelMoreOptionsModel.title;
                String mutePostType = reelMoreOptionsModel.subtitle;
                ProfileShopLink profileShopLink = reelMoreOptionsModel.profileLink;
                InstagramShopLink instagramShopLink = reelMoreOptionsModel.instagramLink;
                ProductCollectionLink curatedProductCollection = reelMoreOptionsModel.collectionLink;
                ProductCollectionLink reelShopMoreProductCollection = reelMoreOptionsModel.secondCollectionLink;
                ReelProductLink reelProductLink = reelMoreOptionsModel.productLink;
                ReelMultiProductLink reelMultiProductLink = reelMoreOptionsModel.multiProductLink;
                BrandedContentGatingInfo brandedContentGatingInfo = reelMoreOptionsModel.gatingInfo;
                List groundTruthInfo = reelMoreOptionsModel.sections;
                boolean canViewerMuteCte = reelMoreOptionsModel.flag;
                // Copy of the model with the eleventh argument cleared
                reelMoreOptionsFragment.model = new ReelMoreOptionsModel(brandedContentGatingInfo, instagramShopLink, curatedProductCollection, reelShopMoreProductCollection, profileShopLink, reelMultiProductLink, reelProductLink, reel, canViewerMuteNonBrandedContent, mutePostType, null, groundTruthInfo, canViewerMuteCte);
                return;
            }
            case 4: {
                ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.target;
                OptionRow row = fragment.restrictOptionRow;
                ReelMoreOptionsFragment.setOptionSelected(fragment.restrictOnOption, fragment.restrictOffOption, fragment, row, true);
                ReelMoreOptionsFragment.setAction(fragment, EnumOrdinals.ORDINAL_1);
                return;
            }
            case 5: {
                ReelMoreOptionsFragment reelMoreOptionsFragment2 = (ReelMoreOptionsFragment) this.target;
                OptionRow row = reelMoreOptionsFragment2.restrictOptionRow;
                ReelMoreOptionsFragment.setOptionSelected(reelMoreOptionsFragment2.restrictOnOption, reelMoreOptionsFragment2.restrictOffOption, reelMoreOptionsFragment2, row, false);
                // Turning restrict off also empties the restrict text input and hides the soft
                // keyboard via the clicked view.
                reelMoreOptionsFragment2.restrictInput.text = "";
                KeyboardUtil.hideKeyboard(view);
                ReelMoreOptionsFragment.setAction(reelMoreOptionsFragment2, EnumOrdinals.ORDINAL_23);
                return;
            }
            case 6: {
                ReelMoreOptionsFragment fragment = (ReelMoreOptionsFragment) this.target;
                OptionRow row = fragment.hideOptionRow;
                ReelMoreOptionsFragment.setOptionSelected(fragment.hideOnOption, fragment.hideOffOption, fragment, row, true);
                ReelMoreOptionsFragment.setAction(fragment, EnumOrdinals.ORDINAL_0);
                return;
            }
            case 7: {
                ReelMoreOptionsFragment reelMoreOptionsFragment3 = (ReelMoreOptionsFragment) this.target;
                OptionRow row = reelMoreOptionsFragment3.hideOptionRow;
                ReelMoreOptionsFragment.setOptionSelected(reelMoreOptionsFragment3.hideOnOption, reelMoreOptionsFragment3.hideOffOption, reelMoreOptionsFragment3, row, false);
                ReelMoreOptionsFragment.setAction(reelMoreOptionsFragment3, EnumOrdinals.ORDINAL_23);
                // Turning hide off also closes the hide-story prompt's bottom sheet, but only when
                // the sheet exists and is showing, so a null or hidden sheet is left alone.
                HideStoryPrompt prompt = reelMoreOptionsFragment3.hideStoryHelper.prompt;
                BottomSheet sheet = prompt.sheet;
                if (sheet != null && sheet.isShowing()) {
                    HideStoryPrompt.dismiss(null, prompt);
                }
                // Refresh runs whether or not the sheet was dismissed.
                HideStoryPrompt.refresh(null, prompt);
                return;
            }
            case 8: {
                ShoppingOptionsController controller = (ShoppingOptionsController) this.target;
                // The controller's listener is told which option was clicked before the shopping
                // options screen opens from the controller's activity, session and prior module.
                controller.listener.onOptionClicked(EnumOrdinals.ORDINAL_34);
                SellerPolicyDelegateProvider.instance.openShoppingOptions(controller.activity, controller.session, controller.priorModule);
                return;
            }
            case 9: {
                AdOptionsController adOptionsController = (AdOptionsController) this.target;
                // The entered flag makes this a one-shot action. The first click logs the entry
                // event and schedules the preferences screen, and later clicks return without work
                // while the flag stays true.
                if (!adOptionsController.entered) {
                    adOptionsController.entered = true;
                    UserSession session = adOptionsController.session;
                    EventLogger.log(session, "ad_topic_preferences_entered");
                    TaskScheduler scheduler = adOptionsController.scheduler;
                    // The host is created before the request so the callback, which receives this
                    // listener and the host, can present the loaded screen.
                    BloksHost host = BloksHost.create(scheduler, session, null);
                    BloksScreenRequest request = BloksScreenRequests.create(session,
                            "com.dalnera.sensitive_topics.sensitive_topics.ad_topic_preferences_view",
                            Collections.singletonMap("referer", "settings_ad_options"));
                    request.callback = new AdTopicPreferencesCallback(this, host);
                    scheduler.schedule(request);
                    return;
                }
                return;
            }
            case 10: {
                // Unlike case 9 there is no guard, so each click creates a new host and schedules
                // another age-gate screen request.
                AgeGateController ageGateController = (AgeGateController) this.target;
                UserSession session = ageGateController.session;
                TaskScheduler scheduler = ageGateController.scheduler;
                BloksHost host = BloksHost.create(scheduler, session, null);
                BloksScreenRequest request = BloksScreenRequests.create(session, "com.dalnera.shopping.screens.age_gate_selection_load_screen", null);
                request.callback = new AgeGateScreenCallback(this, host);
                scheduler.schedule(request);
                return;
            }
            case 11: {
                ShoppingOptionsController controller = (ShoppingOptionsController) this.target;
                // Notifies the listener first, then logs an event and falls through to preparing
                // the seller policy migration screen.
                controller.listener.onOptionClicked(EnumOrdinals.ORDINAL_0);
                UserSession session = controller.session;
                EventLogger.log(session, StringPool.get(292));
                String priorModule = controller.priorModule;
                FragmentActivity fragmentActivity = controller.activity;
                String entryPoint = StringPool.get(473);
                // Fails fast if the controller has no activity, before any module setup or
                // navigation work happens.
                Checks.checkNotNullArgument(fragmentActivity, 3);
                ShoppingModule.init();
                // A fresh random identifier per click. For example, two clicks give two different
                // waterfall_id values sent to the screen.
                String waterfallId = UUID.randomUUID().toString();
                Checks.checkNotNull(waterfallId);
                navigator = new FragmentNavigator(fragmentActivity, session);
                // State loss is allowed so the fragment commit in the tail does not fail if the
                // activity has already saved its state.
                navigator.allowStateLoss = true;
                SellerPolicyDelegateProvider.instance.prepare();
                title = fragmentActivity.getString(R.string.shopping_options_new_requirements);
                params = new HashMap();
                params.put("entry_point", entryPoint);
                params.put("waterfall_id", waterfallId);
                // A null prior module is sent as an empty string, so the params map never holds a
                // null value.
                params.put("prior_module", priorModule == null ? "" : priorModule);
                params.put("presentation_style", "default");
                screenBuilder = new BloksFragmentBuilder(session);
                screenId = "com.dalnera.shopping.screens.seller_policy_migration";
                break;
            }
            case 12: {
                // Same preparation as case 11, except it skips the listener notification and the
                // event log and uses a different entry point, title and screen id.
                ShoppingOptionsController controller = (ShoppingOptionsController) this.target;
                UserSession session = controller.session;
                String priorModule = controller.priorModule;
                FragmentActivity fragmentActivity = controller.activity;
                String entryPoint = StringPool.get(389);
                Checks.checkNotNullArgument(fragmentActivity, 3);
                ShoppingModule.init();
                String waterfallId = UUID.randomUUID().toString();
                Checks.checkNotNull(waterfallId);
                navigator = new FragmentNavigator(fragmentActivity, session);
                navigator.allowStateLoss = true;
                SellerPolicyDelegateProvider.instance.prepare();
                title = fragmentActivity.getString(R.string.shopping_options_website);
                params = new HashMap();
                params.put("entry_point", entryPoint);
                params.put("waterfall_id", waterfallId);
                params.put("prior_module", priorModule == null ? "" : priorModule);
                params.put("presentation_style", "default");
                screenBuilder = new BloksFragmentBuilder(session);
                screenId = "com.dalnera.shopping.screens.domain_change";
                break;
            }
            case 13: {
                ShoppingOptionsController controller = (ShoppingOptionsController) this.target;
                // Cases 13 and 14 differ only in the string key and the final boolean, false here
                // and true in case 14.
                ShoppingOptionsLauncher.openOptions(controller.activity, controller.session, StringPool.get(373), controller.priorModule, false);
                return;
            }
            case 14: {
                ShoppingOptionsController controller = (ShoppingOptionsController) this.target;
                ShoppingOptionsLauncher.openOptions(controller.activity, controller.session, StringPool.get(372), controller.priorModule, true);
                return;
            }
            case 15: {
                ShoppingOptionsController controller = (ShoppingOptionsController) this.target;
                UserSession session = controller.session;
                String priorModule = controller.priorModule;
                // Opens the options page instead of the options flow used by cases 13 and 14, and
                // passes no boolean.
                ShoppingOptionsLauncher.openOptionsPage(controller.activity, session, StringPool.get(374), priorModule);
                return;
            }
            default:
                // Unknown action codes are ignored and open nothing.
                return;
        }
        // Cases 11 and 12 open the Bloks screen prepared above
        IgBloksScreenConfig config = screenBuilder.screenConfig;
        // The builder's screen config receives the screen id, title and params from whichever of
        // cases 11 or 12 ran before the fragment is built from the builder.
        config.appId = screenId;
        config.title = title;
        config.params = params;
        navigator.fragment = screenBuilder.build();
        // The navigator gets a fixed tag, so every fragment opened through this tail shares the
        // same tag.
        navigator.tag = "1";
        navigator.commit();
    }
}
