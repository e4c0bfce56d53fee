package shared

import X.UserSession
import android.app.Dialog
import androidx.fragment.app.Fragment

/**
 * A list of users shown in a sheet, under a session; a row opens the user's profile.
 */
open class UserListFragment : Fragment() {
    @JvmField
    var items: List<UserListItem> = emptyList()

    /**
     * lateinit: reading it before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var userSession: UserSession

    /** The name this list logs under. */
    @JvmField
    var moduleName: String = "user_list"

    /** The sheet the list is shown in, while it is shown. */
    @JvmField
    var sheet: Dialog? = null
}
