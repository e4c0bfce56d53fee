package X;

/** A promotion made ready to show, as its preview shows it: in the style of its template. */
public class QpAction {
    public final QuickPromotionDefinition definition;
    public final QuickPromotionTemplate style;

    public QpAction(QuickPromotionDefinition definition) {
        this.definition = definition;
        // Read once here, so a later change to definition.template is not seen.
        this.style = definition.template;
    }
}
