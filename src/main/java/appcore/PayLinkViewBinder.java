package appcore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a payment hub link row; a tap on it hands its cell to onItemClick.
 */
public final class PayLinkViewBinder {
    public final Function1<PayCellItem, Unit> onItemClick;

    /**
     * Fixed at construction; each tap hands the tapped cell, not a copy.
     */
    public PayLinkViewBinder(Function1<PayCellItem, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
