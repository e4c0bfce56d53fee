package X;

/** A promotion shown as a tooltip: the view it points at, and where it shows from it. */
public class QpTooltipAction extends QpAction {
    public final String anchorId;
    /**
     * Boxed, so it stays null when the creative gives no position.
     */
    public final Integer position;

    public QpTooltipAction(QuickPromotionDefinition definition, String anchorId, Integer position) {
        super(definition);
        this.anchorId = anchorId;
        this.position = position;
    }
}
