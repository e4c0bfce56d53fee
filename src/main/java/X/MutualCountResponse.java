package X;

/**
 * The number of mutual followers the server counted.
 */
public class MutualCountResponse {
    public int count;
}
