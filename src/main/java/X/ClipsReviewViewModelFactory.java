/*
 * Builds the clips review view model for a ViewModelProvider and hands it the launch config. The
 * activity is only read to name itself in the failure message.
 */
package X;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the clips review of an activity for the flow's launch.
 */
public final class ClipsReviewViewModelFactory implements ViewModelProvider.Factory {
    private final LaunchConfig launchConfig;
    private final FragmentActivity activity;

    public ClipsReviewViewModelFactory(LaunchConfig launchConfig, FragmentActivity activity) {
        this.launchConfig = launchConfig;
        this.activity = activity;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom lets through ClipsReviewViewModel or any supertype of it, such as
        // ViewModel itself; any other class throws and names the activity's simple class name.
        if (!modelClass.isAssignableFrom(ClipsReviewViewModel.class)) {
            throw new IllegalArgumentException("Not a clips review of " + activity.getClass().getSimpleName() + ": " + modelClass);
        }
        return (T) new ClipsReviewViewModel(launchConfig);
    }
}
