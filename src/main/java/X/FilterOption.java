package X;

/**
 * A gallery option button: its icon, colours, label and the selection mode it switches to.
 */
public final class FilterOption {
    public final OptionSelectionMode selectionMode;
    public final int iconRes;
    public final boolean useOriginalIcon;
    public final int backgroundColorRes;
    public final int textColorRes;
    public final int labelRes;
    public final int contentDescriptionRes;

    public FilterOption(OptionSelectionMode selectionMode, int iconRes, boolean useOriginalIcon, int backgroundColorRes,
            int textColorRes, int labelRes, int contentDescriptionRes) {
        this.selectionMode = selectionMode;
        this.iconRes = iconRes;
        this.useOriginalIcon = useOriginalIcon;
        this.backgroundColorRes = backgroundColorRes;
        this.textColorRes = textColorRes;
        this.labelRes = labelRes;
        this.contentDescriptionRes = contentDescriptionRes;
    }
}
