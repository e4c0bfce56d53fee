package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The developer screen that triggers a quick promotion by id, with the context attributes it is
 * triggered with.
 */
public class DevQpIdFragment extends BaseFragment2 {
    public UserSession session;
    /** The trigger context's attributes, by key. */
    public final Map<String, String> attributes = new LinkedHashMap<>();

    @Override
    public String getModuleName() {
        return "dev_qp_id";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
