/*
 * Welcome screen fragment that holds its pager, spinner and account state in fields and follows
 * page changes. PageIndicator is a text view that shows the one-based page over the total and
 * updates as the pager moves.
 */
package X;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

/** The welcome screen of a new or switching account: a pager of cards and its page indicator. */
public class WelcomeScreenFragment extends Fragment implements ReboundViewPager.OnPageChangedListener {
    /** Shows the current page out of the pages. */
    public static final class PageIndicator extends TextView implements ReboundViewPager.OnPageChangedListener {
        public int current;
        public int total;

        public PageIndicator(Context context) {
            super(context);
        }

        /**
         * Shows current plus one, so update(2, 5) displays "3/5".
         */
        public void update(int current, int total) {
            this.current = current;
            this.total = total;
            setText((current + 1) + "/" + total);
        }

        /**
         * Keeps the existing total and changes only the page, so update must set the total first,
         * or the indicator reads like "1/0".
         */
        @Override
        public void onPageChanged(int newIndex, int oldIndex) {
            update(newIndex, total);
        }
    }

    public View contentView;
    public View loadingSpinner;
    public boolean animateEntrance;
    public ValueAnimator entranceAnimator;
    public ReboundViewPager viewPager;
    public PageIndicator pageIndicator;
    public Media2 user;
    public UserAccountState accountState;
    public ConfirmStep session;
    public RequestFactory requestFactory;
    public String entryPoint;
    public int pageCount;
    public int currentPage;
    public boolean offersQuickConversion;

    /**
     * Records only the new index. The old index is not used.
     */
    @Override
    public void onPageChanged(int newIndex, int oldIndex) {
        currentPage = newIndex;
    }
}
