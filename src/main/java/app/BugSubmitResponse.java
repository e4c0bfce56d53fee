package app;

import X.IgResponse;

import java.util.Map;

/** The answer to a bug submission: the new bug's id, and the body as the server sent it. */
public class BugSubmitResponse extends IgResponse {
    public String bugId;
    public Map<String, ?> body;

    @Override
    public void readFrom(Map<String, ?> body) {
        // The base fields are read first. The raw body is then kept, and bugId is null when it has
        // no bug_id.
        super.readFrom(body);
        this.body = body;
        bugId = (String) body.get("bug_id");
    }
}
