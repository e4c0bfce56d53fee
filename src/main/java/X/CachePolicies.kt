package X

/** The cache policies a GraphQL request is built with. */
object CachePolicies {
    /** Sent to the server every time; a success is kept under the request's cache key. */
    const val DEFAULT = IntegerConstants.CACHE_POLICY_DEFAULT
}
