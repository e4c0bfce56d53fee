package X;

/**
 * The pin of one media on the map, where it has pin data.
 */
public class MapPinState {
    /**
     * Null for media without pin data. Any object type is accepted.
     */
    public Object pinData;
}
