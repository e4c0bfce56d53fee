package X;

/**
 * The values that the user picked, as a promote event is logged with them.
 */
public class SelectedValuesPayloadBuilder extends StructuredPayload {
}
