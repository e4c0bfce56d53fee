package X;

import android.content.Context;

import com.dalnera.igtv.R;

/**
 * Makes the sections of the brand destination: followed brands, more followed brands when shops
 * are open to all, and recommended brands, which load only while the brand destination is on.
 */
public final class SectionsFactory {
    public final SectionState followedSection;
    public final MoreBrandsRow moreBrandsRow;
    public final SectionState recommendedSection;

    public SectionsFactory(Context context, ScopeProvider scope, UserSession session, BaseDestinationFragment page, boolean isShopUngated, boolean isBrandDestinationEnabled) {
        this.followedSection = new SectionState(SectionType.FOLLOWED, context.getString(R.string.shopping_brands_followed), session, scope, true);
        this.moreBrandsRow = isShopUngated ? new MoreBrandsRow(context.getString(R.string.shopping_brands_more_followed), session, scope) : null;
        this.recommendedSection = new SectionState(SectionType.RECOMMENDED, context.getString(R.string.shopping_brands_recommended), session, scope, isBrandDestinationEnabled);
    }

    /** Shows or hides the section; a section shown for the first time starts loading. */
    public void setSectionVisible(SectionType type, boolean visible) {
        SectionState section = section(type);
        if (section == null) {
            return;
        }
        section.visible = visible;
        if (visible && section.items.isEmpty()) {
            section.loadMore();
        } else {
            section.notifyChanged();
        }
    }

    private SectionState section(SectionType type) {
        switch (type) {
            case FOLLOWED:
                return followedSection;
            case MORE_BRANDS_FOLLOWED:
                return moreBrandsRow;
            case RECOMMENDED:
                return recommendedSection;
            default:
                return null;
        }
    }
}
