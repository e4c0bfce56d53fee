package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The account rows that an action is taken on.
 */
public class AccountActionHandler {
    public final List<AccountRow> rows = new ArrayList<>();

    public static void removeAccount(AccountActionHandler handler, AccountRow row) {
        // Removes the first row equal to the one given; nothing happens if there is none.
        handler.rows.remove(row);
    }
}
