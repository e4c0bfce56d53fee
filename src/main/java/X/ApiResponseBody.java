package X;

/** An answer that carries the user's profile as the server saved it. */
public class ApiResponseBody extends ApiResponse3 {
    public User profileData;
}
