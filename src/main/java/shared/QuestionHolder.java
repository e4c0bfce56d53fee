package shared;

import android.content.Context;

/**
 * A question shown in the report flow, with the flow's presenter and the screen that sends its
 * requests.
 */
public class QuestionHolder {
    public final Context context;
    public final Presenter presenter;
    public final RequestHost requestHost;

    /**
     * Keeps all three as given; none is checked for null here.
     */
    public QuestionHolder(Context context, Presenter presenter, RequestHost requestHost) {
        this.context = context;
        this.presenter = presenter;
        this.requestHost = requestHost;
    }
}
