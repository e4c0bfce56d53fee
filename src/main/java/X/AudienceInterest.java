package X;

/**
 * An interest a promotion's audience can be picked by.
 */
public class AudienceInterest {
    public String id;
}
