package X;

/**
 * An answer that holds a media response.
 */
public class ResultHolder {
    public MediaResponse media;
}
