package X;

/** A checklist item, with its status. */
public class FollowerSuggestion {
    public String A03;
}
