package X;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The cards of a payment: those offered at the start, those loaded, and the flow they are for.
 */
public final class PaymentCardsSession {
    /** What the payment is for. */
    public static final class Config {
        public String productId;
    }

    public final Config config = new Config();
    public String sessionId;
    public String paymentType;
    public String flowName;
    public String merchantId;
    public Set initialCardIds = new HashSet();
    public Set cardIds = new HashSet();
    public List cards = new ArrayList();

    /** The flow as it is logged: its name and payment type. */
    public static String describeFlow(PaymentCardsSession session) {
        // Null fields print as "null": flowName "x" with no payment type gives "x:null".
        return session.flowName + ":" + session.paymentType;
    }

    /** The ids of the cards that can be used: those loaded, else those offered at the start. */
    public static Set getAvailableCardIds(PaymentCardsSession session) {
        // Loaded ids win whenever there are any. A copy is returned, in the source set's iteration
        // order (no fixed order, as both are HashSets); changing it leaves the session untouched.
        Set ids = new LinkedHashSet(session.cardIds.isEmpty() ? session.initialCardIds : session.cardIds);
        return ids;
    }
}
