package X;

import android.content.Context;

import com.dalnera.ui.slidecardpageadapter.SlideCardViewModel;

import java.util.ArrayList;
import java.util.List;

/** The cards of the welcome pager: the header card first, where there is one. */
public final class CardListFactory {
    private CardListFactory() {
    }

    public static List<SlideCardViewModel> createCards(Context context, ConfirmStep step, SlideCardViewModel header, SourceType sourceType) {
        List<SlideCardViewModel> cards = new ArrayList<>();
        // Without a header the list comes back empty.
        if (header != null) {
            cards.add(header);
        }
        return cards;
    }
}
