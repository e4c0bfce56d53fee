/*
 * Reads the backup codes from the server's decoded answer into a BackupCodesResponse, in the order
 * given.
 */
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads the backup codes of the server's answer, in the order given.
 */
public final class BackupCodesResponseParser implements ResponseParser<BackupCodesResponse> {
    @Override
    public BackupCodesResponse parse(Map<String, Object> body) {
        BackupCodesResponse response = new BackupCodesResponse();
        response.backupCodes = new ArrayList<>();
        Object codes = body.get("backup_codes");
        // A missing or non-list value leaves the list empty, never null; String.valueOf turns a
        // null entry into "null".
        if (codes instanceof List) {
            for (Object code : (List<?>) codes) {
                response.backupCodes.add(String.valueOf(code));
            }
        }
        return response;
    }
}
