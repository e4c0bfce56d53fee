/*
 * Drives the clip trim screen. The constructor reads the clip and its allowed range from shared
 * view models and hands them to ClipsTrimHelper; the clip is either a pending new segment (state
 * 2) or an existing one (state 0). onViewCreated then finds the views, places the filmstrip
 * trimmers from that range and wires listeners that are given this controller. getTrimmerTime and
 * toTrimFraction convert between trimmer positions and milliseconds, and under ClipsTrimExperiment
 * they account for filmstrip scrolling. The view fields are set in onViewCreated and nulled again
 * in onDestroyView.
 */
package com.dalnera.creation.capture.quickcapture.sundial.edit;

import X.ClipsFlagsHolder;
import X.ClipsNavigationResult;
import X.ClipsNavigationState;
import X.ClipsPlaybackState;
import X.ClipsReviewState;
import X.ClipsReviewViewModel;
import X.ClipsReviewViewModelFactory;
import X.ClipsSegment;
import X.ClipsTimeIndicatorExperiment;
import X.ClipsTrimConfirmClickListener;
import X.ClipsTrimCancelClickListener;
import X.ClipsTrimDependencies;
import X.ClipsTrimErrorReporter;
import X.ClipsTrimExperiment;
import X.ClipsTrimHelper;
import X.ClipsTrimObserver;
import X.ClipsTrimSession;
import X.ClipsTrimSessionViewModel;
import X.ClipsTrimState;
import X.ClipsTrimStateViewModel;
import X.ClipsScaleClickListener;
import X.FilmstripLayoutListener;
import X.FilmstripScrollController;
import X.FilmstripSeekListener;
import X.HostFragment;
import X.LaunchConfig;
import X.FragmentLifecycleListener;
import X.Preconditions;
import X.TrimRange;
import X.TrimTimeSource;
import X.TrimmableClip;
import X.ViewFinder;
import X.ViewUtils;
import X.BoundedThreadPoolExecutor;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.creation.capture.quickcapture.cameratoolmenu.CameraToolMenuItem;
import com.dalnera.igtv.R;
import com.dalnera.ui.widget.filmstriptimeline.FilmstripTimelineView;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

/**
 * Of the lifecycle callbacks, only onViewCreated and onDestroyView do any work; the rest are
 * empty.
 */
public final class ClipsTrimController implements FragmentLifecycleListener {
    /**
     * Read by updateTrimButton; in state 2 the confirm button is enabled whatever this holds.
     */
    public boolean trimEnabled;
    public IgTextView mFilmstripTimeIndicator;
    public FilmstripTimelineView mFilmstripTimelineView;
    public CameraToolMenuItem mScaleButton;
    public TextView mTrimButton;
    public final ClipsFlagsHolder flagsHolder;
    public final Context context;
    public final HostFragment fragment;
    public final LaunchConfig launchConfig;
    public final ClipsNavigationState navigationState;
    public final ClipsReviewViewModel trimViewModel;
    /**
     * Number shown as the total in the count label; in state 2 it includes the pending segment.
     */
    public final int segmentCount;
    public final int selectedIndex;
    /**
     * The clip being trimmed, with startTime and endTime in milliseconds; the trimmer fractions
     * are measured against its getDuration().
     */
    public final TrimRange trimRange;
    public final ClipsTrimState trimState;
    public Animation fadeInAnimation;
    public Animation fadeOutAnimation;
    /**
     * Handed to ClipsTrimHelper.setup in the constructor.
     */
    public final ExecutorService executorService = new BoundedThreadPoolExecutor(608, 3, false, true);
    public final ClipsTrimSession trimSession;
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("m:ss.SS", Locale.US);

    public ClipsTrimController(final Context context, final HostFragment fragment, final LaunchConfig launchConfig) {
        this.context = context;
        this.fragment = fragment;
        this.launchConfig = launchConfig;
        this.flagsHolder = ClipsFlagsHolder.getInstance(context, launchConfig);
        final FragmentActivity requireActivity = fragment.requireActivity();
        this.trimViewModel = new ViewModelProvider(requireActivity, new ClipsReviewViewModelFactory(launchConfig, requireActivity)).get(ClipsReviewViewModel.class);
        this.navigationState = new ViewModelProvider(requireActivity).get(ClipsNavigationState.class);
        this.trimSession = (new ViewModelProvider(fragment.requireActivity()).get(ClipsTrimSessionViewModel.class)).getSession("trim");
        // Unlike the other view models, which are scoped to the activity, the trim state is scoped
        // to this fragment.
        final ClipsTrimState state = this.trimState = (new ViewModelProvider(fragment).get(ClipsTrimStateViewModel.class)).stateLiveData.getValue();
        // Only state 2 (add a segment) and state 0 (edit a segment) are accepted; any other value
        // throws here.
        Preconditions.checkArgument(state.state == 2 || state.state == 0);
        final ClipsReviewState clipsReviewState = this.trimViewModel.reviewState.getValue();
        if (state.state == 2) {
            // Adding a new segment: trim the pending clip against the remaining duration
            this.segmentCount = clipsReviewState.segments.size() + 1;
            this.selectedIndex = clipsReviewState.segmentIndex;
            this.trimSession.trimActiveLiveData.setValue(false);
            final ClipsSegment clipsSegment = (ClipsSegment) this.navigationState.result.segment;
            // Example: max 30000 ms and 25000 ms already used leave n = 5000, so an 8000 ms clip
            // starts with endTime 5000 and a 3000 ms clip keeps endTime 3000.
            final int n = this.trimViewModel.getMaxDuration() - ClipsReviewViewModel.getLimits(this.trimViewModel).usedDuration;
            this.trimRange = new TrimRange(new TrimmableClip(clipsSegment, 1, clipsSegment.durationMs, 0, clipsSegment.durationMs), TrimTimeSource.create());
            this.trimRange.endTime = Math.min(clipsSegment.durationMs, n);
        }
        else {
            // Editing an existing segment reuses its stored range and leaves the segment count
            // unchanged.
            this.trimRange = clipsReviewState.getTrimRange(state.getSelectedIndex());
            this.segmentCount = clipsReviewState.segments.size();
            this.selectedIndex = clipsReviewState.getSegmentOffset(this.trimState.getSelectedIndex());
            // Set false when adding and true when editing, so observers of the session can tell
            // the two modes apart.
            this.trimSession.trimActiveLiveData.setValue(true);
        }
        // With the flag off, the error is reported and the screen pops before any observer or
        // helper setup runs.
        if (!this.flagsHolder.flags.enabled) {
            ClipsTrimErrorReporter.report(this.fragment.requireActivity().getApplicationContext());
            popFragment(this);
            return;
        }
        // Bound to the fragment, so the observer stops when the fragment's lifecycle ends.
        this.trimSession.trimLiveData.observe(fragment, new ClipsTrimObserver(this));
        ClipsTrimHelper.bind(ClipsTrimDependencies.get(context, launchConfig), this.trimSession, this.trimRange);
        // The helper receives the starting trim bounds, the current playback state and whether a
        // segment is being added.
        ClipsTrimHelper.setup(context, this.launchConfig, this.executorService, this.flagsHolder, this.trimSession, this.trimRange, this.trimViewModel.playbackState.getValue(), state.state == 2, this.selectedIndex, this.trimRange.startTime, this.trimRange.endTime);
    }
    
    /**
     * Converts a trimmer handle to milliseconds in the clip: b true reads the right handle, false
     * the left.
     */
    public static int getTrimmerTime(final ClipsTrimController clipsTrimController, final boolean b) {
        float n;
        if (b) {
            n = clipsTrimController.mFilmstripTimelineView.getRightTrimmerPosition();
        }
        else {
            n = clipsTrimController.mFilmstripTimelineView.getLeftTrimmerPosition();
        }
        // Without the experiment a position is a fraction of the whole clip, e.g. 0.25 of 8000 ms
        // gives 2000.
        if (!ClipsTrimExperiment.isEnabled(clipsTrimController.launchConfig)) {
            return (int)(n * clipsTrimController.trimRange.getDuration());
        }
        // With scrolling, the position is within the visible window: width 0.5, scroll 0.25 and
        // position 0.5 give (0.25 + 0.25) × 10000 = 5000 ms.
        final FilmstripScrollController scrollController = clipsTrimController.mFilmstripTimelineView.scrollController;
        return (int)((scrollController.getWidthScrollXPercent() * n + scrollController.getScrollXPercent()) * clipsTrimController.trimRange.getDuration());
    }
    
    /**
     * Greys out the confirm button at half alpha and disables it unless a segment is being added
     * or trimEnabled is set.
     */
    public static void updateTrimButton(final ClipsTrimController clipsTrimController) {
        if (clipsTrimController.trimState.state == 2 || clipsTrimController.trimEnabled) {
            clipsTrimController.mTrimButton.setAlpha(1.0f);
            clipsTrimController.mTrimButton.setEnabled(true);
        }
        else {
            clipsTrimController.mTrimButton.setAlpha(0.5f);
            clipsTrimController.mTrimButton.setEnabled(false);
        }
    }
    
    /**
     * The result is replaced with one holding no segment before the back stack is popped.
     */
    public static void popFragment(final ClipsTrimController clipsTrimController) {
        clipsTrimController.navigationState.result = new ClipsNavigationResult(null);
        clipsTrimController.fragment.getParentFragmentManager().popBackStack();
    }

    public static void updateTimeIndicator(final ClipsTrimController clipsTrimController) {
        if (ClipsTimeIndicatorExperiment.isEnabled(clipsTrimController.launchConfig)) {
            // The difference is a duration in ms, formatted as m:ss.SS. It is split directly into
            // minutes, seconds and hundredths rather than formatted as a date.
            final int n = getTrimmerTime(clipsTrimController, true) - getTrimmerTime(clipsTrimController, false);
            // Example: n = 65430 ms shows as 1:05.43.
            clipsTrimController.mFilmstripTimeIndicator.setText((CharSequence)String.format(Locale.US, "%d:%02d.%02d", n / 60000, (n / 1000) % 60, (n % 1000) / 10));
            final float measuredWidth = clipsTrimController.mFilmstripTimeIndicator.getMeasuredWidth();
            final float dimension = clipsTrimController.context.getResources().getDimension(R.dimen.default_trimmer_handle_width);
            final float maxSelectedFilmstripWidth = clipsTrimController.mFilmstripTimelineView.getMaxSelectedFilmstripWidth();
            final FilmstripTimelineView mFilmstripTimelineView = clipsTrimController.mFilmstripTimelineView;
            // Sum of both trimmer fractions; halved below, it gives the midpoint of the selection.
            final float n2 = mFilmstripTimelineView.getRightTrimmerPosition() + mFilmstripTimelineView.getLeftTrimmerPosition();
            final float n3 = 2.0f;
            // Center the indicator over the selection, clamped to the view bounds
            clipsTrimController.mFilmstripTimeIndicator.setTranslationX(Math.min(mFilmstripTimelineView.getWidth() - measuredWidth, Math.max(0.0f, n2 * maxSelectedFilmstripWidth / n3 - measuredWidth / n3 + dimension)));
        }
    }
    
    @Override
    public void onActivityResult(final int n, final int n2, final Intent intent) {
    }
    
    @Override
    public void onConfigurationChanged(final Configuration configuration) {
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
    }
    
    @Override
    public void onDestroy() {
    }
    
    @Override
    public void onDestroyView() {
        // Drops the view references so they are not held once the view is destroyed.
        ClipsTrimControllerLifecycleUtil.cleanupReferences(this);
    }
    
    @Override
    public void onDetach() {
    }
    
    @Override
    public void onPause() {
    }
    
    @Override
    public void onResume() {
    }
    
    @Override
    public void onSaveInstanceState(final Bundle bundle) {
    }
    
    @Override
    public void onStart() {
    }
    
    @Override
    public void onStop() {
    }
    
    @Override
    public void onViewAttached(final View view) {
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        final TextView textView = (TextView)ViewFinder.findView(view, R.id.clips_count);
        final Context context = this.context;
        int intValue;
        // intValue is 1 when adding a segment and 0 when editing, and it picks the label, the
        // button text and the scale button visibility below.
        if (this.trimState.state == 2) {
            intValue = 1;
        }
        else {
            intValue = 0;
        }
        int n;
        // Label reads "n of total": a new segment is shown as the last one, an edited one by its
        // one-based index.
        if (intValue != 0) {
            n = this.segmentCount;
        }
        else {
            n = this.trimState.getSelectedIndex() + 1;
        }
        textView.setText((CharSequence)context.getString(R.string.clips_review_segment_count, new Object[] { n, this.segmentCount }));
        this.mFilmstripTimelineView = (FilmstripTimelineView)ViewFinder.findView(view, com.dalnera.igtv.R.id.trim_filmstrip_view);
        final int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.clips_review_trim_filmstrip_view_margin_horizontal);
        float n2 = 1.0f;
        float n3;
        // With the experiment the filmstrip scrolls and snaps, and the trimmers start across the
        // full visible window.
        if (ClipsTrimExperiment.isEnabled(this.launchConfig)) {
            this.mFilmstripTimelineView.scrollController.snapEnabled = true;
            this.mFilmstripTimelineView.setScrollXMargin(dimensionPixelSize);
            this.mFilmstripTimelineView.setTrimmerMaximumRange(1.0f);
            n3 = 0.0f;
        }
        else {
            ViewUtils.setMarginStart(this.mFilmstripTimelineView, dimensionPixelSize);
            ViewUtils.setMarginEnd(this.mFilmstripTimelineView, dimensionPixelSize);
            final FilmstripTimelineView mFilmstripTimelineView = this.mFilmstripTimelineView;
            // Same remaining budget as computed in the constructor.
            final int remainingDuration = this.trimViewModel.getMaxDuration() - ClipsReviewViewModel.getLimits(this.trimViewModel).usedDuration;
            int n4;
            if (intValue != 0) {
                n4 = 0;
            }
            else {
                // When editing, the segment's own current length is added back to the budget it
                // may grow into.
                n4 = this.trimRange.endTime - this.trimRange.startTime;
            }
            // Example: 5000 ms remaining, a 3000 ms segment and a 10000 ms clip give a maximum
            // range of 0.8, and the result is capped at 1.
            mFilmstripTimelineView.setTrimmerMaximumRange(Math.min(1.0f, toTrimFraction(this, remainingDuration + n4)));
            n3 = toTrimFraction(this, this.trimRange.startTime);
            n2 = toTrimFraction(this, this.trimRange.endTime);
        }
        this.mFilmstripTimelineView.setTrimmerPositions(n3, n2);
        // Runs after layout because the placement needs the indicator's measured width.
        ViewUtils.doOnLayout(this.mFilmstripTimeIndicator = (IgTextView)ViewFinder.findView(view, R.id.trim_filmstrip_time_indicator), () -> updateTimeIndicator(this));
        final int integer = context.getResources().getInteger(android.R.integer.config_mediumAnimTime);
        (this.fadeInAnimation = (Animation)new AlphaAnimation(0.0f, 1.0f)).setDuration((long)integer);
        (this.fadeOutAnimation = (Animation)new AlphaAnimation(1.0f, 0.0f)).setDuration((long)integer);
        // Direct seekbar touches are turned off and touches are routed through the listener
        // attached next.
        this.mFilmstripTimelineView.setAllowSeekbarTouch(false);
        ViewUtils.attachTouchListener((View)this.mFilmstripTimelineView, view, true, true);
        this.mFilmstripTimelineView.seekListener = new FilmstripSeekListener(this);
        ViewUtils.doOnLayout(this.mFilmstripTimelineView, new FilmstripLayoutListener(this));
        ViewFinder.findView(view, com.dalnera.igtv.R.id.trim_cancel_button).setOnClickListener((View.OnClickListener)new ClipsTrimCancelClickListener(this));
        (this.mTrimButton = (TextView)ViewFinder.findView(view, com.dalnera.igtv.R.id.trim_confirm_button)).setOnClickListener((View.OnClickListener)new ClipsTrimConfirmClickListener(this));
        this.mTrimButton.setText((intValue != 0) ? R.string.add : R.string.clips_review_trim_button_confirm);
        updateTrimButton(this);
        (this.mScaleButton = (CameraToolMenuItem)ViewFinder.findView(view, com.dalnera.igtv.R.id.scale_button)).setOnClickListener((View.OnClickListener)new ClipsScaleClickListener(this));
        // The scale button is shown only when adding a segment and is GONE when editing.
        this.mScaleButton.setVisibility(((intValue == 0) ? 8 : 0));
    }
    
    /**
     * Inverse of getTrimmerTime: milliseconds become a trimmer fraction, e.g. (5000 / 10000 −
     * 0.25) / 0.5 = 0.5 with the scroll values used there.
     */
    public static float toTrimFraction(final ClipsTrimController clipsTrimController, final int n) {
        float n2 = n / (float)clipsTrimController.trimRange.getDuration();
        if (ClipsTrimExperiment.isEnabled(clipsTrimController.launchConfig)) {
            final FilmstripScrollController scrollController = clipsTrimController.mFilmstripTimelineView.scrollController;
            // This reads mFilmstripTimelineView, so it needs onViewCreated to have run first.
            n2 = (n2 - scrollController.getScrollXPercent()) / scrollController.getWidthScrollXPercent();
        }
        return n2;
    }
}
