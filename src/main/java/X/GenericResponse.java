package X;

/**
 * An answer whose only content is its status and message.
 */
public class GenericResponse extends IgResponse {
}
