package shared;

import X.Hashtag2;
import X.UserSession;

import android.content.Context;

import com.dalnera.igds.components.button.IgButton;
import com.dalnera.model.direct.DirectShareTarget;

/**
 * The state of the report flow's suggestions sheet over a message thread: what is reported, the
 * thread, and the sheet's views.
 */
public class SuggestionsState {
    public Context context;
    public UserSession userSession;
    public ReportActionLogger actionLogger;
    public ReportTypeProvider reportTypeProvider;
    public Hashtag2 reportedObject;
    public String reportContext;
    public String reportSessionId;
    public DirectShareTarget shareTarget;
    /**
     * Final and made with the state, so the holder exists before any of its views are set.
     */
    public final ViewHolder viewHolder = new ViewHolder();

    /** The sheet's views. */
    public static class ViewHolder {
        /**
         * Null until set.
         */
        public IgButton submitButton;
    }
}
