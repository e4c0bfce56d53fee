package X;

/**
 * The server's answer to a request that carries nothing but its status.
 */
public class ApiResponse3 {
    public String status;
}
