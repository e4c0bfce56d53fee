package X

/**
 * Holds a map that is handed to it later.
 */
class MapHolder {
    /**
     * Null until a map is handed over. A HashMap keeps no order.
     */
    @JvmField
    var map: HashMap<Any?, Any?>? = null
}
