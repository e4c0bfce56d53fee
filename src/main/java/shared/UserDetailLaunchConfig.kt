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
        fun build(): UserDetailLaunchConfig = UserDetailLaunchConfig(userSession, userId, entryPoint, moduleName)
    }

    companion object {
        @JvmStatic
        fun create(userSession: UserSession, userId: String, entryPoint: String, moduleName: String): Builder =
            Builder(userSession, userId, entryPoint, moduleName)
    }
}
