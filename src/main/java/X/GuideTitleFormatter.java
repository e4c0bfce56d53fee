package X;

import android.content.Context;

import com.dalnera.igtv.R;

/**
 * The detail line of a guide cell: its owner, and the number of items when it is known.
 */
public final class GuideTitleFormatter {
    private GuideTitleFormatter() {
    }

    public static String format(Context context, Guide guide) {
        String owner = guide.owner.getUsername();
        // A null count shows only the owner, so an unknown count never reads as zero items.
        if (guide.count == null) {
            return owner;
        }
        int count = guide.count.intValue();
        // The count both picks the plural form and fills it.
        return context.getString(R.string.guide_detail_owner_and_count, owner,
                context.getResources().getQuantityString(R.plurals.guide_item_count, count, count));
    }
}
