package shared

/** How a GraphQL task is run: a mutation changes the server and is sent in order with the others. */
enum class RequestOption {
    /**
     * Only reads; unlike a mutation it changes nothing on the server.
     */
    QUERY,
    MUTATION,
}
