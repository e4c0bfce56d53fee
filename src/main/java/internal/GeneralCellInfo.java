package internal;

/** A cell the device sees: its network type and the country and network codes. */
public class GeneralCellInfo {
    public final int networkType;
    /**
     * MCC and MNC are strings, so leading zeros are preserved.
     */
    public final String mcc;
    public final String mnc;

    public GeneralCellInfo(int networkType, String mcc, String mnc) {
        this.networkType = networkType;
        this.mcc = mcc;
        this.mnc = mnc;
    }
}
