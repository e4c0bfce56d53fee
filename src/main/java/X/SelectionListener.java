package X;

/**
 * Told when music is selected.
 */
public interface SelectionListener {
    /**
     * The request comes with the answer, so the listener can tell which selection it is for.
     */
    void onSelected(SelectionRequest request, MusicResponse response);
}
