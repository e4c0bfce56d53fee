package X;

/**
 * The promote flow's sheet that tells of an error of its ad account, from its arguments.
 */
public class PromotePageController extends ScreenFragment {
}
