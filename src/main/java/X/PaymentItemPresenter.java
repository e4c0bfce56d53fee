package X;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

/**
 * Shows a payment method's row, or the error of its last load, in the row's views.
 */
public final class PaymentItemPresenter {
    public final TextView titleView;
    public final TextView subtitleView;
    public PaymentItem paymentItem;
    public Throwable error;

    public PaymentItemPresenter(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /** Redraws the row from the item, or shows the error in place of its subtitle. */
    public static void refresh(PaymentItemPresenter presenter) {
        PaymentItem item = presenter.paymentItem;
        // A null item clears the title; a set item needs a non-null title.
        presenter.titleView.setText(item == null ? "" : item.title.text);
        // An error wins over the subtitle, even with an item set; its message may be null.
        String subtitle = presenter.error != null ? presenter.error.getMessage() : item == null ? null : item.subtitle;
        presenter.subtitleView.setText(subtitle);
        // Null or empty text hides the line, so an error with no message shows nothing.
        presenter.subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
    }
}
