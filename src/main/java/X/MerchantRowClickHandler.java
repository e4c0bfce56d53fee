/*
 * Holds a shop row's tap action as a Kotlin function, so a Kotlin lambda that takes the merchant
 * and returns Unit can be passed straight in.
 */
package X;

import com.dalnera.model.shopping.Merchant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A shop row's tap. */
public class MerchantRowClickHandler {
    public final Function1<Merchant, Unit> onMerchantClick;

    public MerchantRowClickHandler(Function1<Merchant, Unit> onMerchantClick) {
        this.onMerchantClick = onMerchantClick;
    }
}
