package X;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0100000;

/**
 * What a tagging feed row shows: a product, a divider, or text blocks, with its title, subtitle,
 * picture and link; the mask names the fields the constructor leaves at null.
 */
public final class RowContent {
    public Object product;
    public String title;
    public String subtitle;
    public Object imageUrl;
    public String link;
    public DividerModel divider;
    public DataClassGroupingCSuperShape0S0100000 textBlocks;

    /**
     * Each field takes its argument exactly as given, null included, so a reader checks the fields
     * its row type relies on before using them.
     */
    public RowContent(Object product, String title, String subtitle, Object imageUrl, String link, DividerModel divider,
            DataClassGroupingCSuperShape0S0100000 textBlocks, int defaults) {
        this.product = product;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.link = link;
        this.divider = divider;
        this.textBlocks = textBlocks;
    }
}
