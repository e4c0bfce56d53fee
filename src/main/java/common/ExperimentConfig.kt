package common

import X.UserSession

/**
 * Reads an experiment parameter for a session: the value set for the session, or the default.
 */
object ExperimentConfig {
    /**
     * Looks up the key "config/parameter", such as dogfood_self_update/custom_notifier; a null
     * value falls back to the default.
     */
    @JvmStatic
    fun getValue(session: UserSession, config: String, logExposure: Boolean, parameter: String, defaultValue: Any): Any =
        session.getScoped("$config/$parameter") ?: defaultValue
}

/** Finds the configuration that belongs to a session. */
class SessionConfigs private constructor() {
    /**
     * Makes a new SessionConfig on each call; nothing is cached.
     */
    fun forSession(session: UserSession): SessionConfig = SessionConfig(session)

    class SessionConfig(val session: UserSession)

    companion object {
        private val instance = SessionConfigs()

        @JvmStatic
        fun get(): SessionConfigs = instance
    }
}

/** The names of configuration entries, by their index in the pool. */
object StringPool {
    /**
     * The name is built from the index, so index 3 gives pool_3.
     */
    @JvmStatic
    fun get(index: Int): String = "pool_$index"
}
