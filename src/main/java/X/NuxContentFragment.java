package X;

/**
 * The content of a new-user step, by the content id in its arguments.
 */
public class NuxContentFragment extends ScreenFragment {
}
