package shared;

import androidx.recyclerview.widget.RecyclerView;

/** Turns on shopping notifications from a list row: its request's state and the list showing it. */
public class ShoppingNotifier {
    /** The state of the notification request. */
    public static class State {
        /**
         * Boxed, so it stays null until a request sets it.
         */
        public Integer loadState;
    }

    public final State state = new State();
    public RecyclerView.Adapter<?> host;
}
