package X

/** A request that the server refused or that could not be sent or read. */
class ApiRequestException(message: String, cause: Throwable? = null) : Exception(message, cause)
