package shared;

/**
 * Told when a sheet's primary or secondary action is tapped.
 */
public interface ActionListener {
    /**
     * Neither callback takes an argument, so implementations must already know their sheet.
     */
    void onPrimaryAction();

    void onSecondaryAction();
}
