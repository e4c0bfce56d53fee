package com.facebook.redex;

import com.dalnera.brandedcontent.fragment.adinlinecreation.BrandedContentAdPreviewFragment;

import X.BrateTorLoggingUtil;
import X.ComposerCallback;
import X.MerchantContactInfoViewModel;
import X.ShareFlowState;

import android.content.DialogInterface;

import com.dalnera.creation.fragment.FollowersShareFragment;

/**
 * A dialog button listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShape5S0100000_I1_5 implements DialogInterface.OnClickListener {
    /**
     * The target's type depends on the kind. For kind 27 it is a listener whose A00 holds the
     * BrandedContentAdPreviewFragment.
     */
    public final int kind;
    public Object target0;

    public AnonCListenerShape5S0100000_I1_5(Object target0, int kind) {
        this.kind = kind;
        this.target0 = target0;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 9: {
                // Confirm of the disable-payments dialog: turns the merchant's payments off.
                dialog.dismiss();
                ((MerchantContactInfoViewModel) target0).disablePayments();
                // The dialog is dismissed before payments are disabled, so it closes even if
                // disablePayments throws.
                return;
            }
            case 10: {
                // Cancel of the disable-payments dialog: closes it, payments stay on.
                MerchantContactInfoViewModel viewModel = (MerchantContactInfoViewModel) target0;
                // Of the two buttons, only this one logs, using the view model's own logger data.
                viewModel.logger.logEvent("mcom_disable_payments_cancel", BrateTorLoggingUtil.toLogParams(viewModel.loggerData));
                dialog.dismiss();
                return;
            }
            case 27: {
                // Decline of the decline-ad dialog: the decline is sent for the preview's ad.
                dialog.dismiss();
                // false sends the decline rather than an approval.
                BrandedContentAdPreviewFragment.submitApproval((BrandedContentAdPreviewFragment) ((AnonCListenerShape10S0100000_I1_2) target0).A00, false);
                return;
            }
            case 28: {
                // "Add brand partners" of the share-without-brand-partners prompt: opens the picker.
                dialog.dismiss();
                ((ComposerCallback) target0).addBrandPartners();
                return;
            }
            case 44: {
                // Share with the product tags, as confirmed: the share goes on.
                dialog.dismiss();
                // Kind 62 of AnonCListenerShape6S0100000_I1_6 makes the same call, reaching the
                // fragment through a listener.
                FollowersShareFragment.A08((FollowersShareFragment) target0);
                return;
            }
            case 45: {
                // Cancel of the product tags check: back to the composer, the tags kept for later.
                dialog.dismiss();
                ShareFlowState.A01().pendingItems.clear();
                // The pendingItems of the ShareFlowState that A01() returns are emptied; nothing
                // else is reset here.
                return;
            }
            default:
                return;
        }
    }
}
