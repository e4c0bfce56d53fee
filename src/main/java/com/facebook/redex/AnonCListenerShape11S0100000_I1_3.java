/*
 * Routes clicks from many unrelated screens through one listener class. Each instance holds a
 * target object and an integer case number, and onClick switches on that number, casts the target
 * to the type the case expects and runs that screen's action. Many cases only call onBackPressed
 * or finish on the host activity. Others reset a preview overlay, save autofill results, log the
 * camera's effect state, change privacy choices or post settings events. The case number and
 * target type must match when the listener is built, or the cast throws ClassCastException on
 * click, while numbers with no case fall to default and do nothing.
 */
package com.facebook.redex;

import X.ActionConstants;
import X.ActionViewHolder;
import X.AlertDialogBuilder;
import X.AnalyticsEvent3;
import X.AnalyticsEventBuilder;
import X.AnalyticsEventFactory4;
import X.AnalyticsLoggerProvider;
import X.ActiveEffectController;
import X.AutofillDataHelper;
import X.AutofillFragment;
import X.AutofillSaver;
import X.BaseFragment2;
import X.BasePreviewFragment;
import X.BaseSheetFragment;
import X.ButtonColor;
import X.ButtonPlacement;
import X.CameraConfigController;
import X.CameraControllerHolder;
import X.CameraMode;
import X.CameraModeMapper;
import X.CheckoutController;
import X.CheckoutFragment;
import X.DialogHostFragment;
import X.DisplayFragment;
import X.DiscardDraftSheet;
import X.EffectIndexProvider;
import X.EffectInfo;
import X.EffectListUtils;
import X.EffectSelection;
import X.EventBus2;
import X.GalleryPickerFragment;
import X.HighlightDelegate;
import X.HighlightsState;
import X.InlineAddHighlightHost;
import X.LiveRequestDispatcher;
import X.LocationPageFragment;
import X.LocationPageLogger;
import X.MediaCollectionLogger;
import X.MediaCollectionSelection;
import X.MediaCollectionStore;
import X.MusicFragment;
import X.MusicSearchLogger;
import X.ModalFragment;
import X.Participant;
import X.ParticipantTask;
import X.ParticipantTaskHolder;
import X.PermissionFragment;
import X.PreviewFragment;
import X.PreviewListener;
import X.PreviewOverlay;
import X.PrivacyFragment;
import X.ProductActionBuilder;
import X.ProductActionFactory;
import X.ProductContextSheet;
import X.ProductDetailsSheet;
import X.ProductTagFragment;
import X.PromoteFragment;
import X.PromoteLauncher;
import X.RestrictErrorLogger;
import X.ResultCodeMapper;
import X.SelectHighlightsCoverRunnable;
import X.SessionStore;
import X.SetupFragment;
import X.ShareFragment;
import X.SizedMap;
import X.StoryComposerController;
import X.StringResolver2;
import X.ToastHelper;
import X.UnifiedCameraDismissEvent;
import X.UserSession;
import X.UserSettingsEvent;
import X.UserSettingsFragment;
import X.VenueRouting;
import X.VenueRowHolder;
import X.WelcomeFragment;
import X.ActionSheetFragment;
import X.ConfirmFragment;
import X.RecipientsPickerFragment;
import X.CategoryPickerFragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.archive.fragment.InlineAddHighlightFragment;
import com.dalnera.archive.fragment.SelectHighlightsCoverFragment;
import com.dalnera.business.fragment.ConnectFBPageFragment;
import com.dalnera.business.fragment.FBPageListWithPreviewFragment;
import com.dalnera.common.api.base.AnonACallbackShape63S0100000_I1_2;
import com.dalnera.common.ui.widget.videopreviewview.VideoPreviewView;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.feed.ui.rows.TombstoneViewBinder;
import com.dalnera.gallery.ui.MediaCollectionCardFragment;
import com.dalnera.igtv.R;
import com.dalnera.model.effect.AREffect;
import com.dalnera.model.shopping.Product;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Carries no state beyond the case number and the target, so one instance serves exactly one
 * button's action for its whole life.
 */
public class AnonCListenerShape11S0100000_I1_3 extends EmptyBaseAnon1CListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and is fixed at construction. Some pairs share a branch: 4 and
     * 5, 19 and 20, 29 and 34, 38 and 40, 39 and 43.
     */
    public final int caseId;
    /**
     * Stored untyped and cast inside each case, so its runtime type must be the one the chosen
     * case casts to. The cast happens only on click, not here.
     */
    public Object target;

    /**
     * Takes any object as the target. Nothing checks it against caseId, so a wrong pairing shows
     * up only when the view is clicked.
     */
    public AnonCListenerShape11S0100000_I1_3(Object _ig_context, int caseId) {
        this.caseId = caseId;
        this.target = _ig_context;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                ((PreviewFragment) this.target).requireActivity().onBackPressed();
                return;
            }
            case 1: {
                PreviewFragment previewFragment = (PreviewFragment) this.target;
                // Resets A0E to scale 1 and no translation, and writes the same 1.0 into A04,
                // before the overlay is rebuilt below.
                previewFragment.A04 = 1.0f;
                previewFragment.A0E.setScaleX(1.0f);
                previewFragment.A0E.setScaleY(1.0f);
                previewFragment.A0E.setTranslationX(0.0f);
                previewFragment.A0E.setTranslationY(0.0f);
                // A00.get() may yield null, and the listener is notified only when one is present.
                // The rest of the case runs either way.
                PreviewListener previewListener = ((BasePreviewFragment) previewFragment).A00.get();
                if (previewListener != null) {
                    previewListener.Bfo();
                }
                // A0T is set true here and set false again by case 2, which also tears the overlay
                // down.
                previewFragment.A0T = true;
                // A08 is detached from A09 before it is handed to the new PreviewOverlay. The
                // overlay, not A08, is then added as A09's child.
                previewFragment.A09.removeView(previewFragment.A08);
                PreviewOverlay previewOverlay = new PreviewOverlay(previewFragment.requireContext(), previewFragment.A08, 0, true);
                previewFragment.A0Q = previewOverlay;
                previewFragment.A09.addView(previewOverlay);
                // A01 runs only after the overlay has been added to A09 and stored in A0Q.
                previewFragment.A0Q.A01();
                return;
            }
            case 2: {
                PreviewFragment previewFragment2 = (PreviewFragment) this.target;
                PreviewOverlay previewOverlay2 = previewFragment2.A0Q;
                // A null A0Q means there is no overlay to remove, so a repeated click only clears
                // A0T again. Nulling A0Q after A00 keeps A00 from running twice on the same
                // overlay.
                if (previewOverlay2 != null) {
                    previewOverlay2.A00();
                    previewFragment2.A0Q = null;
                }
                previewFragment2.A0T = false;
                return;
            }
            case 3: {
                ArchiveHomeFragment receiver = (ArchiveHomeFragment) this.target;
                // getActivity is passed as is, so A01 gets null if the fragment has no activity at
                // click time.
                ArchiveHomeFragment.A01(receiver.getActivity(), receiver);
                return;
            }
            case 4:
            // Both case numbers run the same static A02 on the fragment.
            case 5: {
                ArchiveHomeFragment.A02((ArchiveHomeFragment) this.target);
                return;
            }
            case 6: {
                // The target here is the host, not the fragment, and only its A00 is passed on.
                InlineAddHighlightFragment.A00(((InlineAddHighlightHost) this.target).A00);
                return;
            }
            case 7: {
                InlineAddHighlightFragment inlineAddHighlightFragment = (InlineAddHighlightFragment) this.target;
                // A01 is compared by reference against the ActionConstants values. Only A01, which
                // saves through the delegate, and A00, which goes back, do anything; any other
                // value ignores the click.
                if (inlineAddHighlightFragment.A01 == ActionConstants.A01) {
                    if (inlineAddHighlightFragment.mDelegate != null) {
                        View view2 = inlineAddHighlightFragment.mActionButton;
                        if (view2 != null) {
                            // The action button is disabled before the delegate is called, so
                            // further taps on it stop reaching this case. Nothing here enables it
                            // again.
                            view2.setEnabled(false);
                        }
                        HighlightDelegate highlightDelegate = inlineAddHighlightFragment.mDelegate;
                        EditText editText = inlineAddHighlightFragment.mCreateHighlightEditText;
                        String highName;
                        if (editText != null) {
                            // The typed name is trimmed, and a blank result falls back to the hint
                            // string. For example, "  Trips " becomes "Trips", while "   " becomes
                            // the highlights_name_hint text. With no edit text at all, an empty
                            // string is sent instead.
                            highName = editText.getText().toString().trim();
                            if (highName.isEmpty()) {
                                highName = inlineAddHighlightFragment.getString(R.string.highlights_name_hint);
                            }
                        } else {
                            highName = "";
                        }
                        // The fragment is passed as both of the delegate's first two arguments.
                        highlightDelegate.BNI(inlineAddHighlightFragment, inlineAddHighlightFragment, highName);
                        return;
                    }
                    return;
                } else if (inlineAddHighlightFragment.A01 == ActionConstants.A00) {
                    ((Activity) inlineAddHighlightFragment.requireContext()).onBackPressed();
                    return;
                } else {
                    return;
                }
            }
            case 8: {
                SelectHighlightsCoverFragment selectHighlightsCoverFragment = (SelectHighlightsCoverFragment) this.target;
                FragmentActivity activity0 = selectHighlightsCoverFragment.requireActivity();
                // A07 is read before A03 is replaced below, so the create decision uses the flag
                // as it was when the click happened.
                boolean shouldCreate = selectHighlightsCoverFragment.A07;
                HighlightsState highlightsState = selectHighlightsCoverFragment.A02;
                Participant participant = selectHighlightsCoverFragment.A03;
                // The crop rect and three fields of the current participant go into the highlights
                // state. A03 is then replaced with the state's A00, so the checks below see the
                // updated participant.
                highlightsState.A06(selectHighlightsCoverFragment.mTouchImageView.getCropRect(), participant.A02, participant.A03, participant.A04);
                selectHighlightsCoverFragment.A03 = selectHighlightsCoverFragment.A02.A00;
                // A task is built and dispatched only when the updated participant's A03 is null
                // and creation was requested. The task is stored in the holder's A00 before
                // dispatch.
                if (selectHighlightsCoverFragment.A03.A03 == null && shouldCreate) {
                    ParticipantTask participantTask = new ParticipantTask(activity0, selectHighlightsCoverFragment.A03, selectHighlightsCoverFragment.A04);
                    ParticipantTaskHolder.A00().A00 = participantTask;
                    LiveRequestDispatcher.A02(participantTask);
                }
                // When A06 is set, the screen either finishes its activity if there is no
                // participant or schedules the cover runnable. When A06 is not set, it only goes
                // back.
                if (selectHighlightsCoverFragment.A06) {
                    if (selectHighlightsCoverFragment.A03 == null) {
                        Activity activity = selectHighlightsCoverFragment.getActivity();
                        if (activity != null) {
                            activity.finish();
                            return;
                        }
                        return;
                    }
                    selectHighlightsCoverFragment.schedule(new SelectHighlightsCoverRunnable(selectHighlightsCoverFragment));
                    return;
                }
                selectHighlightsCoverFragment.requireActivity().onBackPressed();
                return;
            }
            case 9: {
                AutofillFragment autofillFragment = (AutofillFragment) this.target;
                // The autofill data is built once from A01 and used by every branch below. The
                // save at 264 builds it again from A01.
                AutofillData autofillData = AutofillDataHelper.A00(autofillFragment.A01);
                String string = autofillFragment.requireArguments().getString(StringResolver2.A00(365));
                int nameKey;
                // Switches on the string's hash first, and each matching case then confirms with
                // equals against a resolved string. The argument must be present, because hashCode
                // is called on it directly. Three hashes choose a resource key for the save path.
                // One hash, and any unknown string, only returns the result.
                switch (string.hashCode()) {
                    case -1312919206:
                        nameKey = 543;
                        break;
                    case -1213125907:
                        nameKey = 620;
                        break;
                    case -816846443:
                        nameKey = 672;
                        break;
                    case -108875093:
                        // Only when the hash match is confirmed does the serialized A02 value go
                        // into the result intent. The result is returned either way.
                        if (string.equals(StringResolver2.A00(1857))) {
                            autofillFragment.A00.putExtra(StringResolver2.A00(366), autofillData.A02().toString());
                        }
                        // A result code of -1 is Activity.RESULT_OK, and it is returned together
                        // with the shared A00 intent.
                        autofillFragment.requireActivity().setResult(-1, autofillFragment.A00);
                        autofillFragment.requireActivity().onBackPressed();
                        return;
                    default:
                        autofillFragment.requireActivity().setResult(-1, autofillFragment.A00);
                        autofillFragment.requireActivity().onBackPressed();
                        return;
                }
                // A different string that happens to share one of the three hashes fails this
                // check. It skips saving but still returns the result below.
                if (string.equals(StringResolver2.A00(nameKey))) {
                    boolean isEmpty = autofillData.A01().isEmpty();
                    boolean onlyHasId = false;
                    // A map whose single key is "id" counts as empty. For example, {id=7} goes to
                    // AutofillFragment.A00 instead of being saved, while {id=7, city=X} is saved.
                    if (autofillData.A01().size() == 1 && autofillData.A01().containsKey("id")) {
                        onlyHasId = true;
                    }
                    if (isEmpty || onlyHasId) {
                        AutofillFragment.A00(autofillFragment);
                    } else {
                        // Saves the data, logs an event tagged EDITED_AUTOFILL and puts the
                        // saver's A02 list into the result intent, in that order.
                        AutofillSaver autofillSaver = AutofillSaver.A00(autofillFragment.getContext(), autofillFragment.A02);
                        autofillSaver.A03(AutofillDataHelper.A00(autofillFragment.A01));
                        AnalyticsEventBuilder eventBuilder = AnalyticsEventFactory4.A07(autofillFragment, StringResolver2.A00(207));
                        eventBuilder.A2i = "EDITED_AUTOFILL";
                        AnalyticsEvent3 analyticsEvent = eventBuilder.A04();
                        AnalyticsLoggerProvider.A01(autofillFragment.A02).C7C(analyticsEvent);
                        autofillFragment.A00.putStringArrayListExtra(StringResolver2.A00(367), autofillSaver.A02());
                    }
                }
                // Every path that reaches here returns RESULT_OK with A00 and then goes back,
                // whether or not anything was saved.
                autofillFragment.requireActivity().setResult(-1, autofillFragment.A00);
                autofillFragment.requireActivity().onBackPressed();
                return;
            }
            case 10: {
                AutofillFragment baseFragment2 = (AutofillFragment) this.target;
                FragmentActivity activity3 = baseFragment2.requireActivity();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(activity3);
                alertDialogBuilder.A08(R.string.remove_this_info_from_autofill_title);
                alertDialogBuilder.A07(R.string.remove_this_info_from_autofill_description);
                // The red remove button hands the fragment to another shape listener with case 5,
                // and cancel gets no listener. The dialog is only shown here, and removal happens
                // in that other listener.
                alertDialogBuilder.A0F(new AnonCListenerShape1S0100000_I1_1(baseFragment2, 5), ButtonColor.RED_BOLD, R.string.remove);
                alertDialogBuilder.A09(null, R.string.cancel);
                alertDialogBuilder.A05().show();
                return;
            }
            case 11: {
                ((ConnectFBPageFragment) this.target).requireActivity().onBackPressed();
                return;
            }
            case 12: {
                ((FBPageListWithPreviewFragment) this.target).requireActivity().onBackPressed();
                return;
            }
            case 13: {
                FBPageListWithPreviewFragment.A00((FBPageListWithPreviewFragment) this.target);
                return;
            }
            case 14: {
                PromoteFragment promoteFragment = (PromoteFragment) this.target;
                // Logs the "promote_education_unit" label through A02 before launching with A03.
                PromoteFragment.A02(promoteFragment, "promote_education_unit");
                PromoteLauncher.A00(promoteFragment.requireActivity(), promoteFragment.A03);
                return;
            }
            case 15: {
                PromoteFragment promoteFragment2 = (PromoteFragment) this.target;
                PromoteFragment.A02(promoteFragment2, "continue");
                // Logs "continue", then starts A02's request with a shape callback built on case
                // 27 and ActionConstants.A0u.
                promoteFragment2.A02.A01(new AnonACallbackShape63S0100000_I1_2(promoteFragment2, 27), ActionConstants.A0u);
                return;
            }
            case 16: {
                ((PromoteFragment) this.target).requireActivity().onBackPressed();
                return;
            }
            case 17: {
                ((ActionViewHolder) this.target).requireActivity().onBackPressed();
                return;
            }
            case 18: {
                ((DiscardDraftSheet) this.target).requireActivity().onBackPressed();
                return;
            }
            case 19:
            case 20: {
                ((PermissionFragment) this.target).requireActivity().onBackPressed();
                return;
            }
            case 21: {
                ConfirmFragment confirmFragment = (ConfirmFragment) this.target;
                // The activity finishes only when A03 is false. Otherwise the click does nothing.
                if (!confirmFragment.A03) {
                    confirmFragment.requireActivity().finish();
                    return;
                }
                return;
            }
            case 22: {
                ((ConfirmFragment) this.target).A01();
                return;
            }
            case 23: {
                ((GalleryPickerFragment) this.target).A0a();
                return;
            }
            case 24: {
                GalleryPickerFragment galleryPickerFragment = (GalleryPickerFragment) this.target;
                // A05 returns whether the dismiss event was posted. On failure the code logs an
                // error and shows the unable_to_open_camera toast, and it does nothing more on
                // success.
                if (!EventBus2.A00(galleryPickerFragment.A0z).A05(new UnifiedCameraDismissEvent())) {
                    RestrictErrorLogger.A03("GalleryPickerView", "@sampleuser UnifiedCameraDismissFeedGalleryEvent failed");
                    ToastHelper.A00(galleryPickerFragment.getContext(), R.string.unable_to_open_camera);
                    return;
                }
                return;
            }
            case 25: {
                ((GalleryPickerFragment) this.target).A0Z();
                return;
            }
            case 26: {
                VideoPreviewView previewView = ((GalleryPickerFragment) this.target).A0v;
                // Toggles the preview: when A08 is true it calls A06, otherwise A04.
                if (previewView.A08()) {
                    previewView.A06();
                    return;
                } else {
                    previewView.A04();
                    return;
                }
            }
            case 27: {
                GalleryPickerFragment.A0K((GalleryPickerFragment) this.target);
                return;
            }
            case 28: {
                EffectSelection effectSelection = (EffectSelection) this.target;
                CameraControllerHolder cameraControllerHolder = effectSelection.A04;
                Integer selectionState = effectSelection.A01;
                StoryComposerController storyComposerController = cameraControllerHolder.A00;
                // In the A01 state the click only calls A0v(9, false). The effect logging below
                // runs for every other state.
                if (selectionState == ActionConstants.A01) {
                    storyComposerController.A0v(9, false);
                    return;
                }
                // A0C is the mode that gets logged unless the camera configuration is switched
                // below, in which case the mode read before the switch is logged instead.
                Integer previousMode = ActionConstants.A0C;
                AREffect aREffect = null;
                ActiveEffectController activeEffectController = storyComposerController.A1N;
                // When the floating button takes over, the camera configuration is left as it is
                boolean handledByFloatingButton = false;
                if (activeEffectController != null) {
                    // The effect comes from the controller's current info and stays null when
                    // there is none. A0F(true) is still checked even when no effect is found.
                    EffectInfo effectInfo = activeEffectController.A0A();
                    if (effectInfo == null) {
                        aREffect = null;
                    } else {
                        aREffect = effectInfo.A00();
                    }
                    if (activeEffectController.A0F(true)) {
                        storyComposerController.A1P.A02(ButtonPlacement.FLOATING_BUTTON);
                        handledByFloatingButton = true;
                    }
                }
                // When the floating button did not take over and A18.A0S(true) is false, the
                // current mode is saved and the camera is reset to STORY with an empty set.
                if (!handledByFloatingButton && !storyComposerController.A18.A0S(true)) {
                    CameraConfigController cameraConfigController = storyComposerController.A0m;
                    previousMode = cameraConfigController.A05();
                    cameraConfigController.A0B(new CameraConfiguration(CameraMode.STORY, new HashSet<>()));
                }
                UserSession userSession = storyComposerController.A1p;
                EffectIndexProvider effectIndexProvider = storyComposerController.A1L;
                // When there is no effect, a null id goes to A0E. The tag list below then stays
                // empty.
                List<String> effectIds = EffectListUtils.A0E(aREffect != null ? aREffect.getId() : null, 0);
                ArrayList arrayList = new ArrayList();
                if (aREffect != null) {
                    String effectTag = aREffect.A06();
                    if (effectTag != null) {
                        arrayList.add(effectTag);
                    }
                }
                // Holds at most the one effect's id mapped to its index as a string. For example,
                // effect "e1" at index 3 gives {"e1": "3"}. A missing index is logged as an error
                // and leaves the map empty.
                SizedMap sizedMap = new SizedMap(1);
                if (aREffect != null) {
                    Integer effectIndex = effectIndexProvider.ATH(aREffect.getId());
                    if (effectIndex == null) {
                        RestrictErrorLogger.A03("CameraLoggerHelper", "Unable to find effect index for: " + aREffect.getId());
                    } else {
                        sizedMap.put(aREffect.getId(), String.valueOf(effectIndex));
                    }
                }
                // Logs the id list, the tag list, the index map and the mode mapped by
                // CameraModeMapper, which is A0C or the mode saved before the switch.
                MusicSearchLogger.A00(userSession).B56(effectIds, arrayList, sizedMap, CameraModeMapper.A00(previousMode));
                return;
            }
            case 29:
            case 34: {
                ((VenueRowHolder) this.target).A00.BaY();
                return;
            }
            case 30: {
                VenueRowHolder venueRowHolder = (VenueRowHolder) this.target;
                venueRowHolder.A00.BaX();
                // BaX runs first, then A00 with ActionConstants.A00.
                VenueRowHolder.A00(venueRowHolder, ActionConstants.A00);
                return;
            }
            case 31: {
                ((VenueRowHolder) this.target).A08.performClick();
                return;
            }
            case 32: {
                // Uses the clicked view's context, not the holder's, with both A01 fields and
                // true.
                VenueRouting.A00.A02(view.getContext(), ((VenueRowHolder) this.target).A01.A00, ((VenueRowHolder) this.target).A01.A01, true);
                return;
            }
            case 33: {
                ((VenueRowHolder) this.target).A09.performClick();
                return;
            }
            case 35: {
                ActionSheetFragment actionSheetFragment = (ActionSheetFragment) this.target;
                // A0B.A04 runs before going back.
                actionSheetFragment.A0B.A04();
                actionSheetFragment.requireActivity().onBackPressed();
                return;
            }
            case 36: {
                DisplayFragment.A01((DisplayFragment) this.target, ActionConstants.A00);
                return;
            }
            case 37: {
                DisplayFragment displayFragment = (DisplayFragment) this.target;
                // With no result from SessionStore.A01 for A0E, the click goes to A0G.Bhv.
                // Otherwise it goes to A01 with ActionConstants.A01, while case 36 passes A00.
                if (SessionStore.A01(displayFragment.A0E) == null) {
                    displayFragment.A0G.Bhv();
                    return;
                } else {
                    DisplayFragment.A01(displayFragment, ActionConstants.A01);
                    return;
                }
            }
            case 38:
            case 40: {
                // Cases 38 and 40 pass false, while 39 and 43 pass true to the same A03.
                PrivacyFragment.A03((PrivacyFragment) this.target, false);
                return;
            }
            case 39:
            case 43: {
                PrivacyFragment.A03((PrivacyFragment) this.target, true);
                return;
            }
            case 41: {
                PrivacyFragment privacyFragment = (PrivacyFragment) this.target;
                // A0C is set before A02 runs, so A02 sees the new choice. Case 42 sets A01 instead
                // and then also calls C1u.
                privacyFragment.A0C = ActionConstants.A00;
                PrivacyFragment.A02(privacyFragment);
                return;
            }
            case 42: {
                PrivacyFragment privacyFragment2 = (PrivacyFragment) this.target;
                privacyFragment2.A0C = ActionConstants.A01;
                PrivacyFragment.A02(privacyFragment2);
                privacyFragment2.A0A.C1u(privacyFragment2.getContext(), privacyFragment2.A0B);
                return;
            }
            case 44: {
                // Cases 44 to 46 post the same event type and differ only in the ActionConstants
                // value mapped through ResultCodeMapper: A01, A00 and A0C.
                EventBus2.A00(((UserSettingsFragment) this.target).A0C).A05(new UserSettingsEvent(ResultCodeMapper.A00(ActionConstants.A01)));
                return;
            }
            case 45: {
                EventBus2.A00(((UserSettingsFragment) this.target).A0C).A05(new UserSettingsEvent(ResultCodeMapper.A00(ActionConstants.A00)));
                return;
            }
            case 46: {
                EventBus2.A00(((UserSettingsFragment) this.target).A0C).A05(new UserSettingsEvent(ResultCodeMapper.A00(ActionConstants.A0C)));
                return;
            }
            case 47: {
                CheckoutFragment checkoutFragment = (CheckoutFragment) this.target;
                // Goes back first and only then calls A05.A01.
                checkoutFragment.requireActivity().onBackPressed();
                checkoutFragment.A05.A01();
                return;
            }
            case 48: {
                SetupFragment setupFragment = (SetupFragment) this.target;
                // A00.A01 runs before the fragment's own A00.
                setupFragment.A00.A01();
                setupFragment.A00();
                return;
            }
            case 49: {
                Activity activity2 = ((RecipientsPickerFragment) this.target).getActivity();
                Intent intent = new Intent();
                // The activity gets RESULT_OK with this boolean extra set to true and then
                // finishes. The caller reads the flag from the returned intent.
                intent.putExtra("DirectVideoCallRecipientsPickerFragment.create_messenger_room", true);
                activity2.setResult(-1, intent);
                activity2.finish();
                return;
            }
            case 50: {
                ((ShareFragment) this.target).A06();
                return;
            }
            case 51: {
                ((ShareFragment) this.target).requireActivity().onBackPressed();
                return;
            }
            case 52: {
                ((WelcomeFragment) this.target).requireActivity().onBackPressed();
                return;
            }
            case 53: {
                MusicFragment musicFragment = (MusicFragment) this.target;
                musicFragment.getRootActivity();
                musicFragment.getActivity().getParent();
                throw new NullPointerException(StringResolver2.A00(1703));
            }
            case 54: {
                TombstoneViewBinder.Holder tombstoneViewBinder$Holder = (TombstoneViewBinder.Holder) this.target;
                // Hands the holder's A01 and A03 to A02.BpY.
                tombstoneViewBinder$Holder.A02.BpY(tombstoneViewBinder$Holder.A01, tombstoneViewBinder$Holder.A03);
                return;
            }
            case 55: {
                MediaCollectionCardFragment mediaCollectionCardFragment = (MediaCollectionCardFragment) this.target;
                // Logs "back" with the activity before going back. Case 56 goes back without
                // logging.
                MediaCollectionLogger.A00(mediaCollectionCardFragment.A06).A09(mediaCollectionCardFragment.getActivity(), "back");
                mediaCollectionCardFragment.getActivity().onBackPressed();
                return;
            }
            case 56: {
                ((MediaCollectionCardFragment) this.target).requireActivity().onBackPressed();
                return;
            }
            case 57: {
                MediaCollectionCardFragment mediaCollectionCardFragment2 = (MediaCollectionCardFragment) this.target;
                MediaCollectionSelection mediaCollectionSelection = mediaCollectionCardFragment2.A03;
                // Flips the selection flag through A02 and then pushes the new A01 to the store.
                // For example, false becomes true, and the store gets true.
                mediaCollectionSelection.A02(!mediaCollectionSelection.A01);
                MediaCollectionStore.A00(mediaCollectionCardFragment2.A06).A0B(mediaCollectionCardFragment2.A03.A01);
                return;
            }
            case 58: {
                LocationPageFragment locationPageFragment = (LocationPageFragment) this.target;
                LocationPageLogger locationPageLogger = locationPageFragment.A00;
                // The logger is optional. When present, its four fields are filled before log(),
                // and the screen goes back whether or not it is present.
                if (locationPageLogger != null) {
                    locationPageLogger.actionName = "cancel";
                    locationPageLogger.module = StringResolver2.A00(722);
                    locationPageLogger.sessionId = locationPageFragment.A01.A04;
                    locationPageLogger.venueId = locationPageFragment.A01.A02;
                    locationPageLogger.log();
                }
                locationPageFragment.requireActivity().onBackPressed();
                return;
            }
            case 59: {
                ((CategoryPickerFragment) this.target).requireActivity().onBackPressed();
                return;
            }
            case 60: {
                // Case 60 passes ActionConstants.A01 and case 61 passes A00 to the same A05.
                ProductTagFragment.A05((ProductTagFragment) this.target, ActionConstants.A01);
                return;
            }
            case 61: {
                ProductTagFragment.A05((ProductTagFragment) this.target, ActionConstants.A00);
                return;
            }
            case 62: {
                ProductContextSheet.A01((ProductContextSheet) this.target, "context_sheet_product_button");
                return;
            }
            case 63: {
                ProductContextSheet productContextSheet2 = (ProductContextSheet) this.target;
                ProductActionFactory productActionFactory = productContextSheet2.A09;
                Product product = productContextSheet2.A04;
                // Reads the merchant id from the product, so the product's merchant must be set.
                String merchantValue = product.merchant.id;
                ProductActionBuilder productActionBuilder = productActionFactory.A00(productContextSheet2.A03, product, ActionConstants.A00, merchantValue);
                // A0B is cleared on the builder before A00 runs it.
                productActionBuilder.A0B = false;
                productActionBuilder.A00();
                return;
            }
            case 64: {
                ProductContextSheet productContextSheet = (ProductContextSheet) this.target;
                // Clicks while the sheet is not resumed are ignored. Being resumed also means it
                // is attached, so requireActivity below does not throw.
                if (productContextSheet.isResumed()) {
                    ProductDetailsSheet productDetailsSheet = new ProductDetailsSheet(productContextSheet.requireActivity(), productContextSheet.A04, productContextSheet.A08);
                    productDetailsSheet.A04 = true;
                    productDetailsSheet.A03 = productContextSheet.A05;
                    productDetailsSheet.A00();
                    return;
                }
                return;
            }
            case 65: {
                CheckoutController checkoutController = (CheckoutController) this.target;
                // The three controller calls run before A06's A00 view and A01 are hidden with
                // GONE.
                checkoutController.A0A.A01();
                checkoutController.A04.A02();
                checkoutController.A08.A04();
                checkoutController.A06.A00.setVisibility(View.GONE);
                checkoutController.A01.setVisibility(View.GONE);
                return;
            }
            case 66: {
                ((BaseSheetFragment) this.target).requireActivity().onBackPressed();
                return;
            }
            case 67: {
                // Forwards the click to the clicked view's grandparent. When either ancestor is
                // missing, nothing happens, and a parent that is not a View makes the cast throw.
                View parentView = (View) view.getParent();
                if (parentView != null) {
                    View view2 = (View) parentView.getParent();
                    if (view2 != null) {
                        view2.performClick();
                        return;
                    }
                }
                return;
            }
            case 68: {
                ((DialogHostFragment) this.target).requireActivity().finish();
                return;
            }
            case 69: {
                ((ModalFragment) this.target).requireActivity().onBackPressed();
                return;
            }
            case 70: {
                // The close friends list's retry: fetches the list again.
                X.CloseFriendsFragment closeFriendsFragment = (X.CloseFriendsFragment) this.target;
                // The list shows its loading state before the fetch starts, so the retry has
                // visible feedback right away.
                closeFriendsFragment.listView.showEmptyState(closeFriendsFragment.requireContext(), null, X.EmptyStateType.LOADING);
                X.CloseFriendsFragment.fetchCloseFriends(closeFriendsFragment);
                return;
            }
            // Numbers with no case, including any above 70, are ignored.
            default: {
                return;
            }
        }
    }

    /**
     * A GalleryPickerFragment argument selects this overload at compile time. It stores the same
     * two fields as the general constructor, with the explicit super call it also makes
     * implicitly.
     */
    public AnonCListenerShape11S0100000_I1_3(GalleryPickerFragment galleryPickerFragment, int i) {
        super();
        this.caseId = i;
        this.target = galleryPickerFragment;
    }
}
