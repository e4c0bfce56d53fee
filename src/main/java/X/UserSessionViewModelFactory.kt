package X

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes view models whose one constructor argument is the user session. */
class UserSessionViewModelFactory(private val userSession: UserSession) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(UserSession::class.java).newInstance(userSession)
}
