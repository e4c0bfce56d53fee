package shared

/** The name that the live badges' supporters list makes the user pay loggers under. */
typealias UserPayLoggerFactory = UserPayEventLoggerFactory
