package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the latest results that a list shows.
 */
public final class ResultsProvider {
    /**
     * ResultsDataSource copies this on reload, so changes show in the list only after the next
     * reload.
     */
    public List results = new ArrayList();
}
