package X;

/**
 * A flow whose values are already results: a success or a failure each.
 */
public interface ResultMarker {
}
