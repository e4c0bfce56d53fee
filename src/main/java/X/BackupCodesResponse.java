package X;

import java.util.ArrayList;

/**
 * The answer to a request for two-factor backup codes: the codes, in the order the server gave them.
 */
public final class BackupCodesResponse {
    /**
     * Null until parsed; the parser always sets a list.
     */
    public ArrayList<String> backupCodes;
}
