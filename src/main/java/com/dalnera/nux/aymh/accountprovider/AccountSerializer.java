/*
 * Turns one picker account into a JSON string with four keys: id, display name, account type and
 * profile picture.
 */
package com.dalnera.nux.aymh.accountprovider;

import X.Account;
import X.Edd;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes an account of the account picker as JSON.
 */
public class AccountSerializer implements Edd.Serializer<Account<?>> {
    @Override
    public String serialize(Account<?> account) {
        try {
            // A null display name or picture leaves its key out, since put with a null value
            // removes the mapping; the account type is written as its enum constant's name.
            return new JSONObject()
                .put("id", account.getId())
                .put("display_name", account.getDisplayName())
                .put("account_type", account.getAccountType().name())
                .put("profile_picture", account.getProfilePicture())
                .toString();
        } catch (JSONException e) {
            // JSONObject.put declares a checked JSONException and serialize declares none, so the
            // exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
