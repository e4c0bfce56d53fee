package X;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dalnera.igtv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Plans the product tags of a share: which of the media's tags go with it, and the check the user
 * confirms before they are shared.
 */
public final class SharePlanner {
    /** The tags of the media that are products, under the share key. */
    public List<Object> computeTags(UserSession session, String shareKey, List<?> tags) {
        // Only ProductTagState items are kept, in their order. An empty list gives an empty
        // result, and null tags throw.
        List<Object> products = new ArrayList<>();
        for (Object tag : tags) {
            if (tag instanceof ProductTagState) {
                products.add(tag);
            }
        }
        return products;
    }

    /** Asks whether to share with the product tags: share goes on, cancel goes back. */
    public void fetchTags(Context context, DialogInterface.OnClickListener share, DialogInterface.OnClickListener cancel, UserSession session, String surface) {
        // This only shows the dialog; the listeners decide what follows. A null listener just
        // closes the dialog.
        new AlertDialog.Builder(context)
                .setMessage(R.string.share_with_product_tags)
                .setPositiveButton(R.string.share, share)
                .setNegativeButton(R.string.cancel, cancel)
                .show();
    }
}
