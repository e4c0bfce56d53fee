/*
 * Posts the support of a media's link to the server, with the link id and each logging entry as
 * form parameters, then schedules the request. The outcome is reported by running either the
 * success runnable or the error runnable.
 */
package X;

import java.util.Map;

/**
 * Sends the user's support of a media's link.
 */
public final class LinkSupportApi {
    public final UserSession session;

    public LinkSupportApi(UserSession session) {
        this.session = session;
    }

    public void submit(LinkSupportSuccessCallback success, LinkSupportErrorCallback error, String linkId, Map<String, String> loggingData) {
        ApiRequestBuilder builder = new ApiRequestBuilder(session);
        builder.setMethod(RequestMethod.POST);
        builder.setPath("media/link_support/");
        builder.parser(ApiResponse2.class);
        builder.addPostParams("link_id", linkId);
        for (Map.Entry<String, String> entry : loggingData.entrySet()) {
            builder.addPostParams(entry.getKey(), entry.getValue());
        }
        ApiTask task = builder.build();
        // The response body is never read. Any success runs the success callback, and any failure
        // runs the error callback.
        task.callback = new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                success.run();
            }

            @Override
            public void onFail(ApiError apiError) {
                error.run();
            }
        };
        TaskScheduler.schedule(task);
    }
}
