package com.dalnera.shopping.repository.destination.home;

import X.ApiCallback;
import X.ApiTask;
import X.CoroutineBlock;
import X.FailureResult;
import X.HomeLiveRepository;
import X.LaunchScope;
import X.LiveStatusResponse;
import X.RefreshableParentHolder;
import X.SuccessResult;
import X.TaskScheduler;

import kotlin.jvm.internal.LambdaGroupingLambdaShape16S0100000_1;

/**
 * The heartbeat of the followed live broadcast: asks the server for its status; the banner shows
 * the answer (case 65), or hides on a failure (case 66).
 */
public final class ShoppingHomeLiveRepository$fetchHeartbeat$1 implements CoroutineBlock {
    public static final String PATH = "live/broadcast_status/";
    private final HomeLiveRepository repository;
    private final String broadcastId;

    public ShoppingHomeLiveRepository$fetchHeartbeat$1(HomeLiveRepository repository, String broadcastId, Object completion) {
        this.repository = repository;
        this.broadcastId = broadcastId;
    }

    @Override
    public Object invoke(LaunchScope scope) {
        ApiTask<LiveStatusResponse> task = new ApiTask<LiveStatusResponse>(repository.userSession, "GET", PATH,
                body -> new LiveStatusResponse(new RefreshableParentHolder(Boolean.TRUE.equals(body.get("is_active")), Boolean.TRUE.equals(body.get("is_ended")))))
                .param("broadcast_id", broadcastId);
        task.callback = new ApiCallback<LiveStatusResponse>() {
            @Override
            public void onSuccess(LiveStatusResponse response) {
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
