package X;

/**
 * Holds a request's result until the one who asked has read it.
 */
public final class ResultHolder2 {
    public Object result;
    public boolean released;

    /** Lets go of the result: the holder keeps nothing more. */
    public static void release(ResultHolder2 holder) {
        // Afterwards released tells this apart from a result that was null all along.
        holder.result = null;
        holder.released = true;
    }
}
