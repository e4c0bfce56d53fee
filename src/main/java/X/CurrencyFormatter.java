package X;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Formats amounts of money given in a currency's minor units.
 */
public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    /** The amount, whose last offset digits are the minor units, in the currency's format. */
    public static String format(String currencyCode, int amount, int offset) {
        // The output follows the device's default locale, so the same amount reads differently
        // from one device to another.
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
        // An unknown currency code throws IllegalArgumentException.
        Currency currency = Currency.getInstance(currencyCode);
        format.setCurrency(currency);
        format.setMinimumFractionDigits(offset);
        format.setMaximumFractionDigits(offset);
        // The amount is unscaled with scale offset, so 1999 with offset 2 is 19.99, shown with
        // exactly two fraction digits.
        return format.format(BigDecimal.valueOf(amount, offset));
    }
}
