package X;

/**
 * The extra actions of an options row: its primary, secondary and tertiary action.
 */
public interface ExtraAction {
    /**
     * Implementers must provide all three, even for a row that offers fewer.
     */
    void onPrimaryAction();

    void onSecondaryAction();

    void onTertiaryAction();
}
