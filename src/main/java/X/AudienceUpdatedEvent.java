package X;

import java.util.List;

/** The audiences suggested for a promotion: the primary ones and the others. */
public final class AudienceUpdatedEvent {
    public final List<?> primaryList;
    public final List<?> secondaryList;

    public AudienceUpdatedEvent(List<?> primaryList, List<?> secondaryList) {
        // Both lists are kept as given, and either may be null.
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }
}
