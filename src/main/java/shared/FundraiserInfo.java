package shared;

/**
 * An active fundraiser: its id and the name of what it raises money for.
 */
public class FundraiserInfo {
    public final String fundraiserId;
    public final String name;

    /**
     * Neither value is checked, so a null id or name is kept as given.
     */
    public FundraiserInfo(String fundraiserId, String name) {
        this.fundraiserId = fundraiserId;
        this.name = name;
    }
}
