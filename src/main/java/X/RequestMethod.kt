package X

/** The HTTP method of an API request. */
enum class RequestMethod {
    /**
     * Declaration order fixes ordinal and compareTo, so reordering changes both.
     */
    GET,
    POST,
}
