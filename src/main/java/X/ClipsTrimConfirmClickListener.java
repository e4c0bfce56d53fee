/*
 * Handles the trim screen's confirm tap. In add mode it builds a trimmed copy of the pending
 * segment and adds it to the review state. Otherwise it applies the range to the selected segment.
 * Then it publishes the review, ends the trim session, pops the screen and hands the trimmed
 * segment back through the navigation state.
 */
package X;

import android.view.View;

import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsTrimController;

/**
 * Keeps the trim: a new segment is added to the review trimmed and handed back as the screen's
 * result; an existing one is trimmed in the review. Then the screen closes.
 */
public final class ClipsTrimConfirmClickListener implements View.OnClickListener {
    private final ClipsTrimController controller;

    public ClipsTrimConfirmClickListener(ClipsTrimController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        TrimRange range = controller.trimRange;
        ClipsReviewState review = controller.trimViewModel.reviewState.getValue();
        ClipsSegment trimmed;
        // In add mode the segment comes from the navigation result and is not yet in the review.
        // The cast requires that result to hold a ClipsSegment.
        if (controller.trimState.state == ClipsTrimState.STATE_ADD_SEGMENT) {
            ClipsSegment pending = (ClipsSegment) controller.navigationState.result.segment;
            // Keeps the source file and its full duration, and records the kept part as the
            // range's start and end.
            trimmed = new ClipsSegment(pending.filePath, pending.durationMs, range.startTime, range.endTime);
            review.addSegment(trimmed, range);
        } else {
            review.setTrimRange(controller.trimState.getSelectedIndex(), range);
            // The selected index is mapped through getSegmentOffset before the segments list is
            // read, so the segment handed back is the one the range was applied to.
            trimmed = review.segments.get(review.getSegmentOffset(controller.trimState.getSelectedIndex()));
        }
        // The same state object was changed in place; setting it again is what publishes the
        // change.
        controller.trimViewModel.reviewState.setValue(review);
        controller.trimSession.trimActiveLiveData.setValue(false);
        if (controller.trimSession.logger != null) {
            controller.trimSession.logger.log("trim_confirmed");
        }
        ClipsNavigationResult result = new ClipsNavigationResult(trimmed);
        controller.fragment.getParentFragmentManager().popBackStack();
        // The result is stored and emitted only after the back stack pop has been asked for.
        // Observers of confirmedResult can read it from navigationState.result as well.
        controller.navigationState.result = result;
        controller.navigationState.confirmedResult.setValue(result);
    }
}
