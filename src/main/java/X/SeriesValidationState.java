package X;

/**
 * Where checking that a video can join the series chosen stands.
 */
public interface SeriesValidationState {
}
