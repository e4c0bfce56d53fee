package X;

/** A toast as built. */
public class ToastData {
    public final ToastBuilder A00;

    public ToastData(ToastBuilder builder) {
        this.A00 = builder;
    }
}
