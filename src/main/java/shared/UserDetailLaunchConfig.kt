package shared

import X.UserSession

/**
 * What a user's profile opens with: whose profile, from which entry point and module, under
 * which session.
 */
class UserDetailLaunchConfig private constructor(
    @JvmField val userSession: UserSession,
    @JvmField val userId: String,
    @JvmField val entryPoint: String,
    @JvmField val moduleName: String,
) {
    /** Collects the config's values until it is built. */
    class Builder internal constructor(
        private val userSession: UserSession,
        private val userId: String,
        private val entryPoint: String,
        private val moduleName: String,
    ) {
        /**
         * The config's constructor is private, so a Builder is the only way to make one.
         */
        fun build(): UserDetailLaunchConfig = UserDetailLaunchConfig(userSession, userId, entryPoint, moduleName)

        /** The profile screen's arguments: the user shown, the entry point and the module it was opened from. */
        fun toArguments(): android.os.Bundle {
            val arguments = android.os.Bundle()
            // Fixed string keys; whoever reads these arguments must use the same ones.
            arguments.putString("UserDetailFragment.EXTRA_USER_ID", userId)
            arguments.putString("UserDetailFragment.EXTRA_ENTRY_POINT", entryPoint)
            arguments.putString("UserDetailFragment.EXTRA_MODULE_NAME", moduleName)
            // The session goes into the bundle through IgSessionManager, so the opened screen can
            // find it there.
            X.IgSessionManager.putSession(userSession, arguments)
            return arguments
        }
    }

    companion object {
        /**
         * The only way to get a Builder from outside this module, since its constructor is
         * internal.
         */
        @JvmStatic
        fun create(userSession: UserSession, userId: String, entryPoint: String, moduleName: String): Builder =
            Builder(userSession, userId, entryPoint, moduleName)
    }
}
