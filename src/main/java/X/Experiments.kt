package X

import common.ExperimentConfig

/** Who an experiment's value is set for. */
enum class Scope {
    User,
    Device,
}

/**
 * Reads an experiment parameter of a session through the session's experiment configuration;
 * the id names the parameter for exposure logging.
 */
object Experiments {
    /**
     * Scope and id are not read. JvmStatic lets Java call Experiments.get directly.
     */
    @JvmStatic
    fun get(scope: Scope, session: UserSession, defaultValue: Any, config: String, parameter: String, id: Long, logExposure: Boolean): Any =
        ExperimentConfig.getValue(session, config, logExposure, parameter, defaultValue)
}
