package X;

import com.dalnera.business.promote.model.PromoteAudience;
import com.dalnera.business.promote.model.PromoteError;

import java.util.List;

/**
 * The audiences available to a promotion and where they come from, or the error the fetch came
 * with.
 */
public final class AudienceFetchResponse {
    public PromoteError error;
    public List<PromoteAudience> audiences;
    /**
     * Where the audiences came from, as a free string; nothing here limits its values.
     */
    public String source;
}
