/*
 * Makes view models for a ViewModelProvider, giving each the session passed in at construction.
 */
package X;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the shopping view models of a session.
 */
public final class ShoppingViewModelFactory implements ViewModelProvider.Factory {
    private final UserSession userSession;

    public ShoppingViewModelFactory(UserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The class is compared by identity, so only ShoppingFeedViewModel itself is made; any
        // other class, subclasses included, throws.
        if (modelClass == ShoppingFeedViewModel.class) {
            return (T) new ShoppingFeedViewModel(userSession);
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass.getName());
    }
}
