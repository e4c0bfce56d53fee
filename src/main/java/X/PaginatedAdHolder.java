package X;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ads of a paginated ad request, by cache type, with the ad they were asked for.
 */
public final class PaginatedAdHolder {
    public final AdSection section;
    public Object seedAdId;
    public final Map<Integer, List<?>> results = new HashMap<>();

    public PaginatedAdHolder(AdSection section) {
        this.section = section;
    }

    public void setResult(Integer type, List<?> ads) {
        // A later result for the same type replaces the earlier one.
        results.put(type, ads);
    }
}
