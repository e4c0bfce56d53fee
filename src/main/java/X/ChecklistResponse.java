/*
 * Reads a checklist answer's body into public fields after the base response has read its own
 * part. Missing or wrongly typed numbers become 0, and missing flags become false.
 */
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The answer with a business account's onboarding checklist. */
public class ChecklistResponse extends IgResponse {
    public boolean hasChecklist;
    public List<ChecklistItem> items;
    public ChecklistStatus status;
    public int progress;
    public int total;
    public String title;
    public String subtitle;
    public boolean shouldShowReminder;
    public String mErrorType;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        hasChecklist = Boolean.TRUE.equals(body.get("has_checklist"));
        Object rows = body.get("items");
        // When the body has no list under "items", items keeps its previous value. Each row must
        // be a map with string id and state, or the casts throw ClassCastException.
        if (rows instanceof List) {
            items = new ArrayList<>();
            for (Object row : (List<?>) rows) {
                Map<?, ?> item = (Map<?, ?>) row;
                items.add(new ChecklistItem((String) item.get("id"), (String) item.get("state")));
            }
        }
        // A missing or unknown status name gives null here, because fromName matches no constant.
        status = ChecklistStatus.fromName((String) body.get("checklist_status"));
        // Any Number is cut to an int by intValue, so 3.7 reads as 3.
        progress = body.get("progress") instanceof Number ? ((Number) body.get("progress")).intValue() : 0;
        total = body.get("total") instanceof Number ? ((Number) body.get("total")).intValue() : 0;
        title = (String) body.get("title");
        subtitle = (String) body.get("subtitle");
        // Only a boolean true turns the reminder on; the string "true" reads as false.
        shouldShowReminder = Boolean.TRUE.equals(body.get("should_show_reminder"));
        mErrorType = (String) body.get("error_type");
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
