package X

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** The home view model lives in the activity, so the tab screen finds it again after recreation. */
class HomeViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so invoke only
     * after attach.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

class HomeViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Reads the session from the fragment's arguments; requireArguments throws when there are
     * none.
     */
    override fun invoke(): ViewModelProvider.Factory =
        UserSessionViewModelFactory(IgSessionManager.getUserSession(fragment.requireArguments()))
}

/** The notifications live in the activity too, where the notifications tab reads them. */
class NotificationsViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Same activity store as the home model, so both outlive the fragment's recreation.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

class NotificationsViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        UserSessionViewModelFactory(IgSessionManager.getUserSession(fragment.requireArguments()))
}

/**
 * The activity is the owner, so every tab sharing it gets the same models.
 */
class TabViewModelOwnerProducer(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment.requireActivity()
}
