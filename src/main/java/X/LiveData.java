package X;

/**
 * A live value of the clips camera and its sheets: posted from any thread (A0A) or set on the main
 * thread (A0B), and observed by the parts that show it.
 */
public class LiveData extends _0Ez {
    public LiveData() {
    }

    public LiveData(Object value) {
        // Holds the value from construction, unlike the empty constructor.
        setValue(value);
    }
}
