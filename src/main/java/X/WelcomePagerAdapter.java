package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.dalnera.ui.slidecardpageadapter.SlideCardViewModel;

import java.util.List;

/** The welcome pager's cards. */
public class WelcomePagerAdapter extends BaseAdapter {
    public final ReboundViewPager pager;
    public final AnalyticsClient analyticsClient;
    public final AccessSession accessSession;
    public final String entryPoint;
    public final List cards;
    public final boolean plain;

    public WelcomePagerAdapter(ReboundViewPager pager, AnalyticsClient analyticsClient, AccessSession accessSession, String entryPoint, List cards, boolean plain) {
        this.pager = pager;
        this.analyticsClient = analyticsClient;
        this.accessSession = accessSession;
        this.entryPoint = entryPoint;
        this.cards = cards;
        this.plain = plain;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        SlideCardViewModel card = (SlideCardViewModel) cards.get(position);
        view.setText(card.title + "\n" + card.subtitle);
        return view;
    }
}
