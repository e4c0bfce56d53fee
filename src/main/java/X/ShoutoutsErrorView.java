package X;

/**
 * A shoutouts list that can show an error in place of its rows.
 */
public interface ShoutoutsErrorView {
    void showError(String message);
}
