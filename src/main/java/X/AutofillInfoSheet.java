package X;

/**
 * Tells what autofill does with the data it saves.
 */
public class AutofillInfoSheet extends AutofillSheetBase {
}
