package X;

import android.view.View;

/**
 * Runs a checkout.
 */
public class CheckoutController {
    public View A01;
    /**
     * Three separate parts, each with its own count of clears.
     */
    public final CheckoutPart A0A = new CheckoutPart();
    public final CheckoutPart A04 = new CheckoutPart();
    public final CheckoutPart A08 = new CheckoutPart();
    public ViewHolder A06;

    /** A part of the checkout that is cleared when it closes. */
    public static final class CheckoutPart {
        /**
         * Each of the three methods adds one to clears, and nothing resets it.
         */
        public int clears;

        public void A01() {
            clears++;
        }

        public void A02() {
            clears++;
        }

        public void A04() {
            clears++;
        }
    }

    /** The checkout's view. */
    public static final class ViewHolder {
        public final View A00;

        public ViewHolder(View view) {
            this.A00 = view;
        }
    }
}
