package X

import android.os.Handler
import android.os.Looper
import com.dalnera.camera.effect.mq.api.graphql.ToGraphQlFlowCollector
import com.dalnera.stubs.effects.CameraEffectsServer
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** A GraphQL operation with its variables, as a JSON string. */
abstract class GraphQLQueryWrapper(@JvmField val operation: String, @JvmField val variables: String)

class EffectsGalleryQuery(variables: String) : GraphQLQueryWrapper("effects_gallery", variables)

class PreviewEffectsQuery(variables: String) : GraphQLQueryWrapper("preview_effects", variables)

/** Answers kept by cache key, each until its time to live has passed. */
class ResponseCacheStore {
    private class Entry(val body: String, val expiresAt: Long)

    private val entries = HashMap<String, Entry>()

    @Synchronized
    fun hasEntry(key: String): Boolean = get(key) != null

    @Synchronized
    fun get(key: String): String? {
        val entry = entries[key] ?: return null
        if (System.currentTimeMillis() >= entry.expiresAt) {
            entries.remove(key)
            return null
        }
        return entry.body
    }

    @Synchronized
    fun put(key: String, body: String, ttlMillis: Long) {
        entries[key] = Entry(body, System.currentTimeMillis() + ttlMillis)
    }

    companion object {
        @JvmStatic
        val instance = ResponseCacheStore()
    }
}

/**
 * One GraphQL request of a session. With the cached policy it is answered from the response cache
 * when the cache holds its key; otherwise it goes to the server, and a success is kept under its
 * cache key, if it has one, for its time to live.
 */
class ApiRequest internal constructor(
    private val session: UserSession,
    private val query: GraphQLQueryWrapper,
    private val cachePolicy: Int,
    private val cacheKey: String?,
    private val cacheTtlMillis: Long,
) {
    var callback: ApiCallback<ServerResponse?>? = null

    @Volatile
    var isCancelled = false
        private set

    fun cancel() {
        isCancelled = true
    }

    fun execute(): ApiResponse {
        if (isCancelled) return HttpResult(HttpException(CancellationException("Request cancelled")))
        if (cachePolicy == IntegerConstants.CACHE_POLICY_CACHED && cacheKey != null) {
            ResponseCacheStore.instance.get(cacheKey)?.let { return ApiSuccess(DistilleryResponseWrapper(it, 200, true)) }
        }
        return try {
            val reply = CameraEffectsServer.execute(session.token, query.operation, query.variables)
            val errors = org.json.JSONObject(reply).optJSONArray("errors")
            if (errors != null && errors.length() > 0) {
                HttpResult(HttpError(HttpErrorPayload(400, errors.getJSONObject(0).optString("message"))))
            } else {
                cacheKey?.let { ResponseCacheStore.instance.put(it, reply, cacheTtlMillis) }
                ApiSuccess(DistilleryResponseWrapper(reply, 200, false))
            }
        } catch (e: Exception) {
            HttpResult(HttpException(e))
        }
    }
}

/** Builds a GraphQL request of a session: its query, cache policy, cache key and time to live. */
class GraphQLApiBuilder private constructor(private val session: UserSession) {
    private var query: GraphQLQueryWrapper? = null

    @JvmField
    var cachePolicy: Int = IntegerConstants.CACHE_POLICY_DEFAULT

    @JvmField
    var APP_CACHE_KEY: String? = null

    @JvmField
    var cacheTtlMillis: Long = 0L

    fun setApiQuery(query: GraphQLQueryWrapper) {
        this.query = query
    }

    /** The request, sent on the app's own behalf for the signed-in user. */
    fun buildWWWAsIGUser(): ApiRequest =
        ApiRequest(session, checkNotNull(query) { "No query set" }, cachePolicy, APP_CACHE_KEY, cacheTtlMillis)

    companion object {
        @JvmStatic
        fun newGraphQLRequest(session: UserSession): GraphQLApiBuilder = GraphQLApiBuilder(session)
    }
}

/** A request's answer as a flow, run in the background; the task id names the request's work. */
class ApiFlow(private val request: ApiRequest, @JvmField val taskId: Int) : Flow<ApiResponse> {
    override suspend fun collect(collector: FlowCollector<ApiResponse>) {
        flow { emit(request.execute()) }.flowOn(Dispatchers.IO).collect(collector)
    }
}

fun ApiRequest.toRequestFlow(taskId: Int): ApiFlow = ApiFlow(this, taskId)

/** A request flow's answers as GraphQL server responses. */
class ToGraphQlFlow(private val upstream: Flow<ApiResponse>) : Flow<ApiResponse> {
    override suspend fun collect(collector: FlowCollector<ApiResponse>) {
        upstream.collect(ToGraphQlFlowCollector(this, collector))
    }
}

/**
 * Runs requests in the background and hands each answer to its callback, on the main thread when
 * asked; a cancelled request's callback is not called. The task id and priority name the work for
 * tracing; requests don't wait for startup here, whatever waitForStartup says.
 */
object ApiScheduler {
    private val worker: ExecutorService = Executors.newCachedThreadPool()
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun schedule(request: ApiRequest, taskId: Int, priority: Int, callbackOnMainThread: Boolean, waitForStartup: Boolean) {
        worker.execute {
            val response = request.execute()
            val deliver = Runnable {
                val callback = request.callback ?: return@Runnable
                if (request.isCancelled) return@Runnable
                when (response) {
                    is ApiSuccess -> callback.onSuccess((response.value as DistilleryResponseWrapper).toServerResponse())
                    is HttpResult -> callback.onFail(
                        when (val error = response.value as HttpErrorOrException) {
                            is HttpException -> error.exception
                            is HttpError -> ApiException(error.payload.statusCode, error.payload.message)
                        }
                    )
                }
            }
            if (callbackOnMainThread) mainHandler.post(deliver) else deliver.run()
        }
    }
}

/** Resumes a preview effects fetch with its answer: a Success of the response or a Failure. */
class PreviewEffectsCallback(private val continuation: Continuation<Result<Any?>>) : ApiCallback<ServerResponse?>() {
    override fun onSuccess(response: ServerResponse?) {
        continuation.resume(if (response != null) Success(response) else Failure(MissingDataError))
    }

    override fun onFail(error: Throwable) {
        continuation.resume(Failure(error))
    }
}
