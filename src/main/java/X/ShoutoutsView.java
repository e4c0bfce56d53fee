package X;

/**
 * The shoutouts list as its presenter drives it.
 */
public interface ShoutoutsView {
    void hideLoading();

    void showHeader(Object header, Object headerListener, boolean visible);

    void loadUsers(UserSearchRequest request, ListMode mode, MediaModel media, Object listener, boolean clear, boolean showLoading);

    void refreshList();
}
