package shared

/** The name that the live invite flow posts its session's events under. */
typealias SessionEventBus = X.SessionEventBus
