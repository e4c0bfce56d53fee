/*
 * Backs the welcome pager with a BaseAdapter over a card list, showing each card as one text view
 * with its title and subtitle on two lines. Only the card list is used for counting and drawing.
 * The other constructor values are kept in fields.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.ui.slidecardpageadapter.SlideCardViewModel;

import java.util.List;

/** The welcome pager's cards, one page each. */
public class WelcomeCardPagerAdapter extends BaseAdapter {
    public final ReboundViewPager pager;
    public final NetworkClient networkClient;
    public final ConfirmStep step;
    public final String entryPoint;
    public final List<?> cards;
    public final boolean plain;

    public WelcomeCardPagerAdapter(ReboundViewPager pager, NetworkClient networkClient, ConfirmStep step, String entryPoint, List<?> cards, boolean plain) {
        this.pager = pager;
        this.networkClient = networkClient;
        this.step = step;
        this.entryPoint = entryPoint;
        this.cards = cards;
        this.plain = plain;
    }

    /**
     * For screens without a network client, step or entry point, these fields stay null.
     */
    public WelcomeCardPagerAdapter(ReboundViewPager pager, List<?> cards, boolean plain) {
        this(pager, null, null, null, cards, plain);
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public Object getItem(int position) {
        return cards.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift whenever cards are inserted or removed.
        return position;
    }

    /**
     * A recycled view is reused only if it is a TextView. Each card must be a SlideCardViewModel,
     * because the cast throws ClassCastException otherwise.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        SlideCardViewModel card = (SlideCardViewModel) cards.get(position);
        view.setText(card.title + "\n" + card.subtitle);
        return view;
    }
}
