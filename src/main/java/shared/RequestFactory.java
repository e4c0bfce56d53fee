package shared;

import X.HttpMethod;
import X.UserSession;

import java.util.Map;

/**
 * Builds the report flow's requests.
 */
public final class RequestFactory {
    public static final String REPORT_PATH = "reports/report/";

    private RequestFactory() {
    }

    /**
     * The report of the target: its type and context, the tag chosen, the object and content
     * reported, any extra parameters and whether the device was online when it was sent.
     */
    public static ApiRequest createReportRequest(UserSession userSession, TagTarget tagTarget, Integer reportType, String reportContext,
                                                 String tagType, String objectId, String contentId, Map<String, String> extraParams,
                                                 boolean networkAvailable) {
        ApiRequestBuilder builder = new ApiRequestBuilder(userSession);
        builder.config.method = HttpMethod.POST;
        builder.setPath(REPORT_PATH);
        // The answer is read by ReportResponseParser into a ReportResponse.
        builder.setResponseClasses(ReportResponse.class, ReportResponseParser.class);
        // A null target or type becomes a null parameter rather than failing here.
        builder.addParam("tag_target", tagTarget != null ? tagTarget.name : null);
        builder.addParam("report_type", reportType != null ? String.valueOf(reportType) : null);
        builder.addParam("context", reportContext);
        builder.addParam("selected_tag_type", tagType);
        builder.addParam("object_id", objectId);
        builder.addParam("content_id", contentId);
        // Sent as the text "true" or "false".
        builder.addParam("network_available", String.valueOf(networkAvailable));
        // extraParams must not be null; an empty map adds nothing. These are added after the fixed
        // parameters.
        for (Map.Entry<String, String> param : extraParams.entrySet()) {
            builder.addParam(param.getKey(), param.getValue());
        }
        return builder.build();
    }
}
