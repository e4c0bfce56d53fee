package X;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * The view models kept for an activity.
 */
public class _0FA {
    private final ViewModelProvider provider;

    public _0FA(FragmentActivity activity) {
        this.provider = new ViewModelProvider(activity);
    }

    /** The activity's view model of the class. */
    public <T extends ViewModel> T A00(Class<T> modelClass) {
        // Returns the same instance for the class until the activity finishes, across
        // configuration changes.
        return provider.get(modelClass);
    }
}
