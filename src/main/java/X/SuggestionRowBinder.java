package X;

/**
 * Binds a suggestion row: its taps go to its listener with the row's data.
 */
public class SuggestionRowBinder {
    /** Told of the taps on a suggestion row. */
    public interface Listener {
        void onSuggestionTapped(Object rowData, Object suggestion);

        void onUserTapped(UserModel user);
    }

    public final Listener listener;
    public Object rowData;

    public SuggestionRowBinder(Listener listener) {
        this.listener = listener;
    }
}
