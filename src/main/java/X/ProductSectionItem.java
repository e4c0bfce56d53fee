package X;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0100000;

/**
 * A product feed section's content, in the part its kind uses: a collection header, header rows,
 * product rows, spec rows or section header rows.
 */
public final class ProductSectionItem {
    /**
     * Each field holds one kind's content; which one is read depends on the section's kind.
     */
    public DataClassGroupingCSuperShape0S0100000 collectionContent;
    public SectionContent header;
    public SectionContent productSection;
    public SectionContent sectionSpec;
    public SectionContent sectionHeaderContent;
}
