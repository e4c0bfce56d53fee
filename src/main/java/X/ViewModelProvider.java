/*
 * Wraps the AndroidX provider of an activity, so screens asking through that activity get the same
 * view model instance for each class.
 */
package X;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

/**
 * Finds the view models that an activity's screens share.
 */
public final class ViewModelProvider {
    /**
     * This is fully qualified because this class has the same simple name as the AndroidX class.
     */
    private final androidx.lifecycle.ViewModelProvider provider;

    public ViewModelProvider(FragmentActivity activity) {
        this.provider = new androidx.lifecycle.ViewModelProvider(activity);
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return provider.get(modelClass);
    }
}
