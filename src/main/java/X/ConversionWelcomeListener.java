package X;

/** Shows the welcome pager's cards on the conversion screen once the welcome screen is shown. */
public class ConversionWelcomeListener {
    public final ConversionFragment fragment;
    public final WelcomePagerAdapter adapter;

    public ConversionWelcomeListener(ConversionFragment fragment, WelcomePagerAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    public void A00() {
        // The count is stored before the redraw, so the dots match the new number of cards.
        fragment.A01 = adapter.getCount();
        adapter.notifyDataSetChanged();
        // The current page is kept; only the count changes.
        fragment.A0C.A00(fragment.A00, fragment.A01);
    }
}
