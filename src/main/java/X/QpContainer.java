package X;

import com.dalnera.quickpromotion.intf.QuickPromotionSurface;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The quick promotions fetched, by the id of the surface each is for. */
public final class QpContainer {
    public final Map<String, List<QpCandidate>> candidates = new LinkedHashMap<>();

    public List<QpCandidate> getCandidates(QuickPromotionSurface surface) {
        // Null, not empty, when nothing was fetched for the surface.
        return candidates.get(surface.id);
    }
}
