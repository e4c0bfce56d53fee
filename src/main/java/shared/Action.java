package shared;

/**
 * An action offered on a sheet, by its id.
 */
public class Action {
    /**
     * Fixed at construction; nothing here rejects a null id.
     */
    public final String id;

    public Action(String id) {
        this.id = id;
    }
}
