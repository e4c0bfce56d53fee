package X;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Finds the view models kept by an activity or fragment, making each on first use.
 */
public final class ViewModelLookup {
    private final ViewModelProvider provider;

    public ViewModelLookup(ViewModelStoreOwner owner) {
        // Uses the owner's default factory, so each model class is made once per store and then
        // found again.
        this.provider = new ViewModelProvider(owner);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
