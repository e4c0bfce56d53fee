/*
 * Posts a picked document photo to the verification upload endpoint and reports the outcome to its
 * callback: execute sends the flow id, file path and picker type as parameters, forwards success
 * or the error's message, then hands the task to the scheduler.
 */
package X;

import android.content.Context;

/**
 * Sends a picked photo of an identity document to the verification flow.
 */
public final class MediaPickerTask {
    public final Context context;
    public final MediaPickerType type;
    public final UserSession session;
    public final MediaPickerCallback callback;
    public final String path;
    public final String flowId;

    public MediaPickerTask(Context context, MediaPickerType type, UserSession session, MediaPickerCallback callback, String path, String flowId) {
        this.context = context;
        this.type = type;
        this.session = session;
        this.callback = callback;
        this.path = path;
        this.flowId = flowId;
    }

    public void execute() {
        ApiTask<Object> task = new ApiTask<>(session, "POST", "idv/upload_document/", body -> body);
        task.param("flow_id", flowId);
        task.param("path", path);
        // The type is sent by its enum constant name, so renaming a MediaPickerType constant
        // changes the value the server receives.
        task.param("type", type.name());
        task.callback = new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                callback.onUploaded();
            }

            @Override
            public void onFail(ApiError error) {
                callback.onFailed(error.getErrorMessage());
            }
        };
        TaskScheduler.schedule(task);
    }
}
