package appcore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a payment hub option row; a tap on it hands its cell to onItemClick.
 */
public final class PayOptionViewBinder {
    public final Function1<PayCellItem, Unit> onItemClick;

    /**
     * Every tap passes the tapped cell itself; the returned Unit carries no result.
     */
    public PayOptionViewBinder(Function1<PayCellItem, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
