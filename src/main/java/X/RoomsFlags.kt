package X

/** The rooms features that device-wide experiments turn on. */
object RoomsFlags {
    /** Whether rooms GraphQL requests are built with an explicit cache policy. */
    @JvmStatic
    fun useCachePolicy(): Boolean =
        ExperimentGateway.getValue(ExperimentScope.Device, false, "ig_rooms_graphql", "use_cache_policy", 0L, true) as Boolean
}
