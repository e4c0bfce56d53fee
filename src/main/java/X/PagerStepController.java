package X;

import androidx.viewpager.widget.ViewPager;

/**
 * Steps through the pages of an intro: a tap moves to the next page, and on the last page tells
 * the flow's listener.
 */
public class PagerStepController extends WeakListenerController {
    /**
     * The pager this controller steps through, fixed when the controller is made.
     */
    public final ViewPager viewPager;

    public PagerStepController(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
