package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a results list, read from its provider.
 */
public final class ResultsDataSource {
    public final ResultsProvider provider;
    public final List<Object> rows = new ArrayList<>();

    public ResultsDataSource(ResultsProvider provider) {
        this.provider = provider;
    }

    /** Reads the provider's results again. */
    public void reload() {
        // Clearing first leaves rows with exactly the provider's results and no repeats. A
        // provider with no results leaves rows empty.
        rows.clear();
        rows.addAll(provider.results);
    }
}
