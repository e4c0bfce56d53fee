package X;

import java.util.HashSet;
import java.util.Set;

/**
 * Presents the ads of an ad pivot on its view, each ad once.
 */
public final class AdPivotPresenter {
    public final AdPivotView view;
    public IntentAwareAdPivotState intentState;
    /**
     * Starts empty for each presenter, so seen ids never carry over between pivots.
     */
    public final Set<String> seenIds = new HashSet<>();

    public AdPivotPresenter(AdPivotView view) {
        this.view = view;
    }
}
