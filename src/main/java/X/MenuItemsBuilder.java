package X;

import android.content.Context;

import com.dalnera.igtv.R;

import java.util.ArrayList;

/**
 * The items of a message's menu: reply, while the menu is on.
 */
public final class MenuItemsBuilder {
    private MenuItemsBuilder() {
    }

    public static ArrayList<String> build(Context context, UserSession userSession, MessageRow row, Boolean menuEnabled, Boolean shareEnabled) {
        ArrayList<String> items = new ArrayList<>();
        // Null counts as off: only TRUE adds items. Otherwise the list comes back empty.
        if (!Boolean.TRUE.equals(menuEnabled)) {
            return items;
        }
        items.add(context.getString(R.string.direct_message_action_reply));
        return items;
    }
}
