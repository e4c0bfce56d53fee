package X;

/**
 * The configurations that a promote event is logged with.
 */
public class ConfigPayloadBuilder extends StructuredPayload {
}
