package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A search screen: its sections, results, loading state and error.
 */
public class SearchView implements ErrorDisplay {
    public final List<Object> sections = new ArrayList<>();
    public final List<Object> results = new ArrayList<>();
    public boolean isLoading;
    public String error;
    public int refreshes;

    public void hideLoading() {
        isLoading = false;
    }

    @Override
    public void showError(String message) {
        error = message;
    }

    /** Adds the section, told of its taps by the listener. */
    public void addSection(Object section, Object listener, boolean visible) {
        // A section that is not visible is never added.
        if (visible) {
            sections.add(section);
        }
    }

    /** Adds a search section of the request. */
    public void addSearchSection(UserSearchRequest request, CreateMode mode, MediaResponse media, Object listener, boolean visible, boolean loading) {
        // Only the request is kept; the mode, media and loading flag don't reach the list.
        if (visible) {
            sections.add(request);
        }
    }

    public void showResults(List<?> items) {
        // Replaces the results: the previous ones are cleared first.
        results.clear();
        results.addAll(items);
    }

    /** Redraws the sections. */
    public void refresh() {
        // Only counts the redraws.
        refreshes++;
    }
}
