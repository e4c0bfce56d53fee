package com.dalnera.discovery.shopping.model;

/**
 * The kinds of shopping destination, written to parcels and links by their names.
 */
public enum ShoppingDestinationType {
    BRANDS("brands"),
    CHECKOUT("checkout"),
    WISHLIST("wishlist"),
    UNKNOWN("unknown");

    private final String value;

    ShoppingDestinationType(String value) {
        this.value = value;
    }

    /** The type written under the name; a name no type has reads as UNKNOWN. */
    public static ShoppingDestinationType fromString(String value) {
        for (ShoppingDestinationType type : values()) {
            // type.value is never null, so a null name misses every type and falls through to
            // UNKNOWN.
            if (type.value.equals(value)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    @Override
    public String toString() {
        // This returns the lowercase wire name, not the constant name, so toString() and name()
        // differ.
        return value;
    }
}
