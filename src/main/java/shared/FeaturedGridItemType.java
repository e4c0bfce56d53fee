package shared;

import java.util.HashMap;
import java.util.Map;

/** The kinds of items a featured products grid shows, by the value the server names them with. */
public enum FeaturedGridItemType {
    PRODUCT("product"),
    MEDIA("media");

    public final String value;

    FeaturedGridItemType(String value) {
        this.value = value;
    }

    /** Each kind by the value it is stored under. */
    public static final Map<String, FeaturedGridItemType> VALUES_BY_NAME = new HashMap<>();

    static {
        // Filled once when the class loads; two kinds sharing a value would leave only the later
        // in the map.
        for (FeaturedGridItemType type : values()) {
            VALUES_BY_NAME.put(type.value, type);
        }
    }

    /** The kind of that value, or null where none has it. */
    public static FeaturedGridItemType fromValue(String value) {
        // A scan over values(); null or an unknown value gives null, as equals(null) is false.
        for (FeaturedGridItemType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
