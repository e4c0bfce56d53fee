package X;

import java.util.HashMap;
import java.util.Map;

/** The credit card form: the cards bound, by id, with the form text each was bound with. */
public final class CardFormController {
    /** The cards that the form bound. */
    public static final class CardStore {
        public final Map<String, String> bound = new HashMap<>();

        public void bind(String cardId, String fieldText) {
            // Binding an id again replaces the text kept for it.
            bound.put(cardId, fieldText);
        }
    }

    public final CardStore cardStore = new CardStore();
}
