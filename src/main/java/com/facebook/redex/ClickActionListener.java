/*
 * Routes one View click to one of many unrelated actions, chosen by an integer code fixed at
 * construction, and casts the stored target to the type that code expects. Most codes only invoke
 * a callback held on the target. Others rotate a photo or crop filter, submit an edited video,
 * open shared media, reload a profile, or record a share destination. The two filter-rotation
 * cases break out of the switch so the trailing frame update runs, and every other case returns or
 * throws before it. Code and target must match, because a mismatched pair fails with a
 * ClassCastException on the first click.
 */
package com.facebook.redex;

import X.ActionConstants;
import X.AlertDialogBuilder;
import X.AlphaFadeHolder;
import X.AnalyticsEvent3;
import X.AnalyticsLogger2;
import X.AnalyticsLoggerProvider;
import X.AspectRatioValidator;
import X.ClaimLogger;
import X.CreationSessionProvider;
import X.CropConfig;
import X.CropFilterHost;
import X.CurrentUserResolver;
import X.DirectThreadFragment;
import X.EmptyStateType;
import X.ErrorReporter;
import X.EventBus;
import X.FacebookLinkType;
import X.FbConnectHelper;
import X.FrameUpdater;
import X.IgtvSettingsLogger;
import X.AnalyticsEventFactory;
import X.MediaItem;
import X.MediaTagCallback;
import X.MediaUpdateEvent;
import X.NavCallbackHolder;
import X.PageClaimListener;
import X.PbiaProxyProfileFragment;
import X.PendingSendState;
import X.PerfMarkerProvider;
import X.PhotoFilterHost;
import X.ProfileCacheManager;
import X.ProfileLoader;
import X.RuntimeChecks;
import X.Session;
import X.SessionIdProvider;
import X.ShareMediaAdapterHolder;
import X.ShareMediaItem;
import X.ShareTableFragment;
import X.SharedMediaLauncher;
import X.ToastUtil;
import X.StringIdResolver;
import X.UserSession;
import X.VideoEditFragment;
import X.VoidCallback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import common.StringPool;

import com.dalnera.business.activity.FbConnectPageActivity;
import com.dalnera.creation.base.CreationSession;
import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter;
import com.dalnera.creation.photo.edit.surfacecropfilter.SurfaceCropFilter;
import com.dalnera.igds.components.switchbutton.IgSwitch;
import com.dalnera.igtv.R;
import com.dalnera.igtv.settings.IGTVSubSettingsFragment;
import com.dalnera.modal.ModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.shopping.viewmodel.pdp.account.AccountSectionViewModel;
import com.dalnera.shopping.viewmodel.pdp.cta.SaveCTASectionViewModel;
import com.dalnera.shopping.viewmodel.pdp.shop.ShopSectionViewModel;
import com.dalnera.shopping.viewmodel.pdp.variantselector.VariantSelectorSingleTextRowViewModel;
import com.dalnera.shopping.viewmodel.pdp.variantselector.VariantSelectorThumbnailRowProductItemViewModel;

import java.util.List;

import shared.ModalLauncher;

/**
 * One instance serves many screens: clickType picks the branch in onClick and target supplies the
 * state that branch reads or changes.
 */
public class ClickActionListener extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime. Values with no case, such as 38 or negative numbers,
     * reach the default branch and the click does nothing.
     */
    public final int clickType;
    /**
     * Untyped on purpose so one class can serve every branch. Each case casts it, so it must hold
     * the type that clickType's case expects.
     */
    public Object target;

    /**
     * Same effect as the generic constructor, with an overload that takes the variant-selector
     * model at its exact type.
     */
    public ClickActionListener(VariantSelectorSingleTextRowViewModel model, int i) {
        super();
        this.clickType = i;
        this.target = model;
    }

    public ClickActionListener(Object obj, int i) {
        super();
        this.target = obj;
        this.clickType = i;
    }

    /**
     * Each case reads target afresh on every click, so a reassigned target takes effect on the
     * next click.
     */
    @Override  // android.view.View$OnClickListener
    public final void onClick(View v) {
        // Assigned only by cases 2 and 4, which are the only ones that break and reach the update
        // after the switch.
        FrameUpdater frameUpdater;
        switch(this.clickType) {
            case 0: 
            case 9: 
            case 10: 
            case 11: 
            case 12: 
            case 14: 
            case 15: 
            case 19: 
            case 20: 
            case 31: 
            case 32: 
            case 33: 
            case 34: 
            case 35: 
            case 36: {
                // All fifteen codes here share one behaviour: the target is a no-argument
                // callback, it is null-checked, and then it runs once.
                VoidCallback callback = (VoidCallback)this.target;
                RuntimeChecks.checkNotNullParameter(callback, 0);
                callback.invoke();
                return;
            }
            case 1: {
                // The click counts only when the view is fully opaque, so taps during a fade or on
                // a hidden view are ignored.
                if(v.getAlpha() != 1.0f) {
                    return;
                }
                ((AlphaFadeHolder)this.target).listener.onFadeComplete();
                return;
            }
            case 2: {
                PhotoFilterHost photoFilterHost = (PhotoFilterHost)this.target;
                PhotoFilter photoFilter = photoFilterHost.photoFilter;
                // Turns counter-clockwise by 90. Java's remainder keeps the sign, so starting at 0
                // this gives -90, then -180, then -270, and then (-270 - 90) % 360 = 0.
                photoFilter.setRotation((photoFilter.rotation - 90) % 360);
                // The host keeps its own copy of the rotation, so it is re-read from the filter
                // after setRotation has applied it.
                photoFilterHost.rotation = photoFilterHost.photoFilter.rotation;
                frameUpdater = photoFilterHost.frameUpdater;
                break;
            }
            case 3: {
                ((PhotoFilterHost)this.target).sliderView.setProgress(0.0f, false);
                return;
            }
            case 4: {
                CropFilterHost cropFilterHost = (CropFilterHost)this.target;
                SurfaceCropFilter surfaceFilter = cropFilterHost.surfaceFilter;
                // Rotate the crop by 90 degrees while holding the filter's lock
                synchronized(surfaceFilter) {
                    CropConfig filterConfig = surfaceFilter.cropConfig;
                    // Turns clockwise and wraps, so 270 becomes (270 + 90) % 360 = 0.
                    int newRotation = (filterConfig.rotation + 90) % 360;
                    synchronized(surfaceFilter) {
                        filterConfig.rotation = newRotation;
                        SurfaceCropFilter.invalidate(surfaceFilter);
                    }
                }
                // The host's copy is refreshed from the filter under the filter's lock, so it
                // matches the value just written.
                CropConfig cropConfig = cropFilterHost.cropConfig;
                SurfaceCropFilter currentFilter = cropFilterHost.surfaceFilter;
                int currentRotation;
                synchronized(currentFilter) {
                    currentRotation = currentFilter.cropConfig.rotation;
                }
                cropConfig.rotation = currentRotation;
                frameUpdater = cropFilterHost.frameUpdater;
                break;
            }
            case 5: {
                ((CropFilterHost)this.target).cropSlider.setProgress(0.0f, false);
                return;
            }
            case 6: {
                VideoEditFragment videoEditFragment = (VideoEditFragment)this.target;
                // The fragment's context must implement CreationSessionProvider, or this cast
                // fails.
                CreationSession session = ((CreationSessionProvider)videoEditFragment.getContext()).getCreationSession();
                float ratio = session.aspectRatio.value;
                // Only a ratio that passes the check is logged and submitted. Any other ratio is
                // reported with its value, and nothing is dispatched.
                if(AspectRatioValidator.isValid(ratio, 0, false)) {
                    // Carousel sessions are logged with a different origin from single-media
                    // shares.
                    String origin = session.isCarousel() ? "edit_carousel" : "share_screen";
                    AnalyticsLogger2.getInstance().logShare(videoEditFragment.userSession, origin, true);
                    videoEditFragment.actionSink.dispatch(null, ActionConstants.DISPATCH_TYPE);
                    // The pending media is built after the dispatch, and the posted update event
                    // is keyed by that media's key.
                    PendingMedia pendingMedia = videoEditFragment.createPendingMedia(videoEditFragment.getContext());
                    EventBus eventBus = EventBus.getInstance(videoEditFragment.userSession);
                    String mediaId = pendingMedia.key;
                    eventBus.post(new MediaUpdateEvent(mediaId, false));
                    return;
                }
                ErrorReporter.report("VideoEditFragment", "Invalid aspect ratio: " + ratio);
                return;
            }
            case 7: {
                ShareMediaAdapterHolder holder = (ShareMediaAdapterHolder)this.target;
                // The clicked view's tag must be an Integer index into holder.items. A null tag
                // fails during unboxing, and an out-of-range index throws.
                MediaItem v1 = holder.items.get(((Integer)v.getTag()).intValue()).wrapper.attachment;
                DirectThreadFragment fragment = holder.owner.owner.fragment;
                if(fragment.threadInfo == null) {
                    throw null;
                }
                // While shared media is still loading, the user gets a toast and nothing is
                // launched.
                if(fragment.sharedMediaLoading) {
                    ToastUtil.show(fragment.context, "Shared Media Load", Toast.LENGTH_LONG);
                    return;
                }
                // The pending state is created before the launch so that its pendingId can be
                // passed along with it.
                fragment.pendingSendState = new PendingSendState(new MediaTagCallback(v, fragment));
                SharedMediaLauncher.launch(fragment.context, v, fragment.sharedMediaSource, v1, fragment.threadInfo.key, fragment.userSession, fragment.pendingSendState.pendingId, 0.0f, false);
                // The thumbnail is hidden once the launch starts.
                v.setVisibility(View.INVISIBLE);
                return;
            }
            case 8: {
                ((ShareMediaAdapterHolder)this.target).owner.owner.fragment.reloadMedia();
                return;
            }
            case 13: {
                IGTVSubSettingsFragment settingsFragment = (IGTVSubSettingsFragment)this.target;
                RuntimeChecks.checkNotNullParameter(settingsFragment, 0);
                Session userSession = settingsFragment.userSession;
                // Both the session and the logger must be set. If either is missing,
                // throwUninitializedProperty throws. Because the modal is launched first, a
                // missing logger only fails after the modal has already started.
                if(userSession != null) {
                    Bundle bundle = new Bundle();
                    new ModalLauncher(((Activity)settingsFragment.getActivity()), bundle, ((UserSession)userSession), ModalActivity.class, "fxcal_settings").launch(settingsFragment.getContext());
                    IgtvSettingsLogger igtvSettingsLogger0 = settingsFragment.logger;
                    if(igtvSettingsLogger0 != null) {
                        igtvSettingsLogger0.logEvent("igtv_settings", "fxcal_settings", IGTVSubSettingsFragment.getSettingsSource(settingsFragment));
                        return;
                    }
                    RuntimeChecks.throwUninitializedProperty("igtvSettingsLogger");
                    throw null;
                }
                RuntimeChecks.throwUninitializedProperty("userSession");
                throw null;
            }
            case 16: {
                PbiaProxyProfileFragment profileFragment = (PbiaProxyProfileFragment)this.target;
                // Pull-to-refresh path: it shows the loading indicator and reloads. When media has
                // not loaded yet, it also reports an error that includes the ids, the user and the
                // current time.
                profileFragment.loadingIndicator.setIsLoading(true);
                if(profileFragment.media == null) {
                    ErrorReporter.report("PBIAProxyProfileFragment#media is null before pull to refresh", "Media Id: " + profileFragment.mediaId + "|| Ad Id: " + profileFragment.adId + StringPool.get(919) + profileFragment.userSession.getUserId() + StringPool.get(918) + System.currentTimeMillis());
                    // Without loaded media the stored mediaId is passed again. Once media exists,
                    // null is passed in its place.
                    profileFragment.profileLoader.load(profileFragment.adId, profileFragment.mediaId);
                    return;
                }
                profileFragment.profileLoader.load(profileFragment.adId, null);
                return;
            }
            case 17: {
                PbiaProxyProfileFragment profileFragment = (PbiaProxyProfileFragment)this.target;
                // Retry path from the empty state. It picks the loader arguments the same way as
                // case 16 but reports no error.
                profileFragment.stateHolder.setState(EmptyStateType.LOADING);
                ProfileLoader profileLoader = profileFragment.profileLoader;
                String s = profileFragment.adId;
                if(profileFragment.media == null) {
                    String mediaId = profileFragment.mediaId;
                    profileLoader.load(s, mediaId);
                    return;
                }
                profileLoader.load(s, null);
                return;
            }
            case 18: {
                PbiaProxyProfileFragment profileFragment = (PbiaProxyProfileFragment)this.target;
                // Does nothing until media has loaded, because the cache update needs the media
                // owner's user id.
                if(profileFragment.media != null) {
                    profileFragment.container.removeView(profileFragment.banner);
                    profileFragment.banner.setVisibility(View.GONE);
                    // The banner is both removed from its container and set to GONE, and the cache
                    // entry for that user is then updated with false.
                    ProfileCacheManager.get(profileFragment.userSession).update(profileFragment.media.getUser().getId(), false);
                }
                return;
            }
            case 21: {
                ((AccountSectionViewModel)this.target).actions.first.invoke();
                return;
            }
            case 22: {
                ((AccountSectionViewModel)this.target).actions.second.invoke();
                return;
            }
            case 23: {
                ((NavCallbackHolder)this.target).callback.invoke();
                return;
            }
            case 24: {
                ((SaveCTASectionViewModel)this.target).actions.second.invoke();
                return;
            }
            case 25: {
                ((ShopSectionViewModel)this.target).actions.third.invoke();
                return;
            }
            case 26: {
                ((ShopSectionViewModel)this.target).actions.first.invoke();
                return;
            }
            case 27: {
                ((ShopSectionViewModel)this.target).actions.second.invoke();
                return;
            }
            case 28: {
                VariantSelectorSingleTextRowViewModel model = (VariantSelectorSingleTextRowViewModel)this.target;
                // Does the same as case 29, except that the model is null-checked before it is
                // used.
                RuntimeChecks.checkNotNullParameter(model, 0);
                model.actions.second.invoke();
                return;
            }
            case 29: {
                ((VariantSelectorSingleTextRowViewModel)this.target).actions.second.invoke();
                return;
            }
            case 30: {
                ((VariantSelectorThumbnailRowProductItemViewModel)this.target).actions.second.invoke();
                return;
            }
            case 37: {
                ShareTableFragment shareTableFragment = (ShareTableFragment)this.target;
                // Without a share listener the whole click is ignored, including logging.
                if(shareTableFragment.shareListener != null) {
                    // The view's tag must be a FacebookLinkType. Its display name is logged and
                    // its destination is passed to the tracker before any other step.
                    FacebookLinkType tag = (FacebookLinkType)v.getTag();
                    AnalyticsEvent3 event3 = AnalyticsEventFactory.create(ActionConstants.SHARE_DESTINATION_EVENT);
                    Context context = shareTableFragment.getContext();
                    Session userSession = shareTableFragment.userSession;
                    event3.addString("name", tag.getName(context, CurrentUserResolver.get(userSession)));
                    AnalyticsLoggerProvider.getInstance((UserSession)userSession).logEvent(event3);
                    shareTableFragment.destinationTracker.onSelect(tag.destination);
                    // The extra page flow runs only for FacebookLinkType.FACEBOOK, for a user with
                    // that link, and while the claim listener is not enabled.
                    if(tag == FacebookLinkType.FACEBOOK && CurrentUserResolver.get(userSession).hasFacebookLink() && !shareTableFragment.pageClaimListener.enabled) {
                        // Every switch with the same tag that is unchecked triggers its own flow,
                        // so two such switches would start it twice.
                        for(IgSwitch switch0 : shareTableFragment.switches) {
                            if(((FacebookLinkType)switch0.getTag()) == FacebookLinkType.FACEBOOK && !switch0.isChecked()) {
                                // If the page is linked and the connect flag is on, the connect
                                // activity is launched. Otherwise the claim dialog is shown, but
                                // only when showClaimDialog is set.
                                if(FbConnectHelper.isPageLinked(CurrentUserResolver.get(userSession)) && shareTableFragment.fbConnectEnabled) {
                                    FbConnectHelper.launch(context, shareTableFragment.pageClaimListener, shareTableFragment.owner, userSession, FbConnectPageActivity.class, "share_table");
                                    continue;
                                }
                                if(shareTableFragment.showClaimDialog) {
                                    PageClaimListener pageClaimListener0 = shareTableFragment.pageClaimListener;
                                    // Ends a performance marker and logs the claim prompt before
                                    // the dialog is built.
                                    PerfMarkerProvider.get(StringIdResolver.get(883)).end();
                                    String sessionId = SessionIdProvider.get(userSession);
                                    ClaimLogger.log(userSession, "share_table", StringIdResolver.get(1768), "claim_publish_row", sessionId);
                                    AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
                                    dialogBuilder.setHeader(CurrentUserResolver.get(userSession).getPageName(), shareTableFragment.owner);
                                    dialogBuilder.setTitle(R.string.publish_page_header);
                                    dialogBuilder.setMessage(context.getString(R.string.publish_page_dialog_content, CurrentUserResolver.get(userSession).displayName));
                                    // Both buttons route to the same claim listener, and the
                                    // trailing integers choose the behaviour inside those listener
                                    // classes.
                                    dialogBuilder.setPositiveButton(R.string.publish_page_button, new ContextDialogClickListener(pageClaimListener0, userSession, context, "share_table", 3));
                                    dialogBuilder.setNegativeButton(R.string.not_now, new SessionDialogClickListener(pageClaimListener0, userSession, "share_table", 10));
                                    dialogBuilder.setCancelable(true);
                                    dialogBuilder.setCanceledOnTouchOutside(true);
                                    Dialog dialog1 = dialogBuilder.create();
                                    // A cancel handler is attached only when the claim listener
                                    // also implements OnCancelListener. Otherwise cancelling just
                                    // closes the dialog.
                                    if(pageClaimListener0 instanceof DialogInterface.OnCancelListener) {
                                        dialog1.setOnCancelListener(((DialogInterface.OnCancelListener)pageClaimListener0));
                                    }
                                    dialog1.show();
                                }
                            }
                        }
                    }
                    // Runs whether or not a dialog or connect flow was started, so the destination
                    // is always reported to the listener.
                    shareTableFragment.shareListener.onDestinationSelected(tag);
                    return;
                }
                return;
            }
            default: {
                return;
            }
        }
        // Redraws the frame after a rotation change in case 2 or 4, because only those cases leave
        // the switch through break.
        frameUpdater.update();
    }
}
