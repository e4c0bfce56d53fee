package X;

import org.json.JSONObject;

/** The data of a card binding answer: its result, which holds the card bound. */
public class CardBindingData extends GraphModelRoot {
    /** The result of the binding. */
    public static final class Result extends GraphNode {
        public Result(JSONObject json) {
            super(json);
        }

        public GraphNode getCard() {
            return getTree(GraphNode.class, "card");
        }
    }

    public CardBindingData(JSONObject json) {
        super(json);
    }

    public Result getResult() {
        // The binding's "result" field, read as a Result.
        return getTree(Result.class, "result");
    }
}
