package shared;

import java.util.ArrayList;
import java.util.List;

/** Receives a request's stages: its start, its results or failures, and its finish, in order. */
public class ResultEmitter {
    public boolean started;
    public boolean finished;
    /**
     * Results and failures are kept in arrival order; ArrayList is not thread-safe, so calls
     * should come from one thread.
     */
    public final List<TypedResult> results = new ArrayList<>();
    public final List<ApiResult> failures = new ArrayList<>();

    public void onStarted() {
        started = true;
    }

    public void onResult(TypedResult result) {
        results.add(result);
    }

    public void onFailure(ApiResult failure) {
        failures.add(failure);
    }

    public void onFinished() {
        finished = true;
    }
}
