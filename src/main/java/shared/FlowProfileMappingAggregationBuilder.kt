package shared

/**
 * Gathers the flow profile mapping of an aggregation before it is built.
 */
class FlowProfileMappingAggregationBuilder {
    /** The flow profile, by key. */
    @JvmField
    var flowProfile: HashMap<*, *>? = null
}
