package X;

import android.view.MotionEvent;
import android.view.View;

import com.dalnera.business.insights.ui.InsightsEducationView;

/** Keeps the touches on the education details to the details, so that they scroll their own content. */
public class EducationScrollTouchListener implements View.OnTouchListener {
    public final InsightsEducationView educationView;

    public EducationScrollTouchListener(InsightsEducationView educationView) {
        this.educationView = educationView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // True for down and move keeps the parent from taking the gesture; up or cancel hands it
        // back.
        boolean inGesture = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        if (educationView.getParent() != null) {
            educationView.getParent().requestDisallowInterceptTouchEvent(inGesture);
        }
        // Returning false lets the view itself still handle and scroll with the touch.
        return false;
    }
}
