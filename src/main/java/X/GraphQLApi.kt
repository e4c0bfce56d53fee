package X

import com.dalnera.camera.effect.mq.api.graphql.ToGraphQlFlowCollector
import com.dalnera.stubs.igtv.IGTVServer
import org.json.JSONObject
import shared.RequestOption
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** The effect gallery's effects of a category and page; the answer is read as a server response. */
class EffectsGalleryQuery(variables: String) : RequestParams<ServerResponse?>("effects_gallery", variables) {
    /**
     * The whole answer JSON is wrapped; no field is picked out here.
     */
    override fun parse(response: JSONObject): ServerResponse? = ServerResponse(response)
}

/** An effect and the others of its category, for their previews; the answer is read as a server response. */
class PreviewEffectsQuery(variables: String) : RequestParams<ServerResponse?>("preview_effects", variables) {
    override fun parse(response: JSONObject): ServerResponse? = ServerResponse(response)
}

/** Answers kept by cache key, each until its time to live has passed. */
class ResponseCacheStore {
    /**
     * expiresAt is a wall-clock time in milliseconds, not a duration.
     */
    private class Entry(val body: String, val expiresAt: Long)

    private val entries = HashMap<String, Entry>()

    @Synchronized
    fun hasEntry(key: String): Boolean = get(key) != null

    @Synchronized
    fun get(key: String): String? {
        val entry = entries[key] ?: return null
        // Expired entries are dropped only when read; put at 1000 with a ttl of 500, a get at 1500
        // finds nothing.
        if (System.currentTimeMillis() >= entry.expiresAt) {
            entries.remove(key)
            return null
        }
        return entry.body
    }

    @Synchronized
    fun put(key: String, body: String, ttlMillis: Long) {
        // A new put replaces the entry and its expiry; a ttl of 0 expires it at once.
        entries[key] = Entry(body, System.currentTimeMillis() + ttlMillis)
    }

    companion object {
        @JvmStatic
        val instance = ResponseCacheStore()
    }
}

/**
 * One GraphQL request of a session, sent to the API server. With the cached policy it is answered
 * from the response cache when the cache holds its key; otherwise it goes to the server, and a
 * success is kept under its cache key, if it has one, for its time to live. TaskScheduler runs it
 * and hands the read answer to its callback; a request flow emits the raw answer.
 */
class ApiRequest<T> internal constructor(
    private val session: UserSession,
    private val query: RequestParams<T>,
    private val cachePolicy: Int,
    private val cacheKey: String?,
    private val cacheTtlMillis: Long,
    @JvmField val option: RequestOption = RequestOption.QUERY,
) : ScheduledRequest<T> {
    override var callback: ApiCallback<*>? = null

    /** The callback, under the name the rooms requests give it. */
    var listener: ApiCallback<*>?
        get() = callback
        set(value) {
            // Both names share one field; setting either replaces the other.
            callback = value
        }

    @Volatile
    override var isCancelled = false
        private set

    fun cancel() {
        // The flag is volatile, so the next execute sees a cancel from another thread; a request
        // already past the check runs on.
        isCancelled = true
    }

    fun execute(): ApiResponse {
        // A cancelled request fails before touching the cache or the server.
        if (isCancelled) return HttpResult(HttpException(CancellationException("Request cancelled")))
        // The cache is read only under the cached policy and with a key; a hit is returned as a
        // 200 success.
        if (cachePolicy == IntegerConstants.CACHE_POLICY_CACHED && cacheKey != null) {
            ResponseCacheStore.instance.get(cacheKey)?.let { return ApiSuccess(DistilleryResponseWrapper(it, 200, true)) }
        }
        return try {
            val reply = IGTVServer.graphql(session.userId, session.token, query.operation, query.variables)
            // A reply that is not JSON throws here and becomes an exception result below.
            val errors = JSONObject(reply).optJSONArray("errors")
            if (errors != null && errors.length() > 0) {
                // Only the first error's message is kept, reported with status 400.
                HttpResult(HttpError(HttpErrorPayload(400, errors.getJSONObject(0).optString("message"))))
            } else {
                // Any success with a key is written, whatever the policy, so a later cached
                // request can find it.
                cacheKey?.let { ResponseCacheStore.instance.put(it, reply, cacheTtlMillis) }
                ApiSuccess(DistilleryResponseWrapper(reply, 200, false))
            }
        } catch (e: Exception) {
            // Any exception from the call or the reading becomes a result instead of propagating.
            HttpResult(HttpException(e))
        }
    }

    /** Sends the request and reads its answer; a refused or failed request throws ApiRequestException. */
    override fun send(): T =
        when (val response = execute()) {
            is ApiSuccess -> query.parse((response.value as DistilleryResponseWrapper).toServerResponse()?.json ?: JSONObject())
            is HttpResult -> throw when (val error = response.value as HttpErrorOrException) {
                is HttpException -> ApiRequestException("${query.operation} failed: ${error.exception.message}", error.exception)
                is HttpError -> ApiRequestException("${query.operation} failed: ${error.payload.message}")
            }
        }

    /** Sends the request on the caller's thread; the answer as a Success, or a Failure with its error. */
    fun fetch(): Result<T> = try {
        // Only ApiRequestException becomes a Failure; other exceptions thrown while reading the
        // answer still propagate.
        Success(send())
    } catch (e: ApiRequestException) {
        Failure(e)
    }
}

/**
 * Builds a GraphQL request of a session: its query, cache policy, cache key and time to live, and
 * whether it is a query or a mutation.
 */
class GraphQLApiBuilder private constructor(private val session: UserSession) {
    private var query: RequestParams<*>? = null

    /** A builder for the session that holds the access token. */
    constructor(token: String) : this(IgSessionManager.get(token) ?: UserSession(null, token))

    /**
     * The cache is read only when this is the cached policy.
     */
    @JvmField
    var cachePolicy: Int = IntegerConstants.CACHE_POLICY_DEFAULT

    @JvmField
    var APP_CACHE_KEY: String? = null

    /**
     * With 0 a kept answer expires at once.
     */
    @JvmField
    var cacheTtlMillis: Long = 0L

    /**
     * These four setters all replace the same query; the last call wins.
     */
    fun setApiQuery(query: RequestParams<*>) {
        this.query = query
    }

    fun setParams(params: RequestParams<*>) {
        this.query = params
    }

    fun setArgs(args: RequestParams<*>) {
        this.query = args
    }

    fun setRequest(request: RequestParams<*>): GraphQLApiBuilder {
        this.query = request
        return this
    }

    /** The request, sent on the app's own behalf for the signed-in user. */
    fun buildWWWAsIGUser(): ApiRequest<Any?> = buildWithOption(RequestOption.QUERY)

    fun build(): ApiRequest<Any?> = buildWithOption(RequestOption.QUERY)

    fun buildFromQuery(): ApiRequest<Any?> = build()

    fun buildRequest(): ApiRequest<Any?> = build()

    /** The request with the cache policy it is answered under. */
    fun build(cachePolicy: Int): ApiRequest<Any?> {
        // Also changes the builder's policy, so later builds keep it.
        this.cachePolicy = cachePolicy
        return build()
    }

    /**
     * Building with no query set throws IllegalStateException; every build takes the builder's
     * current policy, key and ttl.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildWithOption(option: RequestOption): ApiRequest<Any?> =
        ApiRequest(session, checkNotNull(query) { "No query set" } as RequestParams<Any?>, cachePolicy, APP_CACHE_KEY, cacheTtlMillis, option)

    companion object {
        @JvmStatic
        fun newGraphQLRequest(session: UserSession): GraphQLApiBuilder = GraphQLApiBuilder(session)

        @JvmStatic
        fun of(session: UserSession): GraphQLApiBuilder = GraphQLApiBuilder(session)

        /** The request of the query for the session, its answer read as the query's type. */
        @JvmStatic
        fun <T> request(session: UserSession, query: RequestParams<T>): ApiRequest<T> =
            ApiRequest(session, query, IntegerConstants.CACHE_POLICY_DEFAULT, null, 0L)

        /** A builder for a signed-in session. */
        @JvmStatic
        fun create(session: Session): GraphQLApiBuilder {
            // Throws IllegalStateException when not signed in; a session that is not a UserSession
            // fails the cast.
            check(session.isLoggedIn) { "Requests need a signed-in session" }
            return GraphQLApiBuilder(session as UserSession)
        }
    }
}

/** A request's answer as a flow, run in the background; the task id names the request's work. */
class ApiFlow(private val request: ApiRequest<*>, @JvmField val taskId: Int) : Flow<ApiResponse> {
    override suspend fun collect(collector: FlowCollector<ApiResponse>) {
        // The request runs on the IO dispatcher each time the flow is collected, so collecting
        // twice sends twice.
        flow { emit(request.execute()) }.flowOn(Dispatchers.IO).collect(collector)
    }
}

/**
 * The flow itself does not use the task id.
 */
fun ApiRequest<*>.toRequestFlow(taskId: Int): ApiFlow = ApiFlow(this, taskId)

/** A request flow's answers as GraphQL server responses. */
class ToGraphQlFlow(private val upstream: Flow<ApiResponse>) : Flow<ApiResponse> {
    override suspend fun collect(collector: FlowCollector<ApiResponse>) {
        upstream.collect(ToGraphQlFlowCollector(this, collector))
    }
}

/** Resumes a preview effects fetch with its answer: a Success of the response or a Failure. */
class PreviewEffectsCallback(private val continuation: Continuation<Result<Any?>>) : ApiCallback<ServerResponse?>() {
    override fun onSuccess(response: ServerResponse?) {
        // A null response resumes with a MissingDataError failure, not a success holding null.
        continuation.resume(if (response != null) Success(response) else Failure(MissingDataError))
    }

    override fun onFail(error: Throwable) {
        continuation.resume(Failure(error))
    }
}
