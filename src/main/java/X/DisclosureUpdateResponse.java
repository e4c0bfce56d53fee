package X;

/**
 * The answer to a disclosure preference update: the disclosure as the server recorded it.
 */
public final class DisclosureUpdateResponse {
    /** The recorded disclosure: the permission it gave and the ad account type it is for. */
    public static final class Disclosure {
        public PermissionResult permissionResult;
        public PromoteAdAccountType accountType;
    }

    /**
     * This field may be left null, so check it before reading its fields.
     */
    public Disclosure disclosure;
}
