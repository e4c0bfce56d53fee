package X;

import android.content.Context;

import com.dalnera.ui.slidecardpageadapter.SlideCardViewModel;

import java.util.ArrayList;
import java.util.List;

/** The cards of a welcome pager. */
public final class SlideCardFactory {
    private SlideCardFactory() {
    }

    /** The given card first, where there is one. */
    public static List A00(Context context, AccessSession accessSession, SlideCardViewModel card, CardType cardType) {
        List cards = new ArrayList();
        // A null card gives an empty list, never one that holds null.
        if (card != null) {
            cards.add(card);
        }
        return cards;
    }
}
