package X;

/**
 * The sheet that lists the autofill data saved on the device.
 */
public class AutofillFragment extends AutofillSheetBase {
}
