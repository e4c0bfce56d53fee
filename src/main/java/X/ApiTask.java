package X;

import com.dalnera.stubs.igtv.IGTVServer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request to the API server: its method, path and parameters, the parser for the answer and
 * the callback that receives it. A cancelled task reports nothing.
 */
public class ApiTask<T> implements ScheduledRequest<T> {
    public final UserSession userSession;
    public final String method;
    public final String path;
    /**
     * A LinkedHashMap, so params are sent in the order they were added.
     */
    public final Map<String, String> params = new LinkedHashMap<>();
    public final ResponseParser<T> parser;
    public ApiCallback<T> callback;
    public int requestId;
    public int priority;
    /**
     * Volatile, so a cancel from another thread is seen by the thread that runs the task.
     */
    private volatile boolean cancelled;

    public ApiTask(UserSession userSession, String method, String path, ResponseParser<T> parser) {
        this.userSession = userSession;
        this.method = method;
        this.path = path;
        this.parser = parser;
    }

    /** Adds the parameter unless its value is null. */
    public ApiTask<T> param(String name, String value) {
        // A repeated name replaces the earlier value but keeps its first position.
        if (value != null) {
            params.put(name, value);
        }
        return this;
    }

    @Override
    public ApiCallback<T> getCallback() {
        return callback;
    }

    public void cancel() {
        // Only sets the flag; a send in progress is not interrupted here.
        cancelled = true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public T send() throws ApiException {
        return execute();
    }

    /** Sends the request and parses the answer; called by TaskScheduler off the caller's stack. */
    T execute() throws ApiException {
        try {
            // A copy of the params, so the server side cannot change the task's own map.
            Map<String, Object> body = IGTVServer.handle(userSession.getUserId(), method, path, new LinkedHashMap<>(params));
            return parser.parse(body);
        } catch (IGTVServer.ServerException e) {
            // Only ServerException is turned into an ApiException, keeping its status and message.
            // A parse failure propagates as it is.
            throw new ApiException(e.statusCode, e.getMessage(), readRefusal(e));
        }
    }

    /** The server's refusal as an answer body (its status and message), read by the parser. */
    private Object readRefusal(IGTVServer.ServerException e) {
        // A 404 "Not found" refusal reads as {"status":"fail","status_code":404,"message":"Not
        // found"}.
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("status", "fail");
        body.put("status_code", e.statusCode);
        body.put("message", e.getMessage());
        try {
            return parser.parse(body);
        } catch (RuntimeException unreadable) {
            return null;
        }
    }
}
