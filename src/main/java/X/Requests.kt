package X

import android.os.Handler
import android.os.Looper
import com.dalnera.stubs.rooms.MessengerRoomsServer
import common.GraphQLRequestException
import kotlin.Result
import org.json.JSONObject
import java.util.concurrent.Executors

/**
 * Sends GraphQL tasks to the rooms server from a worker thread and hands each answer to the
 * task's callback on the main thread.
 */
object Requests {
    private val worker = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun execute(task: GraphQLTask) {
        worker.execute {
            val outcome: Result<Any?> = try {
                val reply = JSONObject(MessengerRoomsServer.execute(task.token, task.params.operation, task.params.variables))
                val errors = reply.optJSONArray("errors")
                if (errors != null && errors.length() > 0) {
                    Result.failure(GraphQLRequestException(errors.getJSONObject(0).optString("message")))
                } else {
                    Result.success(task.params.parse(reply))
                }
            } catch (e: Exception) {
                Result.failure(GraphQLRequestException(e.toString()))
            }
            mainHandler.post {
                val callback = task.callback ?: return@post
                outcome.fold(callback::onSuccess, callback::onFailure)
            }
        }
    }
}
