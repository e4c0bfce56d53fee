/*
 * Builds one GET request for the broadcast's status on each run and hands its answer to a grouped
 * lambda. Each constructor fills one of repository or liveRepository and leaves the other null.
 * invoke picks the branch from liveRepository alone. The callbacks pass the parsed answer on,
 * wrapped as a success or a failure. The request is only scheduled, so invoke returns before any
 * answer arrives.
 */
package com.dalnera.shopping.repository.destination.home;

import X.ApiCallback;
import X.ApiTask;
import X.CoroutineBlock;
import X.BroadcastStatus;
import X.Failure;
import X.FailureResult;
import X.HeartbeatResponse;
import X.HomeLiveRepository;
import X.LaunchScope;
import X.LiveRepository;
import X.LiveStatusResponse;
import X.RefreshableParentHolder;
import X.Success;
import X.SuccessResult;
import X.TaskScheduler;

import kotlin.jvm.internal.LambdaGroupingLambdaShape14S0100000_1;
import kotlin.jvm.internal.LambdaGroupingLambdaShape16S0100000_1;

/**
 * The heartbeat of the followed live broadcast: asks the server for its status; the banner shows
 * the answer (case 65), or hides on a failure (case 66); in its second form the live state takes
 * the answer (LambdaGroupingLambdaShape14S0100000_1 cases 63 and 64).
 */
public final class ShoppingHomeLiveRepository$fetchHeartbeat$1 implements CoroutineBlock {
    public static final String PATH = "live/broadcast_status/";
    private final HomeLiveRepository repository;
    private final String broadcastId;
    /** The repository in its second form, whose live state the answer sets (case 63, or 64 on a failure). */
    public final LiveRepository liveRepository;

    /**
     * First form: liveRepository stays null, which sends invoke to the banner branch; completion
     * is not kept.
     */
    public ShoppingHomeLiveRepository$fetchHeartbeat$1(HomeLiveRepository repository, String broadcastId, Object completion) {
        this.repository = repository;
        this.broadcastId = broadcastId;
        this.liveRepository = null;
    }

    /**
     * Second form: repository stays null, so only liveRepository's session and state are used.
     */
    public ShoppingHomeLiveRepository$fetchHeartbeat$1(LiveRepository liveRepository, String broadcastId, Object completion) {
        this.repository = null;
        this.broadcastId = broadcastId;
        this.liveRepository = liveRepository;
    }

    @Override
    public Object invoke(LaunchScope scope) {
        // A non-null liveRepository alone selects the second form; repository is not checked here.
        if (liveRepository != null) {
            // Boolean.TRUE.equals makes a missing or non-boolean flag read as false, e.g. a body
            // of {"is_active": true} gives active true and ended false.
            ApiTask<HeartbeatResponse> task = new ApiTask<HeartbeatResponse>(liveRepository.userSession, "GET", PATH,
                    body -> new HeartbeatResponse(new BroadcastStatus(Boolean.TRUE.equals(body.get("is_active")), Boolean.TRUE.equals(body.get("is_ended")))))
                    .param("broadcast_id", broadcastId);
            // The answer step carries this call, so the grouped lambda reaches liveRepository
            // through parentCall.
            ShoppingHomeLiveRepository$fetchHeartbeat$1$1 answer = new ShoppingHomeLiveRepository$fetchHeartbeat$1$1(this);
            task.callback = new ApiCallback<HeartbeatResponse>() {
                @Override
                public void onSuccess(HeartbeatResponse response) {
                    new LambdaGroupingLambdaShape14S0100000_1(answer, 63).invoke(new Success<>(response));
                }

                @Override
                public void onFail(Throwable error) {
                    new LambdaGroupingLambdaShape14S0100000_1(answer, 64).invoke(new Failure(error));
                }
            };
            // Scheduling does not wait; the status comes back later through the callback, never
            // through invoke's return value.
            TaskScheduler.schedule(task);
            return kotlin.Unit.INSTANCE;
        }
        // Same request and flag parsing as above, but wrapped for the banner's response type.
        ApiTask<LiveStatusResponse> task = new ApiTask<LiveStatusResponse>(repository.userSession, "GET", PATH,
                body -> new LiveStatusResponse(new RefreshableParentHolder(Boolean.TRUE.equals(body.get("is_active")), Boolean.TRUE.equals(body.get("is_ended")))))
                .param("broadcast_id", broadcastId);
        task.callback = new ApiCallback<LiveStatusResponse>() {
            @Override
            public void onSuccess(LiveStatusResponse response) {
                // The grouped lambda gets the repository itself here rather than an answer step.
                new LambdaGroupingLambdaShape16S0100000_1(repository, 65).invoke(new SuccessResult(response));
            }

            @Override
            public void onFail(Throwable error) {
                new LambdaGroupingLambdaShape16S0100000_1(repository, 66).invoke(new FailureResult(error));
            }
        };
        TaskScheduler.schedule(task);
        return kotlin.Unit.INSTANCE;
    }
}
