package X;

import java.util.List;

/**
 * The notification settings as the server lists them: entries by type, each with its fields.
 */
public final class NotifListResponse {
    /** One setting: its key, its value, and whether it is the one chosen. */
    public static final class Field {
        public String key;
        public String value;
        /**
         * A boxed Boolean can be null as well as true or false, and unboxing a null throws.
         */
        public Boolean flag;
    }

    /** The settings of one type of notification. */
    public static final class Entry {
        public String type;
        public List<Field> fields;
    }

    /**
     * Null until filled, so a missing list and an empty one differ.
     */
    public List<Entry> entries;
}
