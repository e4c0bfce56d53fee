package appcore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a payment hub row; a tap on it hands its cell to onItemClick.
 */
public final class PayRowViewBinder {
    public final Function1<PayCellItem, Unit> onItemClick;

    /**
     * Fixed at construction; each tap hands the tapped cell, not a copy.
     */
    public PayRowViewBinder(Function1<PayCellItem, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
