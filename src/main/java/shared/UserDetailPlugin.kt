/*
 * Builds the Bundle that opens a user's profile in a modal activity:
 * FragmentFactory.createArguments names ProfileWithMenuFragment as the fragment class and stores
 * the config's user id, entry point, module name and session. The one shared instance hands out
 * the same factory on each call.
 */
package shared

import X.IgSessionManager
import android.os.Bundle
import com.dalnera.modal.ModalActivity
import com.dalnera.profile.fragment.ProfileWithMenuFragment

/**
 * The profile screens: makes the arguments that open a user's profile.
 */
class UserDetailPlugin {
    private val fragmentFactory = FragmentFactory()

    fun fragmentFactory(): FragmentFactory = fragmentFactory

    /** Makes the arguments of a profile screen from its launch config. */
    class FragmentFactory {
        fun createArguments(config: UserDetailLaunchConfig): Bundle {
            val arguments = Bundle()
            arguments.putString(ModalActivity.EXTRA_FRAGMENT_CLASS, ProfileWithMenuFragment::class.java.name)
            arguments.putString(EXTRA_USER_ID, config.userId)
            arguments.putString(EXTRA_ENTRY_POINT, config.entryPoint)
            arguments.putString(EXTRA_MODULE_NAME, config.moduleName)
            IgSessionManager.putSession(config.userSession, arguments)
            return arguments
        }
    }

    companion object {
        /**
         * These keys differ from the "UserDetailFragment.EXTRA_*" keys written by
         * UserDetailLaunchConfig's toArguments, so a screen must read its arguments with the keys
         * of the Bundle it was given.
         */
        const val EXTRA_USER_ID = "UserDetailPlugin.USER_ID"
        const val EXTRA_ENTRY_POINT = "UserDetailPlugin.ENTRY_POINT"
        const val EXTRA_MODULE_NAME = "UserDetailPlugin.MODULE_NAME"

        @JvmField
        val instance = UserDetailPlugin()
    }
}
