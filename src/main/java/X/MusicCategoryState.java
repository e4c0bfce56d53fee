package X;

/**
 * The state of a music category list, as the logger receives it.
 */
public class MusicCategoryState {
}
