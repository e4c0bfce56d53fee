package X;

/**
 * A button of a collaborators list, holding its presenter.
 */
public final class PresenterHolder {
    /**
     * Final, so the button keeps one presenter for its whole life.
     */
    public final ListPresenter presenter;

    public PresenterHolder(ListPresenter presenter) {
        this.presenter = presenter;
    }
}
