/*
 * Reads an account-settings answer from a parsed body map: the base fields first, then the enabled
 * flag, the two values, and any item and action lists.
 */
package X;

import java.util.List;

/**
 * The account's settings.
 */
public class SettingsResponse extends IgResponse {
    public AccountSettings settings;

    public List A00;

    /** The setting's flag and values, its items and its actions, where the answer has them. */
    public static final class ItemList {
        public final List<Object> items = new java.util.ArrayList<>();
    }

    public Boolean enabledFlag;
    public String primaryValue;
    public String secondaryValue;
    public final ItemList itemList = new ItemList();
    public ActionListHolder actionList;

    @Override
    public void readFrom(java.util.Map<String, ?> body) {
        super.readFrom(body);
        Object enabled = body.get("enabled");
        // A missing or non-boolean "enabled" leaves the flag null rather than false, so an absent
        // flag stays distinguishable.
        enabledFlag = enabled instanceof Boolean ? (Boolean) enabled : null;
        primaryValue = (String) body.get("primary_value");
        secondaryValue = (String) body.get("secondary_value");
        Object items = body.get("items");
        if (items instanceof List) {
            itemList.items.addAll((List<?>) items);
        }
        Object actions = body.get("actions");
        // actionList stays null when the body has no action list, while itemList always exists and
        // may stay empty.
        if (actions instanceof List) {
            actionList = new ActionListHolder();
            actionList.actions = new java.util.ArrayList<>((List<?>) actions);
        }
    }
}
