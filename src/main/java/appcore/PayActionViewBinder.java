package appcore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a payment hub action row; a tap on it hands its cell to onItemClick.
 */
public final class PayActionViewBinder {
    /**
     * Called with the tapped cell; the Unit it returns carries nothing.
     */
    public final Function1<PayCellItem, Unit> onItemClick;

    public PayActionViewBinder(Function1<PayCellItem, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
