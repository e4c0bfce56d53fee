package X;

/** A promise handed in from the React side: resolved with a value or rejected once. */
public class PromiseCallback {
    public boolean settled;
    public Object value;
    public String errorCode;
    public String errorMessage;
    public Throwable error;

    public void resolve(Object value) {
        settled = true;
        this.value = value;
    }

    public void reject(String code, String message) {
        settled = true;
        errorCode = code;
        errorMessage = message;
    }

    /**
     * error must not be null, since its message is read; errorCode is left as it was.
     */
    public void reject(Throwable error) {
        settled = true;
        this.error = error;
        errorMessage = error.getMessage();
    }
}
