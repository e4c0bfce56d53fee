package X;

import android.content.Intent;
import android.os.Bundle;

import com.dalnera.igtv.R;
import com.dalnera.modal.ModalActivity;
import com.dalnera.shopping.fragment.shopmanagement.ShopManagementFragment;

/**
 * Makes the intent that shows a brand's shop, with the arguments a ProductRequestBuilder built.
 */
public final class IntentFactory {
    /**
     * The intent names ModalActivity in the R class's package. The activity shows
     * ShopManagementFragment with the arguments given.
     */
    public Intent create(Bundle arguments) {
        return new Intent()
            .setClassName(R.class.getPackage().getName(), ModalActivity.class.getName())
            .putExtra(ModalActivity.EXTRA_FRAGMENT_CLASS, ShopManagementFragment.class.getName())
            .putExtra(ModalActivity.EXTRA_FRAGMENT_ARGUMENTS, arguments);
    }
}
