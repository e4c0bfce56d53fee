package X

import com.dalnera.camera.effect.mq.api.profile.ProfileEffectsGraphQLCollector
import com.dalnera.camera.effect.mq.api.profile.ProfileEffectsLegacyCollector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import org.json.JSONObject

/** The profile effects query of one user. */
class ProfileEffectsQuery(userId: String, refresh: Boolean) :
    RequestParams<GraphQLResponse>("profile_effects", JSONObject().put("user_id", userId).put("refresh", refresh).toString()) {
    override fun parse(response: JSONObject): GraphQLResponse {
        // Errors win over data: status_code defaults to 500 and the first error's message is kept;
        // a missing message is the empty text, which still makes isOk false.
        val errors = response.optJSONArray("errors")
        if (errors != null && errors.length() > 0) {
            return GraphQLResponse(response.optInt("status_code", 500), null, errors.getJSONObject(0).optString("message"))
        }
        // Without errors the status is 200; a missing data object gives null data, and a missing
        // effects array gives null effects.
        val data = response.optJSONObject("data")
        return GraphQLResponse(200, data?.let { ProfileEffectsData(ProfileEffectNode.listFromJson(it.optJSONArray("effects"))) }, null)
    }
}

/** Where the GraphQL profile effects come from, with the mapper that reads them. */
class ProfileEffectsSource(@JvmField val mapper: EffectPreviewMapper, private val api: ProfileEffectsApi, private val userId: String, private val refresh: Boolean) {
    /**
     * A cold flow: each collection runs a new fetch.
     */
    fun responses(): Flow<Result<GraphQLResponse>> = flow { emit(api.fetch(ProfileEffectsQuery(userId, refresh))) }
}

/** Profile effects fetched through GraphQL, read into previews. */
class ProfileEffectsFlow(@JvmField val source: ProfileEffectsSource) : Flow<Result<EffectPreviewResponse>> {
    override suspend fun collect(collector: FlowCollector<Result<EffectPreviewResponse>>) {
        // Each collection fetches again, and the collector reads the GraphQL answers into
        // previews.
        source.responses().collect(ProfileEffectsGraphQLCollector(this, collector))
    }
}

/** Profile effects fetched from the legacy endpoint, with errors and empty answers normalised. */
class ProfileEffectsLegacyFlow(private val responses: Flow<Result<EffectPreviewResponse>>) : Flow<Result<EffectPreviewResponse>> {
    override suspend fun collect(collector: FlowCollector<Result<EffectPreviewResponse>>) {
        responses.collect(ProfileEffectsLegacyCollector(this, collector))
    }
}

/** Runs a flow's upstream work on a dispatcher. */
object FlowOperators {
    /**
     * flowOn moves only the upstream work; the collector stays in its own context. In catchError,
     * catch sees only upstream errors, and the flow ends after the handler's value.
     */
    @JvmStatic
    fun <T> runOn(dispatcher: CoroutineDispatcher, flow: Flow<T>): Flow<T> = flow.flowOn(dispatcher)

    /** The flow with each value mapped. */
    @JvmStatic
    fun mapEach(mapper: UnaryFunction, flow: DataFlow): DataFlow = DataFlow(flow.map { mapper.invoke(it) })

    /** The flow with an error turned into the value that the handler makes of it. */
    @JvmStatic
    fun catchError(handler: UnaryFunction, flow: DataFlow): DataFlow = DataFlow(flow.catch { emit(handler.invoke(it)) })
}
