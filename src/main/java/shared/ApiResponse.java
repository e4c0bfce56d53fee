package shared;

import X.IgResponse;

import java.util.Map;

/** An answer of the API server, with the feedback dialog it may ask the program to show. */
public class ApiResponse extends IgResponse {
    public String mFeedbackTitle;
    public String mFeedbackMessage;

    @Override
    public void readFrom(Map<String, ?> body) {
        // The base fields are read first, so status and message are available to the checks below.
        super.readFrom(body);
        Object title = body.get("feedback_title");
        // Non-text values such as numbers become text, while a missing or null key stays null
        // rather than becoming "null".
        mFeedbackTitle = title == null ? null : String.valueOf(title);
        Object message = body.get("feedback_message");
        mFeedbackMessage = message == null ? null : String.valueOf(message);
    }

    public boolean isOk() {
        // A null status counts as not ok. The match is case-sensitive.
        return "ok".equals(getStatus());
    }

    /** The server's message of a failed answer; null for an ok one. */
    public String getErrorMessage() {
        return isOk() ? null : getMessage();
    }
}
