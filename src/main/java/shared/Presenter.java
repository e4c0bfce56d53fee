package shared;

import X.Hashtag2;
import X.UserSession;

import android.content.Context;

import java.util.HashMap;

/**
 * The report flow's state on its screen: what is reported, the question asked, the tag chosen,
 * and the loggers of the run.
 */
public class Presenter {
    public ReportFragment fragment;
    public UserSession userSession;
    public String reportContext;
    public String reportSessionId;
    public Integer reportType;
    public Hashtag2 reportedObject;
    public Question question;
    public Tag selectedTag;
    public ReportTagLogger tagLogger;
    public ReportActionLogger actionLogger;

    /** Keeps the tag chosen, to be sent once the user confirms. */
    public void selectTag(Tag tag) {
        selectedTag = tag;
    }

    /** Sends the report of the target with the tag chosen, through the host screen. */
    public static void submit(Context context, RequestHost host, Presenter presenter, TagTarget tagTarget, Tag tag, Integer reportType, String reportContext) {
        // With no reported object, the report is sent with a null id.
        String objectId = presenter.reportedObject != null ? presenter.reportedObject.getId() : null;
        // Sends the tag's type, or null with no tag. reportType and reportContext come from the
        // caller, not from the fields here.
        ApiRequest request = RequestFactory.createReportRequest(presenter.userSession, tagTarget, reportType, reportContext,
            tag != null ? tag.type : null, objectId, null, new HashMap<>(), NetworkUtil.isAvailable(context));
        // The host runs the request; this method does not wait for it.
        host.schedule(request);
    }
}
