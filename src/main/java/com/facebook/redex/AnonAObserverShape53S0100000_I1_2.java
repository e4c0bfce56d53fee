/*
 * Routes LiveData emissions to many controllers, bottom sheets, view models and fragments through
 * one Observer type whose behavior is picked by an integer case id. Each instance stores a case id
 * and a target object when it is built. onChanged switches on the id, casts the target and the
 * emitted value to the types that branch expects, and then updates the target's fields or views or
 * calls its static helpers. The case id, the target's runtime type and the observed LiveData must
 * agree, because every branch casts without checking and a mismatch raises ClassCastException. Ids
 * 0 to 116 each have a branch; any other id ignores the value.
 */
package com.facebook.redex;

import X.AccountProfile;
import X.ActionConstants;
import X.ApplyCaptionsTask;
import X.Assertions;
import X.AsyncResult;
import X.AudioClip;
import X.AudioDownloadTrigger;
import X.AudioPlayer;
import X.AudioPreview;
import X.AudioPreviewHost;
import X.AudioScrubber;
import X.AudioWaveformController;
import X.BackgroundFailure;
import X.BaseFragment2;
import X.BottomSheetLauncher;
import X.BottomSheetParamsBuilder;
import X.BottomSheetStates;
import X.CaptionsDrawable;
import X.CaptionsDrawableFactory;
import X.CaptionsEmpty;
import X.CaptionsLoaded;
import X.CaptionsLoading;
import X.CaptionsModel;
import X.CaptionsNetworkError;
import X.CaptionsRemoved;
import X.CaptionsResult;
import X.CaptionsStyle;
import X.CaptureController;
import X.CaptureMode;
import X.CellBounds;
import X.ClipSegment;
import X.ClipSegments;
import X.ClipsCaptureController;
import X.ClipsFeatureFlags;
import X.ClipsFlowLogging;
import X.ClipsFlowSession;
import X.ClipsPlayer;
import X.ClipsPreviewController;
import X.ClipsTimelineModel;
import X.CollectionSizing;
import X.ConnectBottomSheet;
import X.ConnectContent;
import X.ConnectCredential;
import X.ConnectHostFragment;
import X.ConnectLinkHandler;
import X.ConnectResponse;
import X.ConsentContent;
import X.ConsentLinkHandler;
import X.ConsumableEvent;
import X.CounterView;
import X.Credential;
import X.CredentialList;
import X.CredentialType;
import X.Dismissable;
import X.DownloadStatus;
import X.DraftChanges;
import X.DraftChangesBuilder;
import X.DraftController;
import X.DraftUpdate;
import X.DrawableItem;
import X.DrawableUtils;
import X.DrawerSheet;
import X.EmptyList;
import X.ErrorHandler;
import X.ErrorToasts;
import X.ExperimentGateway;
import X.ExperimentScope;
import X.FadeAnimator;
import X.FilmstripController;
import X.FilmstripState;
import X.FragmentManager;
import X.FragmentTransactionBuilder;
import X.GridCaptureController;
import X.GridCell;
import X.GridCellAdapter;
import X.GridCellAddedEvent;
import X.GridPosition;
import X.GridSpec;
import X.ImageLoader;
import X.ImageRequest;
import X.InteractiveOverlayController;
import X.KaraokeStickerController;
import X.LandingFragment;
import X.LayoutSegment;
import X.LazyController;
import X.LearnMoreSection;
import X.Lifecycle;
import X.LifecycleOwner;
import X.LifecycleState;
import X.LinkRange;
import X.LinkTextParser;
import X.LinkedText;
import X.ListCopier;
import X.LiveData;
import X.LoadState;
import X.LoadStateRelay;
import X.LoadedState;
import X.LoadingController;
import X.LoadingStatus;
import X.LoadingViewsHolder;
import X.MapBuilder;
import X.MathUtil;
import X.MediaPreview;
import X.MediaSource;
import X.MergeCallback;
import X.MergeProgress;
import X.MergeRunnable;
import X.MusicPlayerController;
import X.MusicPreviewSheet;
import X.MusicSearchLogger;
import X.MusicSelection;
import X.NoCredentialException;
import X.OutputFiles;
import X.OverlayItem;
import X.OverlayItems;
import X.OverlayState;
import X.PanelType;
import X.ParamKeyStore;
import X.PaypalConsentBottomSheet;
import X.PendingVideo;
import X.PinController;
import X.PinStatus;
import X.PlaybackController;
import X.PlaybackIdle;
import X.PlaybackIndicator;
import X.PlaybackModel;
import X.PlaybackOverlay;
import X.PlaybackPosition;
import X.PlaybackReady;
import X.PlaybackState;
import X.PlaybackStatus;
import X.PlayerHandle;
import X.Preconditions;
import X.Preconditions2;
import X.PreviewCaptionsTask;
import X.PreviewPlayer;
import X.PreviewReadyTracker;
import X.ProductStickerState;
import X.ProgressOverlay;
import X.RecordProgressView;
import X.RecorderMode;
import X.RecordingError;
import X.RecordingEvent;
import X.RecordingFinished;
import X.RecordingReleased;
import X.RestrictErrorLogger;
import X.RichText;
import X.ScrubController;
import X.ScrubPreview;
import X.ScrubSeeker;
import X.SeekRunnable;
import X.SegmentClickListener;
import X.SegmentInfo;
import X.SegmentTrimmer;
import X.SegmentView;
import X.SeriesConfig;
import X.SeriesEditFragment;
import X.SeriesIdle;
import X.SeriesInfo;
import X.SeriesNetworkError;
import X.SeriesSelection;
import X.SeriesSelectionFragment;
import X.SeriesUnchanged;
import X.SeriesValidated;
import X.SeriesValidating;
import X.SeriesValidationFailed;
import X.SeriesValidationState;
import X.ServiceLocator;
import X.SpeedOptions;
import X.SpeedSelectorController;
import X.StoryComposerController;
import X.StringLookup;
import X.StringResolver2;
import X.StringUtils2;
import X.SubFragmentLauncher;
import X.SubFragmentOpenedEvent;
import X.SubFragmentType;
import X.TaskScheduler;
import X.TermsText;
import X.TextRange;
import X.ThemeAttrs;
import X.ThumbnailAdapter;
import X.ThumbnailGenerator;
import X.ThumbnailObserver;
import X.ThumbnailTask;
import X.TimedDrawable;
import X.TimelineItem;
import X.TimelineScale;
import X.TimelineState;
import X.TimelineToolsController;
import X.ToastHelper;
import X.TooltipController;
import X.TooltipRunnable;
import X.TrackInfo;
import X.TrackSource;
import X.TransactionsStore;
import X.TrayAdapter;
import X.TrayController;
import X.UploadMetadataFragment;
import X.UploadSeriesFragment;
import X.UriParser;
import X.UriSchemes;
import X.UserCancelledException;
import X.UserSession;
import X.VideoMergeConfig;
import X.VideoMergeJob;
import X.VideoMerger;
import X.VideoPlayer;
import X.VideoPreviewController;
import X.VideoPreviewSpec;
import X.VideoRenderer;
import X.VideoSize;
import X.VideoUpdateRunnable;
import X.ViewAnimator;
import X.ViewFader;
import X.ViewVisibility;
import X.VoiceEffect;
import X.VoiceItem;
import X.VoiceListAdapter;
import X.VoiceSelectionHost;
import X.VoiceoverController;
import X.VoiceoverPlaybackHost;
import X.VoiceoverRecorderController;
import X.VoiceoverSegment;
import X.VoiceoverViewModel;
import X.WaveformCache;
import X.WaveformEvent;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0200000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S2201000;
import com.bratetor.connect.fragment.BottomSheetInitParams;
import com.google.common.collect.ImmutableList;
import com.dalnera.clips.edit.ClipsEditMetadataController;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.kotlindelegate.lifecycle.AutoCleanup;
import com.dalnera.common.ui.widget.filmstriptimeline.ScrollingTimelineView;
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec;
import com.dalnera.creation.capture.quickcapture.cameratoolmenu.CameraToolMenuItem;
import com.dalnera.creation.capture.quickcapture.sundial.ClipsAudioMixingDrawerController;
import com.dalnera.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTimelineEditorController;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ScrollingTimelineController;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ThumbnailTrayController;
import com.dalnera.creation.capture.quickcapture.sundial.tts.intf.VoiceOption;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsDraft;
import com.dalnera.igtv.R;
import com.dalnera.model.effect.AREffect;
import com.dalnera.music.common.model.AudioOverlayTrack;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicDataSource;
import com.dalnera.pendingmedia.model.ClipInfo;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Implements the androidx Observer interface, so an instance can be registered with a LiveData.
 * All dispatch happens in onChanged, driven by the two fields below.
 */
public class AnonAObserverShape53S0100000_I1_2 extends EmptyBaseAnon2Observer implements Observer {
    /**
     * Chooses the onChanged branch. It is final, so an instance serves one branch for its whole
     * life. Ids 45 and 46 share a branch, as do 102 and 106; every other id from 0 to 116 has its
     * own.
     */
    public final int caseId;
    /**
     * The object a branch acts on. It is stored as Object and cast inside each branch. Some
     * branches reach one level further: case 1 reads the target's own target field to get the
     * sheet, and cases 48, 49, 62 and 63 read a host's controller field.
     */
    public Object target;

    /**
     * Overload for a VoiceoverController target. Cases 47, 50, 51, 60 and 61 cast the target to
     * this type. Every switch arm stores the same reference, so the stored state does not depend
     * on which id is passed.
     */
    public AnonAObserverShape53S0100000_I1_2(VoiceoverController target, int caseId) {
        super();
        this.caseId = caseId;
        switch (caseId) {
            case 47:
            case 50:
            case 51:
                this.target = target;
                return;
            default:
                this.target = target;
                return;
        }
    }

    /**
     * Overload for a VoiceSelectionHost target, which cases 48 and 62 cast to. Both sides of the
     * comparison assign the same target, so the result matches the Object overload for any id.
     */
    public AnonAObserverShape53S0100000_I1_2(VoiceSelectionHost target, int caseId) {
        super();
        this.caseId = caseId;
        if (48 - caseId != 0) {
            this.target = target;
        } else {
            this.target = target;
        }
    }

    /**
     * Overload for a VoiceoverPlaybackHost target, which cases 49 and 63 cast to. Both branches
     * store the same reference whatever the id.
     */
    public AnonAObserverShape53S0100000_I1_2(VoiceoverPlaybackHost target, int caseId) {
        super();
        this.caseId = caseId;
        if (49 - caseId != 0) {
            this.target = target;
        } else {
            this.target = target;
        }
    }

    /**
     * Overload for a ClipsTimelineModel target, which cases 83 and 91 cast to. Both branches
     * assign the target identically.
     */
    public AnonAObserverShape53S0100000_I1_2(ClipsTimelineModel target, int caseId) {
        super();
        this.caseId = caseId;
        if (83 - caseId != 0) {
            this.target = target;
        } else {
            this.target = target;
        }
    }

    /**
     * Overload for a VideoPreviewController target, which cases 55 and 64 cast to. Both branches
     * assign the target identically.
     */
    public AnonAObserverShape53S0100000_I1_2(VideoPreviewController target, int caseId) {
        super();
        this.caseId = caseId;
        if (55 - caseId != 0) {
            this.target = target;
        } else {
            this.target = target;
        }
    }

    /**
     * General form used for every other target type. Java picks one of the typed overloads above
     * only when the argument's static type matches it; otherwise this one is bound.
     */
    public AnonAObserverShape53S0100000_I1_2(Object target, int caseId) {
        super();
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Receives each new value from the LiveData this instance observes. The value's type is fixed
     * by caseId and is only cast, not checked. Branches that cast to Boolean, Float or Integer and
     * then unbox will throw NullPointerException on a null value; the branches for ids 3 and 4
     * test for null and return instead.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            // Handles an async pin-status result for a PinController. Success passes the unwrapped
            // data to handlePinStatus. Error passes the throwable to the controller's
            // errorHandler. Any other state, such as loading, returns without action.
            case 0: {
                AsyncResult result = (AsyncResult) obj;
                if (AsyncResult.isSuccess(result)) {
                    PinController.handlePinStatus((PinController) this.target, (PinStatus) AsyncResult.getData(result));
                    return;
                }
                if (AsyncResult.isError(result)) {
                    ErrorHandler errorHandler = ((PinController) this.target).errorHandler;
                    Throwable error = result.error;
                    // An error result that carries no throwable ends here with a
                    // NullPointerException, before the handler is reached.
                    if (error == null) {
                        throw null;
                    }
                    errorHandler.handle(error);
                    return;
                }
                return;
            }
            // Observes the outcome of a connect request for the ConnectBottomSheet that another
            // listener object holds in its target field. Success with data clears the error, hides
            // loading, marks the sheet complete and may open a follow-up sheet. Loading shows the
            // spinner. Errors go through the credential handling further down.
            case 1: {
                AsyncResult result = (AsyncResult) obj;
                if (AsyncResult.isSuccess(result) && result.data != null) {
                    ConnectBottomSheet sheet = (ConnectBottomSheet) ((AnonCListenerShape31S0100000_I1_23) this.target).target;
                    BottomSheetStates.setError(sheet, null);
                    BottomSheetStates.hideLoading(sheet);
                    BottomSheetStates.complete(sheet);
                    // The sheet's own connectResult must already hold a value, and that value's
                    // data must be non-null. If either is null the branch stops with a
                    // NullPointerException, after the sheet has already been marked complete
                    // above.
                    if (sheet.viewModel.connectResult.getValue() == null) {
                        throw null;
                    }
                    Object response = ((AsyncResult) sheet.viewModel.connectResult.getValue()).data;
                    if (response == null) {
                        throw null;
                    }
                    // A follow-up sheet opens only when the response asks for an access token and
                    // the sheet's credential has a token whose type equals the expected string,
                    // ignoring case. Otherwise the branch ends with the sheet completed and
                    // nothing else opened.
                    if (((ConnectResponse) response).needsAccessToken) {
                        ConnectCredential credential = sheet.credential;
                        if (credential != null && credential.accessToken != null
                                && "PAYPAL_ACCESS_TOKEN".equalsIgnoreCase(credential.tokenType)) {
                            // The follow-up needs the sheet view model's initial params; if they
                            // are missing it throws before any launch parameter is built.
                            BottomSheetInitParams params = sheet.viewModel.initParams;
                            if (params == null) {
                                throw null;
                            }
                            BottomSheetLauncher launcher = ServiceLocator.getBottomSheetLauncher();
                            FragmentManager childFragmentManager = sheet.getChildFragmentManager();
                            // Builds the launch parameters step by step. Each of provider, payment
                            // type and session id is also written to TransactionsStore right after
                            // it is set. Payment type and session come from the initial params,
                            // and the token comes from the sheet's current credential.
                            BottomSheetParamsBuilder builder = new BottomSheetParamsBuilder();
                            builder.provider = "paypal";
                            TransactionsStore.put(StringResolver2.get(138), "paypal");
                            builder.paymentType = params.paymentType;
                            TransactionsStore.put("paymentType", builder.paymentType);
                            builder.sessionId = params.sessionId;
                            TransactionsStore.put("sessionId", builder.sessionId);
                            builder.accessToken = sheet.credential.accessToken;
                            launcher.show(childFragmentManager, new BottomSheetInitParams(builder), null);
                            return;
                        }
                    }
                    return;
                }
                // Loading shows the sheet's spinner. The success test comes first, so a result is
                // never treated as both.
                if (AsyncResult.isLoading(result)) {
                    BottomSheetStates.showLoading((ConnectBottomSheet) ((AnonCListenerShape31S0100000_I1_23) this.target).target);
                    return;
                }
                // For errors, a user-cancelled error skips straight to the checks at the end. Any
                // other error hides loading first.
                if (AsyncResult.isError(result)) {
                    Throwable error = result.error;
                    if (!(error instanceof UserCancelledException)) {
                        ConnectBottomSheet sheet = (ConnectBottomSheet) ((AnonCListenerShape31S0100000_I1_23) this.target).target;
                        BottomSheetStates.hideLoading(sheet);
                        // For an error that is neither a cancellation nor a missing credential,
                        // the sheet reloads its credential. The lookup key depends on whether the
                        // sheet is already linked: 386 when linked, 385 when not.
                        if (!(error instanceof NoCredentialException)) {
                            LiveData credentialData = sheet.loadCredential(
                                    StringLookup.get(ConnectBottomSheet.isAlreadyLinked(sheet) ? 386 : 385));
                            // A nested observer of another shape (id 13) watches the reloaded
                            // credential. It receives that LiveData, this observer and the
                            // original failed result, and the sheet acts as its lifecycle owner.
                            credentialData.observe(sheet, new AnonAObserverShape7S0300000_I1(13, this, credentialData, result));
                            return;
                        }
                    }
                    // Reached for a cancelled error or a missing-credential error. Only a
                    // missing-credential error clears the sheet's stored credential; a
                    // cancellation leaves it as it was.
                    if (error instanceof NoCredentialException) {
                        ((ConnectBottomSheet) ((AnonCListenerShape31S0100000_I1_23) this.target).target).credential = null;
                        return;
                    }
                }
                return;
            }
            // Fills the connect sheet from loaded content, in order: host title, optional
            // subtitle, link-enabled terms, then the two button labels. The title handling depends
            // on link state. An already-linked sheet sets only the title text. Otherwise the host
            // title also gets a leading icon from a theme attribute and padding from a dimension.
            case 2: {
                AsyncResult result = (AsyncResult) obj;
                if (AsyncResult.isSuccess(result) && result.data != null) {
                    ConnectContent content = ((ConnectResponse) AsyncResult.getData(result)).content;
                    ConnectBottomSheet sheet = (ConnectBottomSheet) this.target;
                    if (ConnectBottomSheet.isAlreadyLinked(sheet)) {
                        String title = content.getTitle();
                        if (title == null) {
                            throw null;
                        }
                        BaseFragment2 parentFragment = sheet.mParentFragment;
                        // The title lands only when the parent fragment is a ConnectHostFragment;
                        // with any other parent the title is read and null-checked but not shown.
                        if (parentFragment instanceof ConnectHostFragment) {
                            ((ConnectHostFragment) parentFragment).titleView.setText(title);
                        }
                    } else {
                        String title = content.getTitle();
                        if (title == null) {
                            throw null;
                        }
                        BaseFragment2 parentFragment = sheet.mParentFragment;
                        if (parentFragment instanceof ConnectHostFragment) {
                            ConnectHostFragment host = (ConnectHostFragment) parentFragment;
                            host.titleView.setText(title);
                            // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and
                            // bottom resource ids. Passing 0 for the last three leaves a single
                            // icon to the left of the title.
                            host.titleView.setCompoundDrawablesWithIntrinsicBounds(ThemeAttrs.getResourceId(host.context,
                                    R.attr.bratetor_bottom_sheet_fragment_title_icon), 0, 0, 0);
                            host.titleView.setCompoundDrawablePadding((int) host.context.getResources()
                                    .getDimension(R.dimen.connect_title_icon_right_padding));
                        }
                    }
                    // Loading is hidden and the view event is logged only after the title step. A
                    // null title therefore throws before the spinner is hidden.
                    BottomSheetStates.hideLoading(sheet);
                    ConnectBottomSheet.logEvent(sheet, StringLookup.get(542));
                    // TextUtils.isEmpty treats null and "" alike, so an absent subtitle leaves the
                    // subtitle view in its previous state instead of showing it empty.
                    if (!TextUtils.isEmpty(content.getSubtitle())) {
                        sheet.subtitleView.setText(content.getSubtitle());
                        sheet.subtitleView.setVisibility(View.VISIBLE);
                    }
                    TextView termsView = sheet.termsView;
                    TermsText terms = content.getTerms();
                    if (terms == null) {
                        throw null;
                    }
                    // The terms text is parsed into linked text and rendered with a handler bound
                    // to this sheet. The parse result and the rendered text must both be non-null
                    // or the branch throws.
                    LinkedText linkedText = LinkTextParser.parse(terms.getFormattedText());
                    if (linkedText == null) {
                        throw null;
                    }
                    CharSequence termsText = linkedText.render(new ConnectLinkHandler(sheet));
                    if (termsText == null) {
                        throw null;
                    }
                    termsView.setText(termsText);
                    // LinkMovementMethod makes the rendered link spans respond to taps; without it
                    // the links would display but not react.
                    sheet.termsView.setMovementMethod(LinkMovementMethod.getInstance());
                    sheet.termsView.setVisibility(View.VISIBLE);
                    TextView primaryButton = sheet.primaryButton;
                    String primaryText = content.getPrimaryButtonText();
                    if (primaryText == null) {
                        throw null;
                    }
                    primaryButton.setText(primaryText);
                    TextView secondaryButton = sheet.secondaryButton;
                    String secondaryText = content.getSecondaryButtonText();
                    if (secondaryText == null) {
                        throw null;
                    }
                    secondaryButton.setText(secondaryText);
                    return;
                }
                if (AsyncResult.isLoading(result)) {
                    BottomSheetStates.showLoading((ConnectBottomSheet) this.target);
                    return;
                }
                // An error result only hides loading; this branch shows no message.
                if (AsyncResult.isError(result)) {
                    BottomSheetStates.hideLoading((ConnectBottomSheet) this.target);
                    return;
                }
                return;
            }
            // Fills the account block from a profile. Name and email are required and throw when
            // null. Phone is shown only when it is non-null and non-empty. A null profile leaves
            // every view untouched.
            case 3: {
                AccountProfile profile = (AccountProfile) obj;
                if (profile != null) {
                    ConnectBottomSheet sheet = (ConnectBottomSheet) this.target;
                    TextView nameView = sheet.nameView;
                    String name = profile.getName();
                    if (name == null) {
                        throw null;
                    }
                    nameView.setText(name);
                    TextView emailView = sheet.emailView;
                    String email = profile.getEmail();
                    if (email == null) {
                        throw null;
                    }
                    emailView.setText(email);
                    // The phone view is made visible only together with its text, so an empty
                    // phone never shows a blank row.
                    if (profile.getPhone() != null && !profile.getPhone().isEmpty()) {
                        sheet.phoneView.setText(profile.getPhone());
                        sheet.phoneView.setVisibility(View.VISIBLE);
                    }
                    sheet.nameView.setVisibility(View.VISIBLE);
                    sheet.emailView.setVisibility(View.VISIBLE);
                    sheet.profileImage.setVisibility(View.VISIBLE);
                    // The profile image is loaded by URL with a fixed tag. A null URL throws after
                    // the name and email views have already been made visible.
                    ImageLoader imageLoader = ServiceLocator.getImageLoader();
                    String imageUrl = profile.getProfileImageUrl();
                    if (imageUrl == null) {
                        throw null;
                    }
                    ImageRequest request = imageLoader.load(imageUrl, "profile_image_tag");
                    // circular is set on the request before into() is called, so the setting is in
                    // place when the load targets the view.
                    request.circular = true;
                    request.into(sheet.profileImage);
                    return;
                }
                return;
            }
            // Shows one icon and label per credential, filling the sheet's parallel arrays of
            // image views and label views by the same index. A null list does nothing. Labels are
            // set per item, so an exception in one item leaves the earlier items filled.
            case 4: {
                CredentialList credentialList = (CredentialList) obj;
                if (credentialList != null) {
                    ConnectBottomSheet sheet = (ConnectBottomSheet) this.target;
                    ImmutableList credentials = credentialList.credentials;
                    int size = credentials.size();
                    ImageView[] imageViews = sheet.credentialImages;
                    // States that the credentials fit the image view array. The loop indexes both
                    // arrays with i, so with two views a third credential would index past their
                    // end.
                    Assertions.check(size <= imageViews.length, "Currently do not support this many credentials");
                    // The account email is read inside the loop but only used for the non-card
                    // label type.
                    for (int i = 0; i < credentials.size(); i++) {
                        Credential credential = (Credential) credentials.get(i);
                        String accountEmail = credentialList.accountEmail;
                        ImageView imageView = imageViews[i];
                        TextView labelView = sheet.credentialLabels[i];
                        ImageLoader imageLoader = ServiceLocator.getImageLoader();
                        String iconUrl = credential.getIconUrl();
                        if (iconUrl == null) {
                            throw null;
                        }
                        imageLoader.load(iconUrl, "credential_image_tag").into(imageView);
                        imageView.setVisibility(View.VISIBLE);
                        CredentialType type = credential.getType();
                        if (type == null) {
                            throw null;
                        }
                        String label;
                        // Card credentials get a bullet followed by the last four digits; for last
                        // four "1234" the label is "• 1234 ", trailing space included. Only one
                        // other type string is accepted, and it uses a string resource filled with
                        // the account email. Any other type throws IllegalArgumentException
                        // partway through the list.
                        if ("CREDIT_CARD".equalsIgnoreCase(type.toString())) {
                            String lastFour = credential.getLastFourDigits();
                            if (lastFour == null) {
                                throw null;
                            }
                            label = StringFormatUtil.formatStrLocaleSafe("\u2022 %s ", lastFour);
                        } else {
                            CredentialType otherType = credential.getType();
                            if (otherType == null) {
                                throw null;
                            }
                            if (!"PAYPAL_BA".equalsIgnoreCase(otherType.toString())) {
                                throw new IllegalArgumentException("Unsupported credential type");
                            }
                            Resources resources = sheet.getResources();
                            Object[] formatArgs = new Object[1];
                            if (accountEmail == null) {
                                throw null;
                            }
                            formatArgs[0] = accountEmail;
                            label = resources.getString(R.string.paypal_credential_label, formatArgs);
                        }
                        labelView.setText(label);
                        labelView.setVisibility(View.VISIBLE);
                    }
                    // With hasMore, a fixed label reading three or more is shown under the list.
                    // Without it the label keeps whatever state it had.
                    if (credentialList.hasMore) {
                        sheet.moreCredentialsLabel.setText(R.string.three_or_more_credential_label);
                        sheet.moreCredentialsLabel.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                return;
            }
            // Fills the consent sheet from loaded content, in order: host title, headline,
            // description and body, a learn-more paragraph with links, then the button labels.
            // Loading shows the spinner and an error only hides it.
            case 5: {
                AsyncResult result = (AsyncResult) obj;
                if (AsyncResult.isSuccess(result) && result.data != null) {
                    ConsentContent content = (ConsentContent) AsyncResult.getData(result);
                    PaypalConsentBottomSheet sheet = (PaypalConsentBottomSheet) this.target;
                    String title = content.getTitle();
                    if (title == null) {
                        throw null;
                    }
                    // As in case 2, the title is applied only when the parent is a
                    // ConnectHostFragment; the null check on it runs either way.
                    BaseFragment2 parentFragment = sheet.mParentFragment;
                    if (parentFragment instanceof ConnectHostFragment) {
                        ((ConnectHostFragment) parentFragment).titleView.setText(title);
                    }
                    // Loading is hidden and the event is logged before the body fields are read,
                    // so a null headline or body throws with the spinner already gone.
                    BottomSheetStates.hideLoading(sheet);
                    PaypalConsentBottomSheet.logEvent(sheet, StringLookup.get(545));
                    TextView headlineView = sheet.headlineView;
                    String headline = content.getHeadline();
                    if (headline == null) {
                        throw null;
                    }
                    headlineView.setText(headline);
                    TextView descriptionView = sheet.descriptionView;
                    String description = content.getDescription();
                    if (description == null) {
                        throw null;
                    }
                    descriptionView.setText(description);
                    TextView bodyView = sheet.bodyView;
                    String body = content.getBody();
                    if (body == null) {
                        throw null;
                    }
                    bodyView.setText(body);
                    // The learn-more section and its text are required. Its ranges list is
                    // iterated directly, so the data must supply a list rather than null.
                    LearnMoreSection learnMore = content.getLearnMore();
                    if (learnMore == null) {
                        throw null;
                    }
                    RichText richText = learnMore.getText();
                    String text = richText.getText();
                    if (text == null) {
                        throw null;
                    }
                    CharSequence learnMoreText = text;
                    List ranges = richText.getRanges();
                    ArrayList linkRanges = new ArrayList<>();
                    // Builds one LinkRange per range. The URL is the range's link URL when both
                    // the link and its URL exist, otherwise the fallback URL, which must then be
                    // non-null.
                    for (TextRange range : (List<TextRange>) ranges) {
                        String url;
                        if (range.getLink() != null && range.getLink().getUrl() != null) {
                            url = range.getLink().getUrl();
                            if (url == null) {
                                throw null;
                            }
                        } else {
                            url = range.getFallbackUrl();
                            if (url == null) {
                                throw null;
                            }
                        }
                        // Every link must parse as an https URI. A single non-https link throws
                        // IllegalArgumentException and aborts the branch, leaving the learn-more
                        // text and the button labels unset.
                        if (!UriSchemes.isHttps(UriParser.parse(url))) {
                            throw new IllegalArgumentException("learn more link has to be https");
                        }
                        Number length = range.getLength();
                        if (length == null) {
                            throw null;
                        }
                        int lengthValue = length.intValue();
                        Number offset = range.getOffset();
                        if (offset == null) {
                            throw null;
                        }
                        int offsetValue = offset.intValue();
                        // LinkRange takes length before offset. A range at offset 10 with length 4
                        // is passed as (4, 10, url).
                        linkRanges.add(new LinkRange(lengthValue, offsetValue, url));
                    }
                    // The plain text and the collected ranges are combined and rendered with a
                    // handler bound to this sheet. LinkMovementMethod then lets the spans receive
                    // taps.
                    LinkedText linkedText = new LinkedText(learnMoreText, linkRanges);
                    sheet.learnMoreView.setText(linkedText.render(new ConsentLinkHandler(sheet)));
                    sheet.learnMoreView.setMovementMethod(LinkMovementMethod.getInstance());
                    TextView primaryButton = sheet.primaryButton;
                    String primaryText = content.getPrimaryButtonText();
                    if (primaryText == null) {
                        throw null;
                    }
                    primaryButton.setText(primaryText);
                    TextView secondaryButton = sheet.secondaryButton;
                    String secondaryText = content.getSecondaryButtonText();
                    if (secondaryText == null) {
                        throw null;
                    }
                    secondaryButton.setText(secondaryText);
                    return;
                }
                // A result that is neither success with data nor loading hides the spinner only
                // when it is an error; any other state is ignored.
                if (!AsyncResult.isLoading(result)) {
                    if (AsyncResult.isError(result)) {
                        BottomSheetStates.hideLoading((PaypalConsentBottomSheet) this.target);
                        return;
                    }
                    return;
                }
                BottomSheetStates.showLoading((PaypalConsentBottomSheet) this.target);
                return;
            }
            // Tracks the consent submission. Success clears any error, hides loading and completes
            // the sheet. Error records the throwable when there is one and then hides loading.
            // Loading shows the spinner.
            case 6: {
                AsyncResult result = (AsyncResult) obj;
                if (AsyncResult.isSuccess(result) && result.data != null) {
                    PaypalConsentBottomSheet sheet = (PaypalConsentBottomSheet) this.target;
                    BottomSheetStates.setError(sheet, null);
                    BottomSheetStates.hideLoading(sheet);
                    BottomSheetStates.complete(sheet);
                    return;
                }
                if (!AsyncResult.isLoading(result)) {
                    if (AsyncResult.isError(result)) {
                        Throwable error = result.error;
                        // An error without a throwable still hides loading; only the error
                        // recording is skipped.
                        if (error != null) {
                            BottomSheetStates.setError((PaypalConsentBottomSheet) this.target, error);
                        }
                        BottomSheetStates.hideLoading((PaypalConsentBottomSheet) this.target);
                        return;
                    }
                    return;
                }
                BottomSheetStates.showLoading((PaypalConsentBottomSheet) this.target);
                return;
            }
            // When visibility turns false, dismisses the tray's active session if there is one and
            // then forgets it. A later false emission therefore finds null and does not dismiss
            // the same session again. A true emission does nothing, and a null Boolean throws on
            // unboxing.
            case 7: {
                TrayController tray = (TrayController) this.target;
                boolean visible = (Boolean) obj;
                Preconditions.checkParameterNotNull(tray, 0);
                if (!visible) {
                    Dismissable session = tray.activeSession;
                    if (session != null) {
                        session.dismiss();
                    }
                    tray.activeSession = null;
                    return;
                }
                return;
            }
            // Pushes the emitted list into the tray's adapter. Both the tray and the list are
            // checked for null first.
            case 8: {
                TrayController tray = (TrayController) this.target;
                List items = (List) obj;
                Preconditions.checkParameterNotNull(tray, 0);
                Preconditions.checkParameterNotNull(items, 1);
                TrayAdapter adapter = tray.adapter;
                // An adapter that has not been assigned yet is reported by name and the branch
                // throws rather than dropping the list silently.
                if (adapter == null) {
                    Preconditions.throwUninitialized("adapter");
                    throw null;
                }
                adapter.setItems(null, null, items, false);
                return;
            }
            // Reacts to music preview playback state. Idle disables the player controls. Ready
            // stores the state, enables the controls only when the controller has a track, and may
            // autoplay. Any other state is ignored. Every path that uses musicPlayerController
            // reports it by name if it is not initialized.
            case 9: {
                MusicPreviewSheet sheet = (MusicPreviewSheet) this.target;
                PlaybackState state = (PlaybackState) obj;
                Preconditions.checkParameterNotNull(sheet, 0);
                if (state instanceof PlaybackIdle) {
                    MusicPlayerController playerController = sheet.musicPlayerController;
                    if (playerController == null) {
                        Preconditions.throwUninitialized("musicPlayerController");
                        throw null;
                    }
                    MusicPlayerController.setControlsEnabled(playerController, false);
                    return;
                }
                if (state instanceof PlaybackReady) {
                    MusicPlayerController playerController = sheet.musicPlayerController;
                    if (playerController == null) {
                        Preconditions.throwUninitialized("musicPlayerController");
                        throw null;
                    }
                    // The same state object is stored both as the track info and as the track
                    // source, so the ready state must implement both types or this cast fails.
                    TrackInfo trackInfo = (TrackInfo) state;
                    TrackSource trackSource = (TrackSource) state;
                    playerController.trackInfo = trackInfo;
                    playerController.trackSource = trackSource;
                    MusicPlayerController.setControlsEnabled(playerController, MusicPlayerController.hasTrack(playerController));
                    // Autoplay needs three things: the sheet's autoplay flag must not be disabled,
                    // its lifecycle must be at least RESUMED, and a user-scoped experiment value
                    // must be true. A paused or stopped sheet therefore never starts playback
                    // here.
                    if (!sheet.autoplayDisabled
                            && sheet.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(LifecycleState.RESUMED)) {
                        UserSession userSession = sheet.userSession;
                        Preconditions.checkParameterNotNull(userSession, 0);
                        // The experiment lookup is given the user session, a parameter key and a
                        // name; its Boolean result must be non-null before it is unboxed.
                        Boolean autoplay = (Boolean) ExperimentGateway.getValue(ExperimentScope.User, userSession, false,
                                ParamKeyStore.get(118), StringResolver2.get(621), 36310345010184216L, true);
                        Preconditions.checkNotNull(autoplay);
                        if (autoplay) {
                            // The controller field is read again just before play, so a field
                            // cleared since the first check is reported instead of dereferenced.
                            MusicPlayerController autoplayController = sheet.musicPlayerController;
                            if (autoplayController == null) {
                                Preconditions.throwUninitialized("musicPlayerController");
                                throw null;
                            }
                            autoplayController.play();
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            // Stores the emitted position as the controller's start position in milliseconds. A
            // null position fails checkNotNull before the assignment, and the Number is narrowed
            // to int.
            case 10: {
                MusicPreviewSheet sheet = (MusicPreviewSheet) this.target;
                Number position = (Integer) obj;
                Preconditions.checkParameterNotNull(sheet, 0);
                MusicPlayerController playerController = sheet.musicPlayerController;
                if (playerController == null) {
                    Preconditions.throwUninitialized("musicPlayerController");
                    throw null;
                }
                Preconditions.checkNotNull(position);
                playerController.startPositionMs = position.intValue();
                return;
            }
            // Shows the emitted string as the thumbnail image URI. Uri.parse throws on null, so
            // the observed value must be a non-null string.
            case 11: {
                ClipsEditMetadataController controller = (ClipsEditMetadataController) this.target;
                String uri = (String) obj;
                controller.mThumbnailImage.setImageURI(Uri.parse(uri));
                return;
            }
            // Recomputes whether the edit screen has unsaved changes, then applies the current
            // selection and refreshes the save button. If the original items exist and differ from
            // the emitted list, that counts as a change. If they are absent or equal, a non-empty
            // current selection still counts. Example: originals [a, b], emitted [a, b] and an
            // empty selection give false; a selection of [c] gives true.
            case 12: {
                ClipsEditMetadataController controller = (ClipsEditMetadataController) this.target;
                List items = (List) obj;
                ArrayList originalItems = controller.pendingMedia.getOriginalItems();
                boolean changed;
                // The view model's current selection must be non-null, since it is read and tested
                // for emptiness in the equal-or-absent case.
                if (originalItems == null || originalItems.equals(items)) {
                    boolean noSelection = ((List) controller.viewModel.selectedItems.getValue()).isEmpty();
                    changed = false;
                    if (!noSelection) {
                        changed = true;
                    }
                } else {
                    changed = true;
                }
                // hasChanges is set before updateItems and updateSaveButton run, so both calls see
                // the new value.
                controller.hasChanges = changed;
                ClipsEditMetadataController.updateItems(controller, (List) controller.viewModel.selectedItems.getValue());
                ClipsEditMetadataController.updateSaveButton(controller);
                return;
            }
            // Merges the emitted items into the known list through a HashSet, so duplicates
            // collapse by equals and hashCode. The new list follows the set's iteration order, not
            // insertion order: known [a, b] plus emitted [b, c] gives three items in hash order.
            case 13: {
                ClipsEditMetadataController controller = (ClipsEditMetadataController) this.target;
                List items = (List) obj;
                List knownItems = controller.knownItems;
                AbstractCollection merged = new HashSet<>(knownItems);
                merged.addAll(items);
                controller.knownItems = new ArrayList<>(merged);
                return;
            }
            // When a lifecycle owner is emitted, adds an AutoCleanup observer to that owner's
            // lifecycle. The observer is built with the same lifecycle and the cleanup target.
            case 14: {
                AutoCleanup cleanup = (AutoCleanup) this.target;
                LifecycleOwner owner = (LifecycleOwner) obj;
                Preconditions.checkParameterNotNull(cleanup, 0);
                // getLifecycle is called twice. The first result receives the observer; the second
                // is null-checked and passed into the observer.
                Lifecycle lifecycle = owner.getLifecycle();
                Lifecycle observedLifecycle = owner.getLifecycle();
                Preconditions.checkNotNull(observedLifecycle);
                lifecycle.addObserver(new AutoCleanup.Observer(observedLifecycle, cleanup));
                return;
            }
            // Copies the total duration from the emitted segments into the progress view, then
            // asks the view to refresh its segments; the total is in place before the refresh
            // runs.
            case 15: {
                RecordProgressView progressView = (RecordProgressView) this.target;
                ClipSegments segments = (ClipSegments) obj;
                Preconditions.checkParameterNotNull(progressView, 0);
                progressView.totalDurationMs = segments.totalDurationMs;
                RecordProgressView.refreshSegments(progressView);
                return;
            }
            // Stores the emitted speed on the progress view and then refreshes the speed display.
            // A null speed fails checkNotNull before anything changes.
            case 16: {
                RecordProgressView progressView = (RecordProgressView) this.target;
                Number speed = (Float) obj;
                Preconditions.checkParameterNotNull(progressView, 0);
                Preconditions.checkNotNull(speed);
                progressView.speed = speed.floatValue();
                RecordProgressView.refreshSpeed(progressView);
                return;
            }
            // Clears the overlay container's background when the status ordinal is 2, 3 or 4;
            // every other status leaves it alone. Matching on ordinal ties this branch to the
            // declaration order of PlaybackStatus, so reordering those constants changes which
            // statuses clear the background.
            case 17: {
                PlaybackOverlay overlay = (PlaybackOverlay) this.target;
                switch (((PlaybackStatus) obj).ordinal()) {
                    case 2:
                    case 3:
                    case 4:
                        overlay.container.setBackground(null);
                        return;
                    default:
                        return;
                }
            }
            // Sets the scrubbing flag exactly when the emitted status is SCRUBBING. Controls are
            // refreshed, with false, only while capture is in POST_CAPTURE. In other modes the
            // flag is updated but the controls are not.
            case 18: {
                CaptureController controller = (CaptureController) this.target;
                controller.isScrubbing = (PlaybackStatus) obj == PlaybackStatus.SCRUBBING;
                // The capture state is cast to ProductStickerState to read its mode, so the
                // controller's state object must be of that type.
                if (((ProductStickerState) controller.captureState).state == CaptureMode.POST_CAPTURE) {
                    CaptureController.updateControls(controller, false);
                    return;
                }
                return;
            }
            // Only caches the latest status on the player; nothing is triggered.
            case 19:
                ((ClipsPlayer) this.target).playbackStatus = (PlaybackStatus) obj;
                return;
            // Fades the progress view in on true and out on false, but only when isShown actually
            // changes. Repeated true or false emissions therefore do not restart the fade.
            case 20: {
                ProgressOverlay overlay = (ProgressOverlay) this.target;
                if ((Boolean) obj) {
                    if (!overlay.isShown) {
                        overlay.isShown = true;
                        ViewFader.fadeIn(new View[]{overlay.progressView}, true);
                        return;
                    }
                    return;
                }
                // The false path mirrors the true path: it fades out only if the view is currently
                // marked shown, and clears the mark first.
                if (overlay.isShown) {
                    overlay.isShown = false;
                    ViewFader.fadeOut(new View[]{overlay.progressView}, true);
                    return;
                }
                return;
            }
            // Forwards the emitted fraction to the progress view unchanged; a null Float throws on
            // unboxing.
            case 21: {
                ProgressOverlay overlay = (ProgressOverlay) this.target;
                float progress = ((Float) obj).floatValue();
                overlay.progressView.setProgress(progress);
                return;
            }
            // Launches an emitted fragment into the quick-capture container. If a sub-fragment is
            // already active it reports softly and returns without launching. Otherwise the
            // capture mode picks the type: PRE_CAPTURE and POST_CAPTURE map to their own types,
            // and any other mode, including null, throws IllegalStateException.
            case 22: {
                SubFragmentLauncher launcher = (SubFragmentLauncher) this.target;
                BaseFragment2 fragment = (BaseFragment2) obj;
                if (launcher.activeType != SubFragmentType.NONE) {
                    RestrictErrorLogger.softReport("QuickCaptureSubFragmentManager",
                            "Only one sub-fragment can be launched at a time");
                    return;
                }
                // The capture state's state field is cast to CaptureMode, so it must hold a mode
                // or null.
                ProductStickerState captureState = launcher.captureState;
                CaptureMode mode = (CaptureMode) captureState.state;
                if (mode != null) {
                    SubFragmentType type = null;
                    switch (mode) {
                        case PRE_CAPTURE:
                            type = SubFragmentType.PRE_CAPTURE;
                            break;
                        case POST_CAPTURE:
                            type = SubFragmentType.POST_CAPTURE;
                            break;
                        default:
                            break;
                    }
                    // The active type is recorded and an opened event is dispatched before the
                    // transaction begins. Listeners therefore see the sub-fragment as open before
                    // the fragment is committed.
                    if (type != null) {
                        launcher.activeType = type;
                        captureState.dispatch(new SubFragmentOpenedEvent());
                        // Replaces the container's content with the fragment, uses fade animations
                        // for enter, exit, pop-enter and pop-exit, and adds the change to the back
                        // stack.
                        FragmentTransactionBuilder transaction = launcher.fragmentManager.beginTransaction();
                        transaction.replace(fragment, R.id.quick_capture_fragment_container);
                        transaction.enterAnim = R.anim.fade_in;
                        transaction.exitAnim = R.anim.fade_out;
                        transaction.popEnterAnim = R.anim.fade_in;
                        transaction.popExitAnim = R.anim.fade_out;
                        // The back-stack name is the same tag that case 23 pops by, which is what
                        // pairs a launch with its close.
                        transaction.addToBackStack("QuickCaptureSubFragmentManager");
                        transaction.commit();
                        return;
                    }
                }
                throw new IllegalStateException("Sub fragments can only be launched when quick-capture is in pre or post cap");
            }
            // Closes sub-fragments. A type other than NONE is stored as the active type and clears
            // the capture host's reset flag before the pop. NONE skips both and only pops.
            case 23: {
                SubFragmentLauncher launcher = (SubFragmentLauncher) this.target;
                SubFragmentType type = (SubFragmentType) obj;
                if (type != SubFragmentType.NONE) {
                    launcher.activeType = type;
                    launcher.captureHost.needsReset = false;
                }
                // Pops back to the shared tag passed with flag 1, the tag every launch in case 22
                // adds its transaction under.
                launcher.fragmentManager.popBackStack("QuickCaptureSubFragmentManager", 1);
                return;
            }
            // Points the composer's current pending video at the emitted file's absolute path. It
            // then posts a VideoUpdateRunnable to a Handler on the main looper, so that runnable
            // runs on the main thread whichever thread emitted the file. A missing current video
            // throws before the path changes.
            case 24: {
                KaraokeStickerController controller = (KaraokeStickerController) this.target;
                File file = (File) obj;
                Preconditions.checkParameterNotNull(controller, 0);
                InteractiveOverlayController overlayController = controller.overlayController;
                Preconditions.checkNotNull(file);
                StoryComposerController composer = overlayController.host.composer;
                // The video is read from the composer's video store at the time of the emission,
                // so the path update targets whichever video is current then.
                PendingVideo video = composer.videoStore.getCurrent();
                if (video == null) {
                    throw null;
                }
                video.filePath = file.getAbsolutePath();
                Looper mainLooper = Looper.getMainLooper();
                new Handler(mainLooper).post(new VideoUpdateRunnable(composer, video));
                return;
            }
            // Handles karaoke caption results. Loaded captions are scheduled for application while
            // captioning is in progress, otherwise for preview. Empty logs, marks completed and
            // toasts. A network error marks failed and toasts. Loading marks in progress. Removed
            // rebuilds an empty caption drawable.
            case 25: {
                KaraokeStickerController controller = (KaraokeStickerController) this.target;
                CaptionsResult captionsResult = (CaptionsResult) obj;
                Preconditions.checkParameterNotNull(controller, 0);
                if (captionsResult instanceof CaptionsLoaded) {
                    List captions = ((CaptionsLoaded) captionsResult).captions;
                    // Loaded captions go to one of two scheduled tasks, chosen by the current
                    // state. Both run through the shared TaskScheduler rather than inline.
                    if (controller.captionsState == ActionConstants.IN_PROGRESS) {
                        TaskScheduler.getInstance().schedule(new ApplyCaptionsTask(controller, captions));
                        return;
                    }
                    TaskScheduler.getInstance().schedule(new PreviewCaptionsTask(controller, captions));
                    return;
                }
                if (captionsResult instanceof CaptionsEmpty) {
                    MusicSearchLogger.getInstance(controller.userSession).logNoCaptions();
                    controller.captionsState = ActionConstants.COMPLETED;
                    KaraokeStickerController.showToast(controller, R.string.karaoke_sticker_no_captions);
                    return;
                }
                if (captionsResult instanceof CaptionsNetworkError) {
                    controller.captionsState = ActionConstants.FAILED;
                    KaraokeStickerController.showToast(controller, R.string.karaoke_sticker_network_error);
                    return;
                }
                if (captionsResult instanceof CaptionsLoading) {
                    controller.captionsState = ActionConstants.IN_PROGRESS;
                    KaraokeStickerController.setState(controller, ActionConstants.FAILED);
                    return;
                }
                // A removed result acts only when there is an active track and a caption style
                // with a selection; otherwise it is ignored.
                if (captionsResult instanceof CaptionsRemoved && controller.activeTrack != null) {
                    CaptionsStyle style = controller.captionsStyle;
                    if (style != null && style.getSelection() != null) {
                        CaptionsModel captionsModel = controller.captionsModel;
                        // Removal sets the model's captions to the empty-list singleton, and the
                        // same list builds the new drawable.
                        List emptyCaptions = (List) EmptyList.INSTANCE;
                        Preconditions.checkParameterNotNull(emptyCaptions, 0);
                        captionsModel.captions = emptyCaptions;
                        Context context = controller.context;
                        UserSession userSession = controller.userSession;
                        CaptionsStyle currentStyle = controller.captionsStyle;
                        // The drawable color is 1 when no style is set, otherwise the style's
                        // color resolved for this context.
                        controller.captionsDrawable = CaptionsDrawableFactory.create(context, userSession, emptyCaptions,
                                currentStyle == null ? 1 : currentStyle.getColor(context));
                        // The container is updated and the captions refreshed before the style is
                        // applied and the overlay item added.
                        KaraokeStickerController.addToContainer(controller);
                        KaraokeStickerController.refreshCaptions(controller);
                        CaptionsStyle appliedStyle = controller.captionsStyle;
                        if (appliedStyle != null) {
                            appliedStyle.applyStyle(context);
                        }
                        InteractiveOverlayController overlayController = controller.overlayController;
                        CaptionsDrawable drawable = controller.captionsDrawable;
                        // If the rebuilt drawable or its overlay item is null the branch throws
                        // IllegalStateException. The captions model and container have already
                        // been updated by then.
                        if (drawable != null) {
                            OverlayItem item = OverlayItems.from(drawable);
                            if (item != null) {
                                overlayController.addItem(item);
                                KaraokeStickerController.showToast(controller, R.string.karaoke_sticker_captions_removed);
                                return;
                            }
                        }
                        throw new IllegalStateException("Required value was null.");
                    }
                }
                return;
            }
            // Adds a newly recorded video as the next grid cell. The duration published to the
            // merge job is capped at the adapter's maximum: 12000 ms with a 10000 ms cap publishes
            // 10000. The publish happens even when the grid is already full.
            case 26: {
                GridCaptureController controller = (GridCaptureController) this.target;
                PendingVideo video = (PendingVideo) obj;
                Preconditions.checkParameterNotNull(controller, 0);
                Preconditions.checkParameterNotNull(video, 1);
                VideoMergeJob mergeJob = controller.mergeJob;
                int durationMs = video.durationMs;
                GridCellAdapter adapter = controller.adapter;
                int maxDurationMs = adapter.getMaxDurationMs();
                int cellDurationMs = durationMs > maxDurationMs ? maxDurationMs : durationMs;
                mergeJob.durationStream.publish(cellDurationMs);
                // Only the first cell dispatches a GridCellAddedEvent, because the adapter is
                // still empty at this point.
                if (adapter.getItemCount() == 0) {
                    controller.eventBus.dispatch(new GridCellAddedEvent());
                }
                int itemCount = adapter.getItemCount();
                GridSpec gridSpec = controller.gridSpec;
                // When the item count has reached cellCount the grid is full and nothing more
                // happens. Otherwise the position is computed from the current count, which is
                // also the index the new cell gets.
                if (itemCount < gridSpec.cellCount) {
                    GridPosition position = controller.positionCalculator.positionFor(gridSpec, adapter.getItemCount());
                    // getCellBounds is called twice. The first result is stored in the cell and
                    // applied at the end; the second feeds the matrix math.
                    CellBounds bounds = GridCaptureController.getCellBounds(controller);
                    Matrix matrix = new Matrix();
                    CellBounds cellBounds = GridCaptureController.getCellBounds(controller);
                    // At 90 or 270 degrees the video's width and height are swapped. A 1080x1920
                    // video rotated 90 degrees is treated as 1920 wide and 1080 high.
                    int rotation = video.rotation;
                    int rotated;
                    int widthPx;
                    if (rotation != 90 && rotation != 270) {
                        rotated = 0;
                        widthPx = video.width;
                    } else {
                        rotated = 1;
                        widthPx = video.height;
                    }
                    float videoWidth = widthPx;
                    float videoHeight = rotated != 0 ? video.width : video.height;
                    // In fill mode the matrix maps the video over the whole grid and then shifts
                    // it so this cell shows its own part. It compares how much the grid's width
                    // (cell width times columns) and height (cell height times rows) scale the
                    // video, stretches the weaker axis to match, and recenters by half the
                    // overflow.
                    if (GridCaptureController.isFillMode(controller)) {
                        GridSpec spec = controller.gridSpec;
                        int columns = spec.columns;
                        // Rows come from integer division, so a cell count that does not divide by
                        // the column count loses the remainder: 5 cells in 2 columns gives 2 rows.
                        int rows = spec.cellCount / columns;
                        float cellWidth = cellBounds.width;
                        float columnCount = columns;
                        float widthRatio = cellWidth * columnCount / videoWidth;
                        float cellHeight = cellBounds.height;
                        float rowCount = rows;
                        float heightRatio = cellHeight * rowCount / videoHeight;
                        float offsetX = 0.0F;
                        float scaleX = 1.0F;
                        float offsetY;
                        float scaleY;
                        // Example: 2 columns and 4 cells (2 rows), 100x200 cells, a 400x400 video.
                        // widthRatio is 0.5 and heightRatio is 1, so scaleX is 2 and offsetX is
                        // 100 × (2 − 1) × 2 / 2 = 100. Equal ratios leave both scales at 1 with no
                        // offset.
                        if (widthRatio < heightRatio) {
                            scaleX = heightRatio / widthRatio;
                            offsetX = cellWidth * (scaleX - 1) * columnCount / 2.0F;
                            offsetY = 0.0F;
                            scaleY = 1.0F;
                        } else if (widthRatio > heightRatio) {
                            scaleY = widthRatio / heightRatio;
                            offsetY = cellHeight * (scaleY - 1) * rowCount / 2.0F;
                        } else {
                            offsetY = 0.0F;
                            scaleY = 1.0F;
                        }
                        // The final scale is columns × scaleX by rows × scaleY, which is (4, 2) in
                        // the example. The translation then subtracts the centering offset and the
                        // cell's left and top.
                        matrix.setScale(columnCount * scaleX, rowCount * scaleY);
                        matrix.postTranslate(-offsetX - cellBounds.left, -offsetY - cellBounds.top);
                    } else {
                        float cellWidth;
                        float boundsWidth = cellWidth = cellBounds.width;
                        float cellHeight = cellBounds.height;
                        float fitScale;
                        // Example: a 100x200 cell and a 400x300 video. 400/300 is larger than
                        // 100/200, so fitScale is 200/300. The scale becomes 4 × 0.667 ≈ 2.67 by
                        // 1.5 × 0.667 = 1.0, with the pivot at (50, 100).
                        if (videoWidth / videoHeight > boundsWidth / cellHeight) {
                            fitScale = cellHeight / videoHeight;
                        } else {
                            fitScale = cellWidth / videoWidth;
                        }
                        float half = 2;
                        matrix.setScale(videoWidth / cellWidth * fitScale, videoHeight / cellHeight * fitScale,
                                cellWidth / half, cellHeight / half);
                    }
                    // The media source is built from the video's file path. The cell gets the
                    // matrix, position, bounds and video, with true as its last flag.
                    MediaSource mediaSource = GridCaptureController.createMediaSource(controller, video.filePath);
                    GridCell cell = new GridCell(null, matrix, position, mediaSource, bounds, video, null, true);
                    // The new cell is appended to the adapter's linked list and announced at its
                    // last index, then the first bounds are applied to the controller.
                    LinkedList cells = adapter.cells;
                    cells.addLast(cell);
                    adapter.notifyItemInserted(cells.size() - 1);
                    GridCaptureController.applyBounds(controller, bounds);
                    return;
                }
                return;
            }
            // Sets the preview player's volume to the emitted value; a null Float throws on
            // unboxing.
            case 27: {
                AudioPreviewHost host = (AudioPreviewHost) this.target;
                Number volume = (Float) obj;
                host.audioPreview.audioPlayer.setVolume(volume.floatValue());
                return;
            }
            // Acts only when the audio session's state has a track and the player is prepared. A
            // LoadedState supplies the clip path as the data source and the clip start as the
            // start position. Any other state, or null, stops playback.
            case 28: {
                AudioPreviewHost host = (AudioPreviewHost) this.target;
                LoadState state = (LoadState) obj;
                AudioPreview audioPreview = host.audioPreview;
                if (audioPreview.session.getAudioState().getTrack() != null) {
                    AudioPlayer audioPlayer = audioPreview.audioPlayer;
                    if (audioPlayer.isPrepared) {
                        // The instanceof test is false for null, so the null check is covered by
                        // it as well.
                        if (state != null && state instanceof LoadedState) {
                            String path = ((AudioClip) state.getData()).path;
                            audioPlayer.setDataSource(new MusicDataSource(path, null));
                            audioPlayer.setStartPosition(((AudioClip) state.getData()).startMs);
                            return;
                        }
                        AudioPreview.stopPlayback(audioPreview);
                        return;
                    }
                }
                return;
            }
            // Acts only when the player is prepared. Status 3 builds a music selection from the
            // emitted overlay track and applies it. Any other status stops playback.
            case 29: {
                AudioPreviewHost host = (AudioPreviewHost) this.target;
                LoadState state = (LoadState) obj;
                AudioPreview audioPreview = host.audioPreview;
                AudioPlayer audioPlayer = audioPreview.audioPlayer;
                if (audioPlayer.isPrepared) {
                    // The selection takes the track's music asset, duration, asset info and start.
                    // The start is assigned and read back in a single statement.
                    if (state.status == 3) {
                        AudioOverlayTrack track = (AudioOverlayTrack) state.getData();
                        MusicAssetModel musicAsset = track.musicAsset;
                        OverlayState overlayState = OverlayState.CLIPS_CAMERA_FORMAT_V2;
                        MusicSelection selection = new MusicSelection(overlayState, musicAsset, "");
                        selection.durationMs = track.durationMs;
                        selection.assetInfo = musicAsset.getAssetInfo();
                        Integer startMs = selection.startMs = track.startMs;
                        MusicDataSource dataSource = selection.dataSource;
                        int start = startMs.intValue();
                        int duration = selection.durationMs.intValue();
                        // When the player already has an equal data source, the same start and the
                        // same duration, the branch returns without touching the player, so
                        // identical emissions do not reload it.
                        if (dataSource.equals(audioPlayer.getDataSource()) && start == audioPlayer.getStartPosition()
                                && duration == audioPlayer.getDuration()) {
                            return;
                        }
                        audioPlayer.setDataSource(selection.dataSource);
                        audioPlayer.setStartPosition(selection.startMs.intValue());
                        return;
                    }
                    AudioPreview.stopPlayback(audioPreview);
                    return;
                }
                return;
            }
            // Fans the playback position out to every timed drawable in the overlay container,
            // invalidates the container once after the loop, then forwards the same position to
            // the karaoke controller.
            case 30: {
                InteractiveOverlayController overlayController = (InteractiveOverlayController) this.target;
                PlaybackPosition position = (PlaybackPosition) obj;
                int positionMs = position.getPositionMs();
                int durationMs = position.getDurationMs();
                InteractiveDrawableContainer container = overlayController.drawableContainer;
                int index = 0;
                // The drawable list is read from the container on every pass. Items whose drawable
                // does not convert to a timed drawable are skipped.
                while (true) {
                    List items = container.drawableItems;
                    if (index >= items.size()) {
                        break;
                    }
                    TimedDrawable drawable = DrawableUtils.asTimedDrawable(((DrawableItem) items.get(index)).drawable);
                    if (drawable != null) {
                        drawable.onPlaybackProgress(positionMs, durationMs);
                    }
                    index++;
                }
                container.invalidate();
                // The karaoke controller is reached through a lazy holder, and get() is called
                // only when the holder is non-null and already initialized.
                LazyController karaokeController = overlayController.karaokeController;
                if (karaokeController != null && karaokeController.isInitialized) {
                    ((KaraokeStickerController) karaokeController.get()).onPlaybackProgress(positionMs, durationMs);
                    return;
                }
                return;
            }
            // Stores the status and refreshes the mixing drawer, which then sees the new status.
            case 31: {
                ClipsAudioMixingDrawerController controller = (ClipsAudioMixingDrawerController) this.target;
                controller.playbackStatus = (PlaybackStatus) obj;
                ClipsAudioMixingDrawerController.refresh(controller);
                return;
            }
            // A true value marks the drawer dismissed and sends true through the drawer's dismiss
            // signal; false does nothing.
            case 32: {
                ClipsAudioMixingDrawerController controller = (ClipsAudioMixingDrawerController) this.target;
                if ((Boolean) obj) {
                    controller.dismissed = true;
                    controller.drawer.dismissSignal.dispatch(true);
                    return;
                }
                return;
            }
            // Keeps the emitted audio track when the load status is 2 or 3, and clears it to null
            // for any other status. The track is then pushed to the preview only when a video
            // preview exists.
            case 33: {
                ClipsCaptureController controller = (ClipsCaptureController) this.target;
                LoadState state = (LoadState) obj;
                int status = state.status;
                controller.selectedAudioTrack = status != 3 && status != 2 ? null : (AudioOverlayTrack) state.getData();
                if (controller.videoPreview != null) {
                    ClipsCaptureController.refreshAudioTrack(controller);
                    return;
                }
                return;
            }
            // Applies a timer duration, but only while the timer panel is closed and a video
            // preview exists.
            case 34: {
                ClipsCaptureController controller = (ClipsCaptureController) this.target;
                Number duration = (Integer) obj;
                if (!controller.panelManager.isPanelOpen(PanelType.TIMER_SELECTOR) && controller.videoPreview != null) {
                    int durationMs = duration.intValue();
                    boolean restartPreview;
                    // -1 resets the recording limit. Any other value sets the limit to the smaller
                    // of the maximum and the duration divided by speed: 15000 ms at speed 2 gives
                    // 7500 ms, unless the maximum is lower.
                    if (durationMs == -1) {
                        restartPreview = ClipsCaptureController.resetRecordingLimit(controller);
                    } else {
                        int limitMs = Math.min(ClipsCaptureController.getMaxDurationMs(controller),
                                (int) (durationMs / controller.speedController.getSpeed()));
                        // isAtLimit is evaluated before the new limit is stored, so the restart
                        // decision reflects the previous limit.
                        restartPreview = !ClipsCaptureController.isAtLimit(controller);
                        controller.maxRecordingDurationMs = limitMs;
                    }
                    // Playback restarts only when restartPreview is true and the preview player
                    // has a current video. The timer UI is updated in every case that gets this
                    // far.
                    if (restartPreview) {
                        PreviewPlayer previewPlayer = controller.previewPlayer;
                        if (previewPlayer.currentVideo != null) {
                            PreviewPlayer.startPlayback(previewPlayer, false);
                        }
                    }
                    ClipsCaptureController.updateTimerUi(controller);
                    return;
                }
                return;
            }
            // On true, posts a tooltip to the anchor view with a 200 ms delay. If there is no
            // anchor, or the value is false, nothing happens.
            case 35: {
                ClipsCaptureController controller = (ClipsCaptureController) this.target;
                if ((Boolean) obj) {
                    TooltipController tooltipController = controller.tooltipController;
                    View anchorView = tooltipController.anchorView;
                    if (anchorView != null) {
                        Resources resources = anchorView.getResources();
                        anchorView.postDelayed(new TooltipRunnable(resources, tooltipController), 200L);
                        return;
                    }
                }
                return;
            }
            // Dispatches on the ordinal of the emitted DownloadStatus. Ordinal 0 shows the loading
            // controller. Ordinal 1 calls showLoading with false and then hides the loading
            // controller. Every other ordinal is ignored, so this branch depends on the enum's
            // declaration order.
            case 36: {
                ClipsCaptureController controller = (ClipsCaptureController) this.target;
                switch (((DownloadStatus) obj).ordinal()) {
                    case 0:
                        controller.loadingController.show();
                        return;
                    case 1:
                        ClipsCaptureController.showLoading(controller, false);
                        controller.loadingController.hide();
                        return;
                    default:
                        return;
                }
            }
            // On true, takes the pending import pair: a Medium in the first slot and a
            // PendingVideo in the second. It imports that video as a clip.
            case 37: {
                ClipsCaptureController controller = (ClipsCaptureController) this.target;
                if ((Boolean) obj) {
                    DataClassGroupingCSuperShape0S0200000 pendingImport = controller.pendingImport;
                    if (pendingImport != null) {
                        Medium medium = (Medium) pendingImport.A00;
                        PendingVideo video = (PendingVideo) pendingImport.A01;
                        // The pending import is cleared before importing, so a second true
                        // emission finds null and does not import the same video twice.
                        controller.pendingImport = null;
                        String sourcePath = medium.getSourcePath();
                        String filePath = video.filePath;
                        File file = new File(filePath);
                        int width = video.width;
                        int height = video.height;
                        int rotation = video.rotation;
                        String sourceType = video.getSourceType();
                        // The import duration is capped at the maximum, and the start offset
                        // passed is 0. A 20000 ms video with a 15000 ms maximum imports 15000 ms.
                        int durationMs = Math.min(ClipsCaptureController.getMaxDurationMs(controller), video.durationMs);
                        ClipsCaptureController.importVideo(controller, file, ActionConstants.IN_PROGRESS, sourcePath, sourceType,
                                width, height, rotation, 0, durationMs, true);
                        return;
                    }
                }
                return;
            }
            // Merges the emitted layout segments into one output video on a background thread.
            // Setup runs in order: temp file, paused camera and loading UI, camera spec check,
            // merge config, handler thread, then the merge job.
            case 38: {
                ClipsCaptureController controller = (ClipsCaptureController) this.target;
                List layoutSegments = (List) obj;
                // The duration starts as floor(speed × remaining) and is then reduced to the
                // shortest segment. Speed 1.5 with 8000 ms remaining gives 12000; segments of
                // 10000 and 9000 ms then give 9000.
                long durationMs = (int) Math.floor(controller.speedController.getSpeed()
                        * ClipsCaptureController.getRemainingDurationMs(controller));
                AREffect effect = null;
                // The effect of the last segment in the list is the one used; earlier segments'
                // effects are overwritten.
                for (LayoutSegment segment : (List<LayoutSegment>) layoutSegments) {
                    PendingVideo video = segment.video;
                    effect = video.effect;
                    durationMs = Math.min(durationMs, video.durationMs);
                }
                File outputFile;
                // If the temporary .mp4 cannot be created, the error is reported and the branch
                // returns before any camera or UI state changes.
                try {
                    outputFile = OutputFiles.createTempFile(controller.fileContext,
                            ClipsCaptureController.getOutputFilePrefix(controller), ".mp4");
                } catch (IOException | IllegalStateException e) {
                    ClipsCaptureController.reportError(controller, e,
                            "send to @sample_dev unable to create output file for layout video1", false);
                    return;
                }
                controller.layoutOutputPath = outputFile.getAbsolutePath();
                // The camera is paused and the loading UI is shown, with progress reset to 0,
                // before the camera spec is checked. A null spec is therefore reported as a merge
                // failure while that UI is already visible.
                ClipsCaptureController.pauseCamera(controller);
                ClipsCaptureController.setLoadingVisible(controller, true);
                LoadingController loadingController = controller.loadingController;
                LoadingViewsHolder viewsHolder = loadingController.loadingViewsHolder;
                if (viewsHolder == null) {
                    Preconditions.throwUninitialized("loadingViewsHolder");
                    throw null;
                }
                // loadingViewsHolder is read twice, once for the progress bar and once for the
                // container, and each read is checked for initialization.
                viewsHolder.progressBar.setProgress(0);
                LoadingViewsHolder shownViewsHolder = loadingController.loadingViewsHolder;
                if (shownViewsHolder == null) {
                    Preconditions.throwUninitialized("loadingViewsHolder");
                    throw null;
                }
                shownViewsHolder.container.setVisibility(View.VISIBLE);
                CameraSpec cameraSpec = controller.cameraSpecHolder.cameraSpec;
                if (cameraSpec == null) {
                    ClipsCaptureController.reportMergeFailure(controller, null, outputFile.getAbsolutePath(),
                            "send to @sample_dev Receiving null cameraSpec which would crash video layout transcoding.",
                            false);
                    return;
                }
                // The output size comes from the spec's size preset. The spec's own width and
                // height are passed first to the merge config, followed by the output size, frame
                // rate, bit rate and duration.
                VideoSize outputSize = VideoSize.forPreset(cameraSpec.sizePreset);
                String absolutePath = outputFile.getAbsolutePath();
                int specWidth = cameraSpec.width;
                int specHeight = cameraSpec.height;
                int outputWidth = outputSize.width;
                int outputHeight = outputSize.height;
                int frameRate = cameraSpec.frameRate;
                int bitRate = cameraSpec.bitRate;
                VideoMergeConfig mergeConfig = new VideoMergeConfig(absolutePath, specWidth, specHeight, outputWidth,
                        outputHeight, frameRate, bitRate, durationMs);
                // A dedicated HandlerThread named for the merge is started, and a Handler on its
                // looper is given to both the callback and the merger.
                HandlerThread thread = new HandlerThread("multiple_video_merger_thread");
                thread.start();
                Looper looper = thread.getLooper();
                Handler handler = new Handler(looper);
                String effectId;
                String effectInstanceId;
                // The effect id and instance id are passed to the callback when an effect was
                // found, and null otherwise.
                if (effect != null) {
                    effectId = effect.getId();
                    effectInstanceId = effect.getInstanceId();
                } else {
                    effectId = null;
                    effectInstanceId = null;
                }
                VideoMergeJob mergeJob = controller.mergeJob;
                UserSession userSession = controller.userSession;
                MergeCallback callback = new MergeCallback(handler, cameraSpec, controller, mergeConfig, outputFile, effectId,
                        effectInstanceId, layoutSegments);
                Preconditions.checkParameterNotNull(userSession, 3);
                // The job is marked running, its status stream is reset to null and its progress
                // is set to STARTED. Only then is the merger assigned and the work posted.
                mergeJob.isRunning = true;
                mergeJob.statusStream.publish(null);
                mergeJob.updateProgress(MergeProgress.STARTED);
                mergeJob.merger = new VideoMerger(handler, userSession, mergeConfig, layoutSegments);
                // The MergeRunnable is posted to the merge thread's handler, so this branch
                // returns while the merge is still queued.
                handler.post(new MergeRunnable(mergeJob, callback));
                return;
            }
            // Hides the loading UI only when a preview exists and a merge is in progress. Other
            // emissions are ignored, and the emitted value is not read.
            case 39: {
                ClipsCaptureController controller = (ClipsCaptureController) this.target;
                if (controller.videoPreview != null && controller.isMerging) {
                    ClipsCaptureController.setLoadingVisible(controller, false);
                    return;
                }
                return;
            }
            // Replaces the controller's segments with the emitted ones and then notifies it
            // through onSegmentsChanged.
            case 40: {
                ClipsCaptureController controller = (ClipsCaptureController) this.target;
                controller.segments = (ClipSegments) obj;
                ClipsCaptureController.onSegmentsChanged(controller);
                return;
            }
            // Passes the emitted duration to setRecordingDuration with false; a null Integer
            // throws on unboxing.
            case 41:
                ClipsCaptureController.setRecordingDuration((ClipsCaptureController) this.target, ((Integer) obj).intValue(), false);
                return;
            // On true, finishes the composer's activity with result code 0, which is
            // Activity.RESULT_CANCELED. The composer is read through a reference, so if that
            // reference has been cleared nothing happens.
            case 42: {
                ClipsCaptureController controller = (ClipsCaptureController) this.target;
                if ((Boolean) obj) {
                    StoryComposerController composer = (StoryComposerController) controller.composerHolder.reference.get();
                    if (composer != null) {
                        Activity activity = composer.activity;
                        activity.setResult(0);
                        activity.finish();
                        return;
                    }
                }
                return;
            }
            // Stores the lock flag only; nothing else reacts here.
            case 43:
                ((ClipsCaptureController) this.target).isCaptureLocked = (Boolean) obj;
                return;
            // Applies a new capture speed to the preview player, only when a video preview exists.
            case 44: {
                ClipsCaptureController controller = (ClipsCaptureController) this.target;
                Number speed = (Float) obj;
                if (controller.videoPreview != null) {
                    PreviewPlayer previewPlayer = controller.previewPlayer;
                    previewPlayer.playbackSpeed = speed.floatValue();
                    if (previewPlayer.currentVideo != null) {
                        PlayerHandle rateHandle = PreviewPlayer.getPlayer(previewPlayer);
                        // The playback rate is the inverse of the speed, so speed 2 plays at 0.5.
                        // It is set only when a video is loaded, and the player handle must not be
                        // released.
                        float playbackRate = 1.0F / previewPlayer.playbackSpeed;
                        Preconditions2.checkState(!rateHandle.isReleased);
                        rateHandle.player.setPlaybackRate(playbackRate);
                    }
                    // Whether or not the rate changed, the player seeks to 0, its progress tracker
                    // resets, playback starts and the preview restarts.
                    PlayerHandle handle = PreviewPlayer.getPlayer(previewPlayer);
                    Preconditions2.checkState(!handle.isReleased);
                    handle.player.seekTo(0);
                    handle.progressTracker.reset();
                    PreviewPlayer.startPlayback(previewPlayer, true);
                    ClipsCaptureController.restartPreview(controller);
                    return;
                }
                return;
            }
            // Starts the audio download unless the audio is already loading. The audio model's
            // state must be non-null to be read.
            case 45:
            case 46: {
                AudioDownloadTrigger trigger = (AudioDownloadTrigger) this.target;
                LoadState state = (LoadState) trigger.audioModel.getAudioState().getValue();
                if (!state.isLoading()) {
                    // With status 0 the download starts only if a user-scoped experiment flag is
                    // enabled.
                    if (state.status == 0) {
                        UserSession userSession = trigger.userSession;
                        if (!(Boolean) ExperimentGateway.getValue(ExperimentScope.User, userSession, false,
                                ParamKeyStore.get(716), "is_enabled", 36322791825348191L, true)) {
                            return;
                        }
                        AudioDownloadTrigger.startDownload(trigger);
                        return;
                    } else if (trigger.downloadModel.downloadStatus.getValue() == DownloadStatus.DOWNLOADING) {
                        return;
                    }
                    AudioDownloadTrigger.startDownload(trigger);
                    return;
                }
                return;
            }
            // On true, mutes the voiceover audio by setting its volume to 0.
            case 47: {
                VoiceoverController controller = (VoiceoverController) this.target;
                if ((Boolean) obj) {
                    controller.audioPlayer.setVolume(0.0F);
                    return;
                }
                // On false, restores the volume model's current value, which must be non-null to
                // unbox.
                controller.audioPlayer.setVolume(((Float) controller.volumeModel.volume.getValue()).floatValue());
                return;
            }
            // Updates each voice's loading state in the voice list.
            case 48: {
                VoiceSelectionHost host = (VoiceSelectionHost) this.target;
                List voices = (List) obj;
                VoiceoverController controller = host.controller;
                VoiceListAdapter adapter = controller.voiceAdapter;
                // With an empty adapter, the controller's ttsModel is reset instead and the
                // emitted list is ignored.
                if (adapter.getItemCount() == 0) {
                    controller.ttsModel.reset();
                    return;
                }
                // Each entry carries a voice id, a load state and a voice option in its numbered
                // slots.
                for (DataClassGroupingCSuperShape0S2201000 entry : (List<DataClassGroupingCSuperShape0S2201000>) voices) {
                    String voiceId = entry.A03;
                    LoadState state = (LoadState) entry.A01;
                    int status = state.status;
                    Integer voiceStatus;
                    // Status 3 maps to COMPLETED, a loading state to IN_PROGRESS and status 4 to
                    // FAILED. Entries in any other status are skipped with continue.
                    if (status == 3) {
                        voiceStatus = ActionConstants.COMPLETED;
                    } else if (state.isLoading()) {
                        voiceStatus = ActionConstants.IN_PROGRESS;
                    } else {
                        if (status != 4) {
                            continue;
                        }
                        voiceStatus = ActionConstants.FAILED;
                    }
                    VoiceOption option = (VoiceOption) entry.A02;
                    DataClassGroupingCSuperShape0S0200000 itemState = new DataClassGroupingCSuperShape0S0200000(option,
                            voiceStatus, 7);
                    Preconditions.checkParameterNotNull(voiceId, 0);
                    Preconditions.checkParameterNotNull(itemState, 1);
                    List items = adapter.items;
                    // Finds the adapter item whose id equals the voice id by linear search. The
                    // index ends at -1 when there is no match, and such entries are skipped.
                    Iterator iterator = items.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Preconditions.areEqual(((VoiceItem) iterator.next()).id, voiceId)) {
                            break;
                        }
                        index++;
                    }
                    Integer foundIndex = index;
                    if (foundIndex.intValue() > -1 && foundIndex != null) {
                        int position = foundIndex.intValue();
                        DataClassGroupingCSuperShape0S0200000 currentState = ((VoiceItem) items.get(position)).state;
                        Preconditions.checkNotNull(currentState);
                        // The item's state is replaced and its position notified only when the new
                        // state differs by equals, so re-emitting the same states causes no row
                        // updates.
                        if (!currentState.equals(itemState)) {
                            ((VoiceItem) items.get(position)).state = itemState;
                            adapter.notifyItemChanged(position);
                        }
                    }
                }
                return;
            }
            // Forwards the emitted volume straight to the host controller's audio player; a null
            // Float throws on unboxing.
            case 49: {
                VoiceoverPlaybackHost host = (VoiceoverPlaybackHost) this.target;
                Number volume = (Float) obj;
                host.controller.audioPlayer.setVolume(volume.floatValue());
                return;
            }
            // Stores the muted flag only; the player volume is changed elsewhere.
            case 50:
                ((VoiceoverController) this.target).isMuted = (Boolean) obj;
                return;
            // Reacts to the voiceover load status, and only while capture is in POST_CAPTURE.
            // Status 0 does nothing and 1 starts recording. Status 3 saves the draft. Status 4
            // clears the progress overlay, cancels the timeout, ends the flow log as failed and
            // shows an error toast. Other statuses are ignored.
            case 51: {
                VoiceoverController controller = (VoiceoverController) this.target;
                LoadState state = (LoadState) obj;
                if (((ProductStickerState) controller.captureState).state == CaptureMode.POST_CAPTURE) {
                    int status = state.status;
                    if (status != 0) {
                        if (status != 1) {
                            if (status != 3) {
                                if (status == 4) {
                                    controller.progressOverlay.update(null);
                                    controller.handler.removeCallbacks(controller.timeoutRunnable);
                                    ClipsFlowSession flowSession = ClipsFlowLogging.getSession(controller.userSession);
                                    flowSession.flowLogger.flowEndFail(flowSession.flowId, "error", null);
                                    ErrorToasts.show(controller.hostFragment);
                                    return;
                                }
                                return;
                            }
                            // For status 3, the draft is taken from the latest draft update when a
                            // draft controller exists and holds a value. Otherwise null is saved
                            // as the draft.
                            DraftController draftController = controller.draftController;
                            LiveData draftUpdates;
                            ClipsDraft draft;
                            if (draftController != null && (draftUpdates = draftController.draftUpdates).getValue() != null) {
                                draft = ((DraftUpdate) draftUpdates.getValue()).draft;
                            } else {
                                draft = null;
                            }
                            StoryComposerController composer = controller.composer;
                            PendingVideo video = (PendingVideo) state.getData();
                            // The selected voice effect is saved only when voice effects are
                            // enabled for the user; otherwise null is passed.
                            VoiceEffect voiceEffect = ClipsFeatureFlags.isVoiceEffectsEnabled(controller.userSession, false)
                                    ? (VoiceEffect) controller.ttsModel.selectedEffect.getValue() : null;
                            composer.draftSaver.save(voiceEffect, draft, video);
                            controller.progressOverlay.update(null);
                            controller.handler.removeCallbacks(controller.timeoutRunnable);
                            return;
                        }
                        // Status 1 reaches this call after the status 0 and status 3 tests fail.
                        VoiceoverController.startRecording(controller);
                        return;
                    }
                }
                return;
            }
            // Stores the segments. When the list is empty and a bottom sheet is attached, sends
            // true through its dismiss signal.
            case 52: {
                ClipsTimelineEditorDrawerController controller = (ClipsTimelineEditorDrawerController) this.target;
                controller.segments = (ClipSegments) obj;
                if (controller.segments.segments.isEmpty()) {
                    DrawerSheet bottomSheet = controller.bottomSheet;
                    if (bottomSheet != null) {
                        bottomSheet.dismissSignal.dispatch(true);
                        return;
                    }
                }
                return;
            }
            // Updates the segment count label when the view exists.
            case 53: {
                ClipsTimelineEditorDrawerController controller = (ClipsTimelineEditorDrawerController) this.target;
                TimelineState timelineState = (TimelineState) obj;
                View countView = controller.segmentCountView;
                if (countView != null) {
                    // In mode 1 the label shows a one-based count: selected index 0 of 3 segments
                    // shows 1 and 3. Other modes hide it with GONE, so it takes no layout space.
                    // The total is read from the controller's segments field, which case 52 also
                    // writes.
                    if (timelineState.mode == 1) {
                        countView.setVisibility(View.VISIBLE);
                        controller.segmentCountView.setText(controller.context.getString(R.string.clips_review_segment_count,
                                Integer.valueOf(timelineState.getSelectedIndex() + 1),
                                Integer.valueOf(controller.segments.segments.size())));
                        return;
                    }
                    countView.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            // On status 4, when a bottom sheet is attached, resets the drawer, dismisses the sheet
            // and shows an error toast. Other statuses, or a missing sheet, do nothing.
            case 54: {
                ClipsTimelineEditorDrawerController controller = (ClipsTimelineEditorDrawerController) this.target;
                if (((LoadState) obj).status == 4 && controller.bottomSheet != null) {
                    ClipsTimelineEditorDrawerController.reset(controller);
                    controller.bottomSheet.dismissSignal.dispatch(true);
                    ErrorToasts.show(controller.context);
                    return;
                }
                return;
            }
            // Starts the player on true and pauses it on false. If no player has been created yet,
            // the value is ignored.
            case 55: {
                VideoPreviewController controller = (VideoPreviewController) this.target;
                boolean playing = (Boolean) obj;
                VideoPlayer player = controller.player;
                if (player != null) {
                    if (playing) {
                        player.start();
                        return;
                    }
                    player.pause();
                    return;
                }
                return;
            }
            // Stores the recorded segments and refreshes the recorder.
            case 56: {
                List segments = (List) obj;
                VoiceoverRecorderController controller = (VoiceoverRecorderController) this.target;
                controller.segments = segments;
                VoiceoverRecorderController.refresh(controller);
                if (controller.segments.size() > 0) {
                    controller.recordButton.setVisibility(View.VISIBLE);
                    return;
                }
                // The record button is visible only when there is at least one segment. Otherwise
                // it is INVISIBLE, so it keeps its layout space.
                controller.recordButton.setVisibility(View.INVISIBLE);
                return;
            }
            // Only a RecordingError reacts: it shows an error toast and stops the recorder. Every
            // other event is ignored.
            case 57:
                if (obj instanceof RecordingError) {
                    VoiceoverRecorderController controller = (VoiceoverRecorderController) this.target;
                    ToastHelper.show(controller.context, R.string.clips_voiceover_recording_error);
                    controller.recorder.stop();
                    return;
                }
                return;
            // Follows playback while recording a voiceover.
            case 58: {
                int positionMs = ((PlaybackPosition) obj).getPositionMs();
                VoiceoverRecorderController controller = (VoiceoverRecorderController) this.target;
                if (controller.playbackStatus != PlaybackStatus.SCRUBBING) {
                    // Unless the user is scrubbing, the seek position is the playback position
                    // divided by the total duration, clamped to [0, 1]. 4500 of 9000 ms gives 0.5,
                    // and 9500 ms gives 1.
                    controller.timeline.setSeekPosition(MathUtil.clamp((float) positionMs / controller.durationMs, 0.0F, 1.0F));
                }
                VoiceoverSegment segment = controller.activeSegment;
                // Once playback passes the active segment's start, the segment's end and position
                // follow playback and the recorder refreshes. Positions at or before the start
                // leave the segment unchanged.
                if (segment != null && positionMs > segment.startMs) {
                    segment.endMs = positionMs;
                    segment.positionMs = positionMs;
                    VoiceoverRecorderController.refresh(controller);
                    return;
                }
                return;
            }
            // Stores the status, which case 58 reads to skip seek updates while scrubbing.
            case 59: {
                PlaybackStatus status = (PlaybackStatus) obj;
                ((VoiceoverRecorderController) this.target).playbackStatus = status;
                return;
            }
            // Moves the timeline seek position to match playback, unless the user is scrubbing or
            // there is no active track. The fraction comes from the controller's toSeekFraction.
            case 60: {
                PlaybackPosition position = (PlaybackPosition) obj;
                VoiceoverController controller = (VoiceoverController) this.target;
                if (controller.playbackStatus != PlaybackStatus.SCRUBBING && controller.activeTrack != null) {
                    controller.timelineView.setSeekPosition(VoiceoverController.toSeekFraction(controller, position.getPositionMs()));
                    return;
                }
                return;
            }
            // Stores the status, which case 60 reads to skip seek updates while scrubbing.
            case 61: {
                PlaybackStatus status = (PlaybackStatus) obj;
                ((VoiceoverController) this.target).playbackStatus = status;
                return;
            }
            // Stores the segments on the voiceover controller. Once they are no longer pending, it
            // rebuilds the clip info.
            case 62: {
                ClipSegments segments = (ClipSegments) obj;
                VoiceoverController controller = ((VoiceSelectionHost) this.target).controller;
                controller.segments = segments;
                // A pending segment list only updates the stored segments, so the clip info is
                // rebuilt only for settled lists.
                if (!segments.isPending) {
                    List segmentList = segments.asList();
                    ArrayList segmentInfos = new ArrayList<>();
                    int totalDurationMs = 0;
                    for (ClipSegment segment : (List<ClipSegment>) segmentList) {
                        long durationMs = segment.endMs - segment.startMs;
                        String filePath = segment.media.filePath;
                        // Each SegmentInfo gets the segment length (end minus start), its file
                        // path and its volume as a truncated integer percent; 0.756 becomes 75.
                        int volumePercent = (int) (segment.volume * 100.0F);
                        segmentInfos.add(new SegmentInfo(durationMs, filePath, volumePercent));
                        totalDurationMs += segment.endMs - segment.startMs;
                    }
                    // The clip spans 0 to the summed segment lengths with source type -1. Segments
                    // of 3000 and 4500 ms give 7500.
                    ClipInfo clipInfo = new ClipInfo();
                    clipInfo.sourceType = -1;
                    clipInfo.startMs = 0;
                    clipInfo.endMs = totalDurationMs;
                    clipInfo.durationMs = totalDurationMs;
                    VoiceoverController.updateClipInfo(controller, clipInfo, segmentInfos);
                    return;
                }
                return;
            }
            // A RecordingFinished event loads the recorded file into the audio player and seeks to
            // the current playback position. A RecordingReleased event releases the player. Other
            // events are ignored.
            case 63: {
                RecordingEvent event = (RecordingEvent) obj;
                if (event instanceof RecordingFinished) {
                    VoiceoverController controller = ((VoiceoverPlaybackHost) this.target).controller;
                    AudioPlayer audioPlayer = controller.audioPlayer;
                    String filePath = ((RecordingFinished) event).filePath;
                    Uri uri = Uri.fromFile(new File(filePath));
                    audioPlayer.setDataSource(new MusicDataSource(uri));
                    // The playback model's position must be non-null here, since it is cast and
                    // read for the seek.
                    audioPlayer.seekTo(((PlaybackPosition) controller.playbackModel.position.getValue()).getPositionMs());
                    return;
                }
                if (event instanceof RecordingReleased) {
                    ((VoiceoverPlaybackHost) this.target).controller.audioPlayer.release();
                    return;
                }
                return;
            }
            // Status 3 shows a preview built from the emitted video's path and size, with true as
            // its last flag. Status 4 shows an error toast unless the controller is finishing.
            // Status 1 shows loading. Other statuses are ignored.
            case 64: {
                LoadState state = (LoadState) obj;
                int status = state.status;
                if (status == 3) {
                    VideoPreviewController controller = (VideoPreviewController) this.target;
                    PendingVideo video = (PendingVideo) state.getData();
                    String filePath = video.filePath;
                    int width = video.width;
                    int height = video.height;
                    VideoPreviewController.showPreview(new VideoPreviewSpec(filePath, width, height, true), controller);
                    return;
                }
                if (status == 4) {
                    VideoPreviewController controller = (VideoPreviewController) this.target;
                    if (!controller.isFinishing) {
                        ErrorToasts.show(controller.context);
                        return;
                    }
                    return;
                }
                if (status == 1) {
                    VideoPreviewController.showLoading((VideoPreviewController) this.target);
                    return;
                }
                return;
            }
            // Stores the voiceover volume on the waveform controller without redrawing; a null
            // value fails checkNotNull.
            case 65: {
                AudioWaveformController waveform = (AudioWaveformController) this.target;
                Number volume = (Float) obj;
                Preconditions.checkParameterNotNull(waveform, 0);
                Preconditions.checkNotNull(volume);
                waveform.voiceoverVolume = volume.floatValue();
                return;
            }
            // Replaces the voiceover segments and prunes cached waveforms whose segment is no
            // longer present.
            case 66: {
                AudioWaveformController waveform = (AudioWaveformController) this.target;
                List recordings = (List) obj;
                Preconditions.checkParameterNotNull(waveform, 0);
                // wasEmpty is read before the list is replaced, so it describes the previous list.
                // When that list was empty the redraw at the end is skipped.
                boolean wasEmpty = waveform.voiceoverSegments.isEmpty();
                Preconditions.checkNotNull(recordings);
                waveform.voiceoverSegments = recordings;
                WaveformCache cache = waveform.cache;
                Iterable recordingsIterable = (Iterable) recordings;
                Preconditions.checkParameterNotNull(recordingsIterable, 0);
                // The current segments are copied into a HashSet, sized by collectionSizeOrDefault
                // with 12, so the membership tests below do not scan a list.
                int capacity = MapBuilder.capacity(CollectionSizing.collectionSizeOrDefault(recordingsIterable, 12));
                Collection collection = new HashSet<>(capacity);
                ListCopier.toCollection(recordingsIterable, collection);
                AbstractCollection currentSegments = (HashSet) collection;
                Map waveforms = cache.voiceoverWaveforms;
                Iterable keys = waveforms.keySet();
                Collection staleKeys = new ArrayList<>();
                // Stale keys are collected first and removed in a second loop, so the map is not
                // modified while its key set is iterated, which would raise
                // ConcurrentModificationException.
                for (Object key : keys) {
                    if (!currentSegments.contains((VoiceoverSegment) key)) {
                        staleKeys.add(key);
                    }
                }
                for (VoiceoverSegment segment : (List<VoiceoverSegment>) staleKeys) {
                    waveforms.remove(segment);
                }
                if (wasEmpty) {
                    return;
                }
                waveform.redraw(waveform.bounds);
                return;
            }
            // Stores the clip volume and redraws only when zero is involved.
            case 67: {
                AudioWaveformController waveform = (AudioWaveformController) this.target;
                Float volume = (Float) obj;
                Preconditions.checkParameterNotNull(waveform, 0);
                // crossedZero is 1 when the old or the new volume is 0. Going from 0.5 to 0, or
                // from 0 to 0.3, redraws; going from 0.5 to 0.8 does not. It reads the old value,
                // so it must be computed before clipVolume is overwritten.
                int crossedZero = waveform.clipVolume != 0.0F && !Preconditions.floatEquals(volume, 0.0F) ? 0 : 1;
                Preconditions.checkNotNull(volume);
                waveform.clipVolume = volume.floatValue();
                if (crossedZero != 0) {
                    waveform.redraw(waveform.bounds);
                    return;
                }
                return;
            }
            // Passes the emitted waveform event to the controller's own handler.
            case 68:
                AudioWaveformController.onWaveformEvent((AudioWaveformController) this.target, (WaveformEvent) obj);
                return;
            // Same pruning as case 66, but for clip segments and the clip waveform cache, keyed by
            // timeline item.
            case 69: {
                AudioWaveformController waveform = (AudioWaveformController) this.target;
                ClipSegments segments = (ClipSegments) obj;
                Preconditions.checkParameterNotNull(waveform, 0);
                boolean wasEmpty = waveform.clipSegments.isEmpty();
                List segmentList = segments.asList();
                Preconditions.checkNotNull(segmentList);
                waveform.clipSegments = segmentList;
                WaveformCache cache = waveform.cache;
                // The current items are taken from the segment list as a set, and cache keys not
                // in it are collected and then removed.
                Set currentItems = ListCopier.toSet((Iterable) segmentList);
                Map waveforms = cache.clipWaveforms;
                Iterable keys = waveforms.keySet();
                Collection staleKeys = new ArrayList<>();
                for (Object key : keys) {
                    if (!currentItems.contains((TimelineItem) key)) {
                        staleKeys.add(key);
                    }
                }
                for (TimelineItem item : (List<TimelineItem>) staleKeys) {
                    waveforms.remove(item);
                }
                // As in case 66, the redraw is skipped when the previous clip list was empty.
                if (wasEmpty) {
                    return;
                }
                waveform.redraw(waveform.bounds);
                return;
            }
            // Stores the segments and regenerates thumbnails.
            case 70: {
                ThumbnailGenerator generator = (ThumbnailGenerator) this.target;
                generator.segments = (ClipSegments) obj;
                // With async thumbnails enabled for the user, a ThumbnailTask is scheduled and the
                // branch returns at once. Otherwise generation runs inline with false.
                if (ClipsFeatureFlags.isAsyncThumbnailsEnabled(generator.userSession)) {
                    TaskScheduler.getInstance().schedule(new ThumbnailTask(generator, 94, 3, false, false));
                    return;
                }
                ThumbnailGenerator.generate(generator, false);
                return;
            }
            // A loading state shows the spinner in LOADING and its container, and makes the play
            // button INVISIBLE. Any other state marks the spinner SUCCESS, hides it and the
            // container with GONE, and shows the play button.
            case 71: {
                ClipsTimelineEditorController controller = (ClipsTimelineEditorController) this.target;
                if (((LoadState) obj).isLoading()) {
                    controller.mLoadingSpinnerView.setLoadingStatus(LoadingStatus.LOADING);
                    controller.mLoadingSpinnerView.setVisibility(View.VISIBLE);
                    controller.mLoadingContainer.setVisibility(View.VISIBLE);
                    controller.mPlayButton.setVisibility(View.INVISIBLE);
                    return;
                }
                controller.mLoadingSpinnerView.setLoadingStatus(LoadingStatus.SUCCESS);
                controller.mLoadingSpinnerView.setVisibility(View.GONE);
                controller.mLoadingContainer.setVisibility(View.GONE);
                controller.mPlayButton.setVisibility(View.VISIBLE);
                return;
            }
            // Stores the status and sets the play button's icon: a pause icon while PLAYING, and a
            // play icon for every other status.
            case 72: {
                ClipsTimelineEditorController controller = (ClipsTimelineEditorController) this.target;
                controller.playbackStatus = (PlaybackStatus) obj;
                if (controller.playbackStatus == PlaybackStatus.PLAYING) {
                    controller.mPlayButton.setImageResource(R.drawable.instagram_pause_filled_24);
                    return;
                }
                controller.mPlayButton.setImageResource(R.drawable.instagram_play_filled_24);
                return;
            }
            // Shows the elapsed time in whole seconds.
            case 73: {
                ClipsTimelineEditorController controller = (ClipsTimelineEditorController) this.target;
                PlaybackPosition position = (PlaybackPosition) obj;
                // TimeUnit truncates, so 65999 ms shows as 65.
                controller.mVideoTimeElapsedTextView.setText(controller.context.getString(R.string.clips_editor_video_time_elapsed,
                        Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(position.getPositionMs()))));
                return;
            }
            // Stores the timeline state, then updates the speed button by mode.
            case 74: {
                SpeedSelectorController controller = (SpeedSelectorController) this.target;
                TimelineState timelineState = (TimelineState) obj;
                Preconditions.checkParameterNotNull(controller, 0);
                Preconditions.checkNotNull(timelineState);
                controller.timelineState = timelineState;
                // Mode 0 hides the speed button. Mode 1 selects the current speed and shows the
                // button. Mode 2 throws UnsupportedOperationException. Any other mode only stores
                // the state.
                int mode = timelineState.mode;
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode == 2) {
                            throw new UnsupportedOperationException();
                        }
                        return;
                    }
                    float speed = SpeedSelectorController.getSelectedSpeed(controller).speed;
                    int speedIndex = 0;
                    // Looks up the selected speed in SpeedOptions.VALUES by exact float equality,
                    // so a speed that is not exactly one of the values is not found.
                    while (true) {
                        float[] speeds = SpeedOptions.VALUES;
                        if (speedIndex >= speeds.length) {
                            // When no value matches, index 2 is used as the fallback.
                            speedIndex = 2;
                            break;
                        }
                        if (speeds[speedIndex] == speed) {
                            break;
                        }
                        speedIndex++;
                    }
                    SpeedSelectorController.selectSpeed(controller, speedIndex);
                    View[] views = new View[1];
                    CameraToolMenuItem speedButton = controller.speedButton;
                    if (speedButton == null) {
                        Preconditions.throwUninitialized("speedButton");
                        throw null;
                    }
                    views[0] = (View) speedButton;
                    ViewAnimator.show(views, 0, true);
                    return;
                }
                // Mode 0 reaches this hide path. The speedButton field is checked for
                // initialization on both the show and the hide path.
                View[] views = new View[1];
                CameraToolMenuItem speedButton = controller.speedButton;
                if (speedButton == null) {
                    Preconditions.throwUninitialized("speedButton");
                    throw null;
                }
                views[0] = (View) speedButton;
                ViewAnimator.hide(views, 0, true);
                return;
            }
            // Stores the timeline state. Mode 0 hides and disables trim, split and delete. Mode 1
            // shows and enables them. Any other mode throws UnsupportedOperationException.
            case 75: {
                TimelineToolsController controller = (TimelineToolsController) this.target;
                controller.timelineState = (TimelineState) obj;
                int mode = controller.timelineState.mode;
                if (mode != 0) {
                    if (mode != 1) {
                        throw new UnsupportedOperationException();
                    }
                    ViewAnimator.show(new View[]{controller.trimButton, controller.splitButton, controller.deleteButton}, 0, true);
                    controller.trimButton.setEnabled(true);
                    controller.splitButton.setEnabled(true);
                    controller.deleteButton.setEnabled(true);
                    return;
                }
                // Each button is disabled as well as hidden, so a hidden button cannot act while
                // the fade runs.
                ViewAnimator.hide(new View[]{controller.trimButton, controller.splitButton, controller.deleteButton}, 0, true);
                controller.trimButton.setEnabled(false);
                controller.splitButton.setEnabled(false);
                controller.deleteButton.setEnabled(false);
                return;
            }
            // Scrolls the timeline to follow playback.
            case 76: {
                ScrollingTimelineController controller = (ScrollingTimelineController) this.target;
                PlaybackPosition position = (PlaybackPosition) obj;
                ScrollingTimelineView timelineView = controller.mScrollingTimelineView;
                int positionMs = position.getPositionMs();
                // Programmatic scrolling is skipped during a drag or fling, so it does not run
                // against the user's touch.
                if (!timelineView.isDragging && !timelineView.isFlinging) {
                    HorizontalScrollView scrollView = timelineView.scrollView;
                    float pixelsPerMs = timelineView.pixelsPerMs;
                    // The scroll x is BASE × position × pixels per ms, truncated to int, with y
                    // fixed at 0.
                    scrollView.smoothScrollTo((int) (TimelineScale.BASE * positionMs * pixelsPerMs), 0);
                    return;
                }
                return;
            }
            // Passes the emitted timeline state straight to the scrolling timeline view.
            case 77: {
                ScrollingTimelineController controller = (ScrollingTimelineController) this.target;
                TimelineState timelineState = (TimelineState) obj;
                controller.mScrollingTimelineView.setScrollingTimelineState(timelineState);
                return;
            }
            // Rebuilds the segment strip from scratch for the emitted segments.
            case 78: {
                ScrollingTimelineController controller = (ScrollingTimelineController) this.target;
                ClipSegments segments = (ClipSegments) obj;
                controller.segments = segments;
                // Removes all segment views, then detaches every thumbnail observer registered
                // earlier and clears the map before new ones are added.
                controller.mScrollingTimelineView.segmentContainer.removeAllViews();
                Map observers = controller.thumbnailObservers;
                for (String key : (Set<String>) observers.keySet()) {
                    controller.thumbnailStore.get(key).removeObserver((Observer) observers.get(key));
                }
                observers.clear();
                // Each segment gets a SegmentView with its start, end and duration, an offset and
                // a click listener that carries its child index.
                for (int i = 0; i < segments.segments.size(); i++) {
                    ClipSegment segment = segments.get(i);
                    ScrollingTimelineView timelineView = controller.mScrollingTimelineView;
                    int startMs = segment.startMs;
                    int endMs = segment.endMs;
                    int durationMs = segment.getDurationMs();
                    ClipsTimelineModel timelineModel = controller.timelineModel;
                    // offsetMs is the model's total duration minus the segments' total, plus this
                    // segment's length. A total of 20000, a segments total of 15000 and a 4000 ms
                    // segment give 9000.
                    int offsetMs = timelineModel.getTotalDurationMs()
                            - ((ClipSegments) timelineModel.segments.getValue()).totalDurationMs
                            + (segment.endMs - segment.startMs);
                    ViewGroup segmentContainer = timelineView.segmentContainer;
                    int childCount = segmentContainer.getChildCount();
                    Context context = timelineView.getContext();
                    SegmentView segmentView = new SegmentView(context);
                    segmentView.clickListener = new SegmentClickListener(timelineView, segmentView, childCount);
                    segmentView.startMs = startMs;
                    segmentView.endMs = endMs;
                    segmentView.durationMs = durationMs;
                    segmentView.offsetMs = offsetMs;
                    SegmentView.refresh(segmentView);
                    TimelineState timelineState = timelineView.timelineState;
                    // A view gets selection state 0 only when the timeline is in mode 1 and its
                    // selected index equals the view's child index. That index is the child count
                    // taken before the view is added.
                    if (timelineState.mode == 1 && timelineState.getSelectedIndex() == childCount) {
                        segmentView.selectionState = 0;
                        segmentView.requestLayout();
                    }
                    // LayoutParams(-2, -1) means WRAP_CONTENT width and MATCH_PARENT height.
                    segmentContainer.addView(segmentView, new ViewGroup.LayoutParams(-2, -1));
                    String mediaKey = segment.media.getKey();
                    ThumbnailObserver thumbnailObserver = new ThumbnailObserver(controller, i);
                    // A new ThumbnailObserver for this segment index watches the thumbnail for the
                    // segment's media key and is recorded under that key, so the next rebuild can
                    // detach it.
                    controller.thumbnailStore.get(mediaKey).observe(controller.lifecycleOwner, thumbnailObserver);
                    observers.put(mediaKey, thumbnailObserver);
                }
                return;
            }
            // Stores the playback position and refreshes the tray.
            case 79: {
                ThumbnailTrayController controller = (ThumbnailTrayController) this.target;
                controller.positionMs = ((PlaybackPosition) obj).getPositionMs();
                ThumbnailTrayController.refresh(controller);
                return;
            }
            // Stores the segments and replaces the adapter's list in place by clearing it and
            // adding all. It then notifies a full data change before refreshing the tray.
            case 80: {
                ThumbnailTrayController controller = (ThumbnailTrayController) this.target;
                ClipSegments segments = controller.segments = (ClipSegments) obj;
                ThumbnailAdapter adapter = controller.adapter;
                List adapterSegments = adapter.segments;
                adapterSegments.clear();
                adapterSegments.addAll(segments.asList());
                adapter.notifyDataSetChanged();
                ThumbnailTrayController.refresh(controller);
                return;
            }
            // Mode 0 makes the adapter editable and shows the indicator, list and hint. Mode 1
            // makes it read-only and hides them. Any other mode throws
            // UnsupportedOperationException.
            case 81: {
                ThumbnailTrayController controller = (ThumbnailTrayController) this.target;
                int mode = ((TimelineState) obj).mode;
                if (mode != 0) {
                    if (mode != 1) {
                        throw new UnsupportedOperationException("Unsupported");
                    }
                    controller.adapter.isEditable = false;
                    ViewAnimator.hide(new View[]{controller.mIndicatorView, controller.mRecyclerView,
                            controller.mThumbnailHint}, 0, true);
                    return;
                }
                controller.adapter.isEditable = true;
                ViewAnimator.show(new View[]{controller.mIndicatorView, controller.mRecyclerView,
                        controller.mThumbnailHint}, 0, true);
                return;
            }
            // Marks the tracker ready on any emission. The value itself is ignored, and the flag
            // is never cleared here.
            case 82: {
                PreviewReadyTracker tracker = (PreviewReadyTracker) this.target;
                Preconditions.checkParameterNotNull(tracker, 0);
                tracker.isReady = true;
                return;
            }
            // Publishes a filtered copy of the emitted segments to the timeline model.
            case 83: {
                ClipsTimelineModel timelineModel = (ClipsTimelineModel) this.target;
                ClipSegments segments = (ClipSegments) obj;
                ClipSegments filtered = new ClipSegments();
                for (TimelineItem item : (List<TimelineItem>) segments.asList()) {
                    // Only items whose type equals IN_PROGRESS are kept, and each is cast to
                    // ClipSegment. The emitted object itself is not modified.
                    if (item.type == ActionConstants.IN_PROGRESS) {
                        filtered.add((ClipSegment) item);
                    }
                }
                timelineModel.segments.setValue(filtered);
                return;
            }
            // Adjusts the voiceover volume from the load status. Status 3 sets it to 0 only when
            // it is exactly 1.0. Status 0 sets it to 1.0. Other statuses leave it alone.
            case 84: {
                VoiceoverViewModel viewModel = (VoiceoverViewModel) this.target;
                int status = ((LoadState) obj).status;
                LiveData volume;
                Float newVolume;
                if (status == 3) {
                    volume = viewModel.volume;
                    if (((Float) volume.getValue()).floatValue() == 1.0F) {
                        newVolume = 0.0F;
                        volume.setValue(newVolume);
                    }
                } else if (status == 0) {
                    volume = viewModel.volume;
                    newVolume = 1.0F;
                    volume.setValue(newVolume);
                }
                // For status 3 or 0, preview starts when the recorder mode is NONE. This happens
                // even when status 3 left the volume unchanged.
                if (viewModel.recorderMode.getValue() == RecorderMode.NONE && (status == 3 || status == 0)) {
                    VoiceoverViewModel.startPreview(viewModel);
                    return;
                }
                return;
            }
            // Republishes the emitted recording event through the view model's own LiveData.
            case 85: {
                VoiceoverViewModel viewModel = (VoiceoverViewModel) this.target;
                RecordingEvent event = (RecordingEvent) obj;
                viewModel.recordingEvents.setValue(event);
                return;
            }
            // Republishes the emitted playback state through the view model.
            case 86: {
                VoiceoverViewModel viewModel = (VoiceoverViewModel) this.target;
                LoadState state = (LoadState) obj;
                viewModel.playbackState.setValue(state);
                return;
            }
            // Stops recording on any emission; the value is ignored.
            case 87:
                VoiceoverViewModel.stopRecording((VoiceoverViewModel) this.target);
                return;
            // Republishes the emitted stitch state through the view model.
            case 88: {
                VoiceoverViewModel viewModel = (VoiceoverViewModel) this.target;
                LoadState state = (LoadState) obj;
                viewModel.stitchState.setValue(state);
                return;
            }
            // Updates the muted flag on the current preview video's audio settings.
            case 89: {
                VoiceoverViewModel viewModel = (VoiceoverViewModel) this.target;
                float volume = ((Float) obj).floatValue();
                LoadState state = (LoadState) viewModel.previewModel.getState().getValue();
                // Applies only when the preview state has status 3 and its video has audio
                // settings. Muted is true exactly when Float.compare finds the volume equal to
                // 0.0, which excludes -0.0.
                if (state != null && state.status == 3 && ((PendingVideo) state.getData()).audioSettings != null) {
                    ((PendingVideo) state.getData()).audioSettings.muted = Float.compare(volume, 0.0F) == 0;
                    return;
                }
                return;
            }
            // Once the segments are no longer pending, trims the saved segment history and the
            // active list to the new total duration.
            case 90: {
                VoiceoverViewModel viewModel = (VoiceoverViewModel) this.target;
                ClipSegments segments = (ClipSegments) obj;
                if (!segments.isPending) {
                    int totalDurationMs = segments.totalDurationMs;
                    // A LinkedHashSet keeps the history order while collapsing entries that trim
                    // to equal lists.
                    AbstractCollection trimmedHistory = new LinkedHashSet<>();
                    AbstractCollection history = viewModel.segmentHistory;
                    for (List entry : (AbstractCollection<List>) history) {
                        // Entries that become empty after trimming are dropped.
                        List trimmed = SegmentTrimmer.trim(entry, totalDurationMs);
                        if (!trimmed.isEmpty()) {
                            trimmedHistory.add(trimmed);
                        }
                    }
                    LiveData activeSegments = viewModel.activeSegments;
                    List trimmedActive = SegmentTrimmer.trim((List) activeSegments.getValue(), totalDurationMs);
                    // Any history entry equal to the trimmed active list is removed from the
                    // history, and the active list is set.
                    trimmedHistory.remove(trimmedActive);
                    activeSegments.setValue(trimmedActive);
                    // The history is rebuilt in place by clearing it and adding the trimmed
                    // entries, so the same collection object stays in the view model.
                    history.clear();
                    history.addAll(trimmedHistory);
                    return;
                }
                return;
            }
            // Refreshes the timeline model only while its editor is active; the emitted value is
            // ignored.
            case 91: {
                ClipsTimelineModel timelineModel = (ClipsTimelineModel) this.target;
                if (timelineModel.editor.isActive()) {
                    ClipsTimelineModel.refresh(timelineModel);
                    return;
                }
                return;
            }
            // Handles the result of a draft load. The current draft is taken from the latest
            // update, or null when there is none.
            case 92: {
                DraftController draftController = (DraftController) this.target;
                LoadState state = (LoadState) obj;
                LiveData draftUpdates = draftController.draftUpdates;
                ClipsDraft currentDraft;
                if (draftUpdates.getValue() != null) {
                    currentDraft = ((DraftUpdate) draftUpdates.getValue()).draft;
                } else {
                    currentDraft = null;
                }
                int status = state.status;
                // Status 3: a loaded draft that differs from the current one is posted as update
                // 0. An equal one is merged into the current draft using the controller's session
                // and posted as update 1.
                if (status == 3) {
                    ClipsDraft loadedDraft = (ClipsDraft) state.getData();
                    if (!loadedDraft.equals(currentDraft)) {
                        draftUpdates.postValue(new DraftUpdate(loadedDraft, 0));
                        return;
                    }
                    // This merge runs only when the loaded draft equals the current one. A null
                    // current draft never equals a non-null loaded draft, so a null current draft
                    // does not reach this line.
                    currentDraft.mergeHelper.merge(loadedDraft, currentDraft, draftController.session);
                    draftUpdates.postValue(new DraftUpdate(loadedDraft, 1));
                    return;
                }
                // Status 0: with unsaved changes a consumable true event is posted; otherwise the
                // current draft is posted again as update 2. Other statuses are ignored.
                if (status == 0) {
                    if (draftController.hasUnsavedChanges()) {
                        LiveData events = draftController.events;
                        Boolean unsaved = true;
                        events.postValue(new ConsumableEvent(unsaved));
                        return;
                    }
                    draftUpdates.postValue(new DraftUpdate(currentDraft, 2));
                    return;
                }
                return;
            }
            // Turns the emitted segments into a draft change that carries only segments.
            case 93: {
                DraftController draftController = (DraftController) this.target;
                List segmentList = ((ClipSegments) obj).asList();
                // The change is applied only when the controller has params. A null segment list
                // throws before the builder is filled.
                if (DraftController.getParams(draftController) != null) {
                    DraftChangesBuilder builder = new DraftChangesBuilder();
                    if (segmentList == null) {
                        throw null;
                    }
                    builder.segments = BackgroundFailure.fromSegments(segmentList);
                    draftController.applyChanges(new DraftChanges(builder));
                    return;
                }
                return;
            }
            // Records the audio track in the draft. Status 3 uses the emitted track, statuses 0
            // and 4 record null, and any other status returns early.
            case 94: {
                DraftController draftController = (DraftController) this.target;
                LoadState state = (LoadState) obj;
                int status = state.status;
                AudioOverlayTrack track;
                if (status != 0) {
                    if (status == 3) {
                        track = (AudioOverlayTrack) state.getData();
                    } else {
                        if (status != 4) {
                            return;
                        }
                        track = null;
                    }
                } else {
                    track = null;
                }
                // As in case 93, the change is applied only when params exist, and it carries only
                // the audio track.
                if (DraftController.getParams(draftController) != null) {
                    DraftChangesBuilder builder = new DraftChangesBuilder();
                    builder.audioTrack = BackgroundFailure.fromTrack(track);
                    draftController.applyChanges(new DraftChanges(builder));
                    return;
                }
                return;
            }
            // Starts the indicator while PLAYING and stops it for every other status, including
            // null.
            case 95: {
                PlaybackIndicator indicator = (PlaybackIndicator) this.target;
                if ((PlaybackStatus) obj == PlaybackStatus.PLAYING) {
                    indicator.start();
                    return;
                }
                indicator.stop();
                return;
            }
            // Stores the visibility flag, which case 97 reads for autoplay. The player pauses when
            // hidden; a visible preview refreshes instead.
            case 96: {
                ClipsPreviewController controller = (ClipsPreviewController) this.target;
                controller.isVisible = (Boolean) obj;
                if (!controller.isVisible) {
                    controller.player.pause();
                    return;
                }
                ClipsPreviewController.refresh(controller);
                return;
            }
            // Reacts to the stitched video's load status.
            case 97: {
                ClipsPreviewController controller = (ClipsPreviewController) this.target;
                LoadState state = (LoadState) obj;
                int status = state.status;
                if (status == 3) {
                    boolean autoplay;
                    // Status 3 prepares the player with the emitted video at the stored position.
                    // It autoplays when already playing or visible, so a hidden, paused preview
                    // loads without starting.
                    if (controller.playbackStatus != PlaybackStatus.PLAYING) {
                        boolean visible = controller.isVisible;
                        autoplay = false;
                        if (visible) {
                            autoplay = true;
                        }
                    } else {
                        autoplay = true;
                    }
                    controller.player.prepare((PendingVideo) state.getData(), controller.position.getPositionMs(), autoplay);
                    ClipsPreviewController.refresh(controller);
                    return;
                }
                // Status 4 shows a stitching error toast. Every status other than 3 then
                // refreshes.
                if (status == 4) {
                    ToastHelper.show(controller.rootView.getContext(), R.string.clips_post_capture_stitching_error);
                }
                ClipsPreviewController.refresh(controller);
                return;
            }
            // Stores the latest position, which case 97 uses when preparing a video.
            case 98:
                ((ClipsPreviewController) this.target).position = (PlaybackPosition) obj;
                return;
            // Mutes or unmutes the renderer when the player has a playback controller with a
            // renderer. The player's own volume field is left untouched.
            case 99: {
                ClipsPreviewController controller = (ClipsPreviewController) this.target;
                Boolean muted = (Boolean) obj;
                ClipsPlayer player = controller.player;
                boolean isMuted = muted;
                PlaybackController playbackController = player.playbackController;
                if (playbackController != null) {
                    VideoRenderer renderer = playbackController.renderer;
                    if (renderer != null) {
                        renderer.isMuted = isMuted;
                        return;
                    }
                }
                return;
            }
            // Restores the preview volume on any emission; the value is ignored.
            case 100:
                ClipsPreviewController.restoreVolume((ClipsPreviewController) this.target);
                return;
            // Handles a seek request.
            case 101: {
                ClipsPreviewController controller = (ClipsPreviewController) this.target;
                Integer seekPosition = (Integer) obj;
                // Seeks are ignored until the duration is non-zero.
                if (controller.durationMs != 0) {
                    PlaybackModel playbackModel = controller.playbackModel;
                    ScrubController scrubController = controller.scrubController;
                    // While scrubbing with an active scrub controller, the seeker gets the
                    // position when present, and it is also kept as pendingSeekMs for case 103 to
                    // apply when scrubbing ends.
                    if (playbackModel.status.getValue() == PlaybackStatus.SCRUBBING && scrubController.isActive) {
                        int positionMs = seekPosition.intValue();
                        ScrubSeeker seeker = scrubController.seeker;
                        if (seeker != null) {
                            seeker.seekTo(positionMs);
                        }
                        // Outside scrubbing, the player seeks directly, provided it has a playback
                        // controller.
                        controller.pendingSeekMs = positionMs;
                    } else {
                        ClipsPlayer player = controller.player;
                        int positionMs = seekPosition.intValue();
                        if (player.playbackController != null) {
                            ClipsPlayer.seekTo(player, positionMs);
                        }
                    }
                    // Whichever path was taken, a SeekRunnable for the position is posted through
                    // the playback model's seek events.
                    SeekRunnable seekRunnable = new SeekRunnable(controller, seekPosition);
                    playbackModel.seekEvents.setValue(seekRunnable);
                    return;
                }
                return;
            }
            // Both ids only refresh the preview controller; the value is ignored.
            case 102:
            case 106:
                ClipsPreviewController.refresh((ClipsPreviewController) this.target);
                return;
            // Starts or ends scrubbing.
            case 103: {
                ClipsPreviewController controller = (ClipsPreviewController) this.target;
                if ((Boolean) obj) {
                    // On true, remembers whether playback was running, pauses, and sets the status
                    // to SCRUBBING.
                    controller.wasPlaying = controller.playbackStatus == PlaybackStatus.PLAYING;
                    controller.player.pause();
                    PlaybackModel playbackModel = controller.playbackModel;
                    PlaybackStatus scrubbing = PlaybackStatus.SCRUBBING;
                    playbackModel.status.setValue(scrubbing);
                    ScrubController scrubController = controller.scrubController;
                    if (scrubController.isActive) {
                        // The scrub controller is reset only when a previous scrub left
                        // needsScrubReset set, and then started.
                        if (controller.needsScrubReset) {
                            scrubController.reset();
                            controller.needsScrubReset = false;
                        }
                        scrubController.start();
                        return;
                    }
                    return;
                }
                // On false with an active scrub controller, stops the seeker and the audio
                // scrubber when present and flags the next start for a reset.
                ScrubController scrubController = controller.scrubController;
                if (scrubController.isActive) {
                    ScrubPreview scrubPreview = scrubController.seeker;
                    if (scrubPreview != null) {
                        scrubPreview.stop();
                    }
                    AudioScrubber audioScrubber = scrubController.audioScrubber;
                    if (audioScrubber != null) {
                        audioScrubber.stop();
                    }
                    controller.needsScrubReset = true;
                    // A pending seek is applied clamped to the duration and then cleared to -1. A
                    // pending 12000 ms with a 10000 ms duration seeks to 10000.
                    int pendingSeekMs = controller.pendingSeekMs;
                    if (pendingSeekMs != -1) {
                        ClipsPlayer player = controller.player;
                        int positionMs = Math.min(pendingSeekMs, controller.durationMs);
                        if (player.playbackController != null) {
                            ClipsPlayer.seekTo(player, positionMs);
                        }
                        controller.pendingSeekMs = -1;
                    }
                }
                // Playback resumes if it was running when scrubbing began; otherwise the status
                // becomes PAUSED and the paused callback runs.
                if (controller.wasPlaying) {
                    controller.playbackModel.resume();
                    return;
                }
                PlaybackModel playbackModel = controller.playbackModel;
                PlaybackStatus paused = PlaybackStatus.PAUSED;
                playbackModel.status.setValue(paused);
                playbackModel.onPaused();
                return;
            }
            // On true, sets the player's volume to 0 and, when a renderer exists, sets the
            // renderer's volume to 0 too. On false, restores the volume.
            case 104: {
                ClipsPreviewController controller = (ClipsPreviewController) this.target;
                if ((Boolean) obj) {
                    ClipsPlayer player = controller.player;
                    player.volume = 0.0F;
                    PlaybackController playbackController = player.playbackController;
                    if (playbackController != null) {
                        VideoRenderer renderer = playbackController.renderer;
                        if (renderer != null) {
                            renderer.setVolume(0.0F);
                            return;
                        }
                    }
                    return;
                }
                ClipsPreviewController.restoreVolume(controller);
                return;
            }
            // Stores the status, which cases 97 and 103 read.
            case 105:
                ((ClipsPreviewController) this.target).playbackStatus = (PlaybackStatus) obj;
                return;
            // Republishes the emitted load state through the playback model.
            case 107: {
                PlaybackModel playbackModel = (PlaybackModel) this.target;
                LoadState state = (LoadState) obj;
                playbackModel.loadState.setValue(state);
                return;
            }
            // Moves the filmstrip seek position unless the filmstrip state is scrubbing. The
            // filmstripView field must be initialized, and the position must be non-null.
            case 108: {
                FilmstripController controller = (FilmstripController) this.target;
                Number positionMs = (Integer) obj;
                Preconditions.checkParameterNotNull(controller, 0);
                if (!((FilmstripState) controller.state.getValue()).isScrubbing) {
                    FilmstripTimelineView filmstripView = controller.filmstripView;
                    if (filmstripView == null) {
                        Preconditions.throwUninitialized("filmstripView");
                        throw null;
                    }
                    Preconditions.checkNotNull(positionMs);
                    filmstripView.setSeekPosition(FilmstripController.toSeekPosition(controller, positionMs.intValue()));
                    return;
                }
                return;
            }
            // Reacts to series validation on the upload screen.
            case 109: {
                UploadSeriesFragment fragment = (UploadSeriesFragment) this.target;
                SeriesValidationState state = (SeriesValidationState) obj;
                Preconditions.checkParameterNotNull(fragment, 0);
                // Idle and unchanged states are ignored. States are compared by equality with
                // their single instances, except SeriesValidated, which is tested by type.
                if (!Preconditions.areEqual(state, SeriesIdle.INSTANCE) && !Preconditions.areEqual(state, SeriesUnchanged.INSTANCE)) {
                    if (Preconditions.areEqual(state, SeriesValidating.INSTANCE)) {
                        fragment.setValidating(true);
                        ViewGroup seriesContainer = ((UploadMetadataFragment) fragment).seriesContainer;
                        if (seriesContainer == null) {
                            Preconditions.throwUninitialized("seriesContainer");
                            throw null;
                        }
                        // Validating hides the series container, turns series off and shows a
                        // validating message. Both views are checked for initialization.
                        ViewVisibility.setVisible(seriesContainer, false);
                        ((UploadMetadataFragment) fragment).seriesEnabled = false;
                        TextView currentSeriesInfo = ((UploadMetadataFragment) fragment).currentSeriesInfo;
                        if (currentSeriesInfo == null) {
                            Preconditions.throwUninitialized("currentSeriesInfo");
                            throw null;
                        }
                        currentSeriesInfo.setText(fragment.getString(R.string.igtv_validating_series));
                        return;
                    }
                    // Validated applies the returned series to the fragment.
                    if (state instanceof SeriesValidated) {
                        fragment.setSeries(((SeriesValidated) state).series);
                        return;
                    }
                    // A network error or failed validation shows an error toast when the fragment
                    // has a context and clears the series with null. Any other state is ignored.
                    if (!Preconditions.areEqual(state, SeriesNetworkError.INSTANCE)
                            && !Preconditions.areEqual(state, SeriesValidationFailed.INSTANCE)) {
                        return;
                    }
                    Context context = fragment.getContext();
                    if (context != null) {
                        ToastHelper.showWithDuration(context, R.string.igtv_series_validation_error, 1);
                    }
                    fragment.setSeries(null);
                    return;
                }
                return;
            }
            // For a non-blank preview URI, resets the fade animator to alpha 0 and invisible
            // before the image is set, marks the fragment as having a preview and updates the UI.
            // A null or blank string is ignored.
            case 110: {
                UploadSeriesFragment fragment = (UploadSeriesFragment) this.target;
                String uriString = (String) obj;
                Preconditions.checkParameterNotNull(fragment, 0);
                CharSequence uriText = uriString;
                if (uriText != null && !StringUtils2.isBlank(uriText)) {
                    MediaPreview mediaPreview = ((UploadMetadataFragment) fragment).mediaPreview;
                    if (mediaPreview == null) {
                        Preconditions.throwUninitialized("mediaPreview");
                        throw null;
                    }
                    Uri uri = UriParser.parse(uriString);
                    Preconditions.checkNotNull(uri);
                    // Uri parsing must yield a non-null URI, and mediaPreview must be initialized,
                    // before the view changes.
                    FadeAnimator fadeAnimator = mediaPreview.fadeAnimator;
                    fadeAnimator.setAlpha(0.0F);
                    fadeAnimator.setVisible(false);
                    mediaPreview.imageView.setImageURI(uri);
                    fragment.hasPreview = true;
                    fragment.updateUi();
                    return;
                }
                return;
            }
            // Submits the series edit on any emission, but only when no upload is in progress and
            // series are enabled. config must be initialized.
            case 111: {
                SeriesEditFragment fragment = (SeriesEditFragment) this.target;
                Preconditions.checkParameterNotNull(fragment, 0);
                if (!SeriesEditFragment.getUploadState(fragment).isUploading()) {
                    SeriesConfig config = fragment.config;
                    if (config == null) {
                        Preconditions.throwUninitialized("config");
                        throw null;
                    }
                    if (config.isSeriesEnabled()) {
                        SeriesEditFragment.submit(fragment);
                        return;
                    }
                    return;
                }
                return;
            }
            // Reacts to series validation on the edit screen. Idle and unchanged states are
            // ignored.
            case 112: {
                SeriesEditFragment fragment = (SeriesEditFragment) this.target;
                SeriesValidationState state = (SeriesValidationState) obj;
                Preconditions.checkParameterNotNull(fragment, 0);
                if (!Preconditions.areEqual(state, SeriesIdle.INSTANCE) && !Preconditions.areEqual(state, SeriesUnchanged.INSTANCE)) {
                    // Validating marks the series loaded, ends with isValidating true, and updates
                    // the state.
                    if (Preconditions.areEqual(state, SeriesValidating.INSTANCE)) {
                        ((SeriesSelectionFragment) fragment).seriesLoaded = true;
                        ((SeriesSelectionFragment) fragment).isValidating = false;
                        ((SeriesSelectionFragment) fragment).isValidating = true;
                        fragment.updateState(ActionConstants.COMPLETED, fragment.getSeriesId());
                        return;
                    }
                    // Validated marks the series loaded and not validating, and stores a non-null
                    // series in the current selection value.
                    if (state instanceof SeriesValidated) {
                        SeriesInfo series = ((SeriesValidated) state).series;
                        ((SeriesSelectionFragment) fragment).seriesLoaded = true;
                        ((SeriesSelectionFragment) fragment).isValidating = false;
                        if (series != null) {
                            ((SeriesSelection) ((SeriesSelectionFragment) fragment).selection.getValue()).series = series;
                        }
                    } else {
                        // A network error or failed validation shows a toast when there is a
                        // context and marks the series loaded and not validating. Any other state
                        // returns.
                        if (!Preconditions.areEqual(state, SeriesNetworkError.INSTANCE)
                                && !Preconditions.areEqual(state, SeriesValidationFailed.INSTANCE)) {
                            return;
                        }
                        Context context = fragment.getContext();
                        if (context != null) {
                            ToastHelper.showWithDuration(context, R.string.igtv_series_validation_error, 1);
                        }
                        ((SeriesSelectionFragment) fragment).seriesLoaded = true;
                        ((SeriesSelectionFragment) fragment).isValidating = false;
                    }
                    // The validated and error paths both finish by updating the state with
                    // COMPLETED and the current series id.
                    fragment.updateState(ActionConstants.COMPLETED, fragment.getSeriesId());
                    return;
                }
                return;
            }
            // For a non-blank cover URI, marks the fragment as having a cover and refreshes the
            // preview. The URI string itself is not stored here.
            case 113: {
                SeriesEditFragment fragment = (SeriesEditFragment) this.target;
                String uriString = (String) obj;
                Preconditions.checkParameterNotNull(fragment, 0);
                CharSequence uriText = uriString;
                if (uriText != null && !StringUtils2.isBlank(uriText)) {
                    fragment.hasCover = true;
                    fragment.refreshPreview();
                    return;
                }
                return;
            }
            // Stores the count and shows it as text, so the field and the label always match: 7
            // shows "7".
            case 114: {
                CounterView counterView = (CounterView) this.target;
                int count = counterView.count = ((Integer) obj).intValue();
                counterView.countView.setText(String.valueOf(count));
                return;
            }
            // Republishes the emitted load state through the relay. The relay and the state must
            // both be non-null.
            case 115: {
                LoadStateRelay relay = (LoadStateRelay) this.target;
                LoadState state = (LoadState) obj;
                Preconditions.checkParameterNotNull(relay, 0);
                Preconditions.checkParameterNotNull(state, 1);
                relay.state.setValue(state);
                return;
            }
            // Hands the emitted URI string to the landing fragment's handler.
            case 116: {
                String uri = (String) obj;
                LandingFragment.handleUri((LandingFragment) this.target, uri);
                return;
            }
            // Ids outside 0 to 116 have no branch and drop the value.
            default:
                return;
        }
    }
}
