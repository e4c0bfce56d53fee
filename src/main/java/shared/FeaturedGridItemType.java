package shared;

/** The kinds of items a featured products grid shows, by the value the server names them with. */
public enum FeaturedGridItemType {
    PRODUCT("product"),
    MEDIA("media");

    public final String value;

    FeaturedGridItemType(String value) {
        this.value = value;
    }

    /** The kind of that value, or null where none has it. */
    public static FeaturedGridItemType fromValue(String value) {
        for (FeaturedGridItemType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
