package X;

/**
 * An option button: a gallery option (its icon, colours, label and the selection mode it switches
 * to), or a product filter's option (its id and label).
 */
public final class FilterOption {
    public final OptionSelectionMode selectionMode;
    public final int iconRes;
    public final boolean useOriginalIcon;
    public final int backgroundColorRes;
    public final int textColorRes;
    public final int labelRes;
    public final int contentDescriptionRes;
    /** A product filter option's id and label. */
    public final String id;
    public final String label;

    public FilterOption(OptionSelectionMode selectionMode, int iconRes, boolean useOriginalIcon, int backgroundColorRes,
            int textColorRes, int labelRes, int contentDescriptionRes) {
        this.selectionMode = selectionMode;
        this.iconRes = iconRes;
        this.useOriginalIcon = useOriginalIcon;
        this.backgroundColorRes = backgroundColorRes;
        this.textColorRes = textColorRes;
        this.labelRes = labelRes;
        this.contentDescriptionRes = contentDescriptionRes;
        // The gallery form, so a product filter's id and label stay null.
        this.id = null;
        this.label = null;
    }

    /** A product filter's option. */
    public FilterOption(String id, String label) {
        // The product form. The resource ids are 0 and selectionMode is null, so callers must know
        // which form they hold before reading either set of fields.
        this.selectionMode = null;
        this.iconRes = 0;
        this.useOriginalIcon = false;
        this.backgroundColorRes = 0;
        this.textColorRes = 0;
        this.labelRes = 0;
        this.contentDescriptionRes = 0;
        this.id = id;
        this.label = label;
    }
}
