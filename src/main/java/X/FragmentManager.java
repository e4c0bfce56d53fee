package X;

/**
 * The fragments of a screen, as its parts open and close them, over androidx's manager.
 */
public class FragmentManager {
    public final androidx.fragment.app.FragmentManager fragments;

    public FragmentManager(androidx.fragment.app.FragmentManager fragments) {
        this.fragments = fragments;
    }
}
