/*
 * Inflates the ad screen, sets the call-to-action label from its arguments, and opens the lead
 * page when that button is tapped. A two-value state records whether the lead page is open, so
 * onBackPressed closes it and consumes the press, or returns false to let the host close the
 * screen. The host activity is told of each open and close.
 */
package X;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.feed.sponsored.adctabutton.AdCTAButton;
import com.dalnera.igtv.R;

/**
 * Shows the ad's video with its lead page below it. The lead page opens from the call to action;
 * back closes it before it closes the screen.
 */
public final class WatchAndLeadFragment extends WatchAndLeadContent {
    public static final int STATE_VIDEO = 0;
    public static final int STATE_LEAD_PAGE = 1;

    public int state = STATE_VIDEO;
    private WatchAndLeadListener listener;
    private View leadPage;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement WatchAndLeadListener, or attaching throws a
        // ClassCastException.
        listener = (WatchAndLeadListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.watchandlead_fragment, container, false);
        pageController = new WatchAndLeadPageController(view);
        leadPage = view.findViewById(R.id.watchandlead_lead_page);
        Bundle arguments = getArguments();
        // Without arguments the button keeps its layout text; with arguments lacking the key, the
        // learn-more string is used.
        if (arguments != null) {
            ((AdCTAButton) view.findViewById(R.id.watchandlead_call_to_action)).setText(arguments.getString("call_to_action", getString(R.string.watchandlead_learn_more)));
        }
        view.findViewById(R.id.watchandlead_call_to_action).setOnClickListener(button -> showLeadPage());
        return view;
    }

    public void showLeadPage() {
        state = STATE_LEAD_PAGE;
        leadPage.setVisibility(View.VISIBLE);
        listener.onLeadPageShown();
    }

    @Override
    public boolean onBackPressed() {
        if (state != STATE_LEAD_PAGE) {
            return false;
        }
        state = STATE_VIDEO;
        leadPage.setVisibility(View.GONE);
        listener.onLeadPageHidden();
        return true;
    }
}
