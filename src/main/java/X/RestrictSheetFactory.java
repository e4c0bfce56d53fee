/*
 * Packs the session, user id, username, entry point value and unrestrict flag into the arguments
 * that RestrictSheet reads under its ARG keys.
 */
package X;

import android.os.Bundle;

import com.dalnera.common.typedurl.ImageUrl;

/** Makes the sheets that restrict or unrestrict a user. */
public class RestrictSheetFactory {
    public RestrictSheet createRestrictSheet(ImageUrl profilePicUrl, UserSession session, ProfileSheetEntryPoint entryPoint, String userId, String username, boolean unrestrict, boolean fromDirect) {
        Bundle arguments = new Bundle();
        // The session is stored in the bundle so the sheet can recover it from its arguments when
        // it sends the change.
        IgSessionManager.putSession(session, arguments);
        arguments.putString(RestrictSheet.ARG_USER_ID, userId);
        arguments.putString(RestrictSheet.ARG_USERNAME, username);
        arguments.putString(RestrictSheet.ARG_ENTRY_POINT, entryPoint.value);
        arguments.putBoolean(RestrictSheet.ARG_UNRESTRICT, unrestrict);
        RestrictSheet sheet = new RestrictSheet();
        sheet.setArguments(arguments);
        return sheet;
    }
}
