/*
 * Keeps the welcome pager's state in public fields that other classes read and write directly. As
 * a page listener, the fragment records the new index in A00. ConversionWelcomeListener stores the
 * adapter's count in A01 and passes A00 and A01 to the indicator, which redraws from the current
 * page and count it holds.
 */
package X;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

/** The business conversion's welcome screen: its pager of cards and page indicator. */
public class ConversionFragment extends Fragment implements ReboundViewPager.OnPageChangedListener {
    public int A00;
    public int A01;
    public View A03;
    public BusinessConversionActivity A05;
    public Spinner A06;
    public QuickConversionController A07;
    public AccessSession A08;
    public ReboundViewPager A09;
    public PageIndicator A0C;
    public View A0E;
    public UserProfileModel A0F;
    public String A0G;
    public boolean A0H;

    @Override
    public void onPageChanged(int newIndex, int oldIndex) {
        // Only records the index; nothing here redraws A0C.
        A00 = newIndex;
    }

    /** The loading spinner. */
    public static class Spinner {
        public final View view;

        public Spinner(View view) {
            this.view = view;
        }

        /** Hides the spinner. */
        public void A00() {
            // GONE also gives up the spinner's layout space, which INVISIBLE would keep.
            view.setVisibility(View.GONE);
        }
    }

    /** Dots that show the current page of the pager. */
    public static class PageIndicator extends View implements ReboundViewPager.OnPageChangedListener {
        public int current;
        public int count;

        public PageIndicator(Context context) {
            super(context);
        }

        /**
         * Values are stored as given, and invalidate() schedules a redraw with them.
         */
        public void A00(int current, int count) {
            this.current = current;
            this.count = count;
            invalidate();
        }

        @Override
        public void onPageChanged(int newIndex, int oldIndex) {
            // Reuses the count from the last A00 call, so a page change before any such call
            // passes a count of 0.
            A00(newIndex, count);
        }
    }
}
