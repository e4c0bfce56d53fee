package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The answer of a request whose only content is its status.
 */
public class ApiResponse3 extends IgResponse {
    /** The error's title and its messages, where the server sent them. */
    public String mErrorTitle;
    public List<String> mErrorStrings;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // A title that is not a string throws ClassCastException.
        mErrorTitle = (String) body.get("error_title");
        Object errors = body.get("errors");
        // Without an errors list, mErrorStrings keeps its earlier value (null at first). Each
        // entry becomes its text.
        if (errors instanceof List) {
            mErrorStrings = new ArrayList<>();
            for (Object error : (List<?>) errors) {
                mErrorStrings.add(String.valueOf(error));
            }
        }
    }

    public String getErrorMessage() {
        // The same as getMessage; there is no separate error message field.
        return getMessage();
    }

    /** The error's type, where the server sent one. */
    public String mErrorType;
}
