package X;

/**
 * Takes the follow link sheet's close into its screen: the link is to be sent only when the user
 * went on with Next.
 */
public class VipFollowDismissListener extends BottomSheetDismissListener {
    public final VipFollowLogger logger;

    public VipFollowDismissListener(VipFollowLogger logger) {
        this.logger = logger;
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Any close that didn't follow Next turns the link off, because nextPressed is false then.
        VipFollowLogger.updateLinkState(logger, logger.nextPressed);
    }
}
