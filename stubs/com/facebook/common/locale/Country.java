// Stand-in for the locale library's Country, with the member the program's forms read.
package com.facebook.common.locale;

import java.util.Locale;

/**
 * A country, by the locale that names it.
 */
public final class Country {
    public final Locale locale;

    public Country(String isoCode) {
        this.locale = new Locale("", isoCode);
    }
}
