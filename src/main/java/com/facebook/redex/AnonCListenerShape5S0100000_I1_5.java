package com.facebook.redex;

import X.BrateTorLoggingUtil;
import X.MerchantContactInfoViewModel;
import android.content.DialogInterface;

/**
 * A dialog button listener that holds one target; the kind it was made with picks the case.
 */
public class AnonCListenerShape5S0100000_I1_5 implements DialogInterface.OnClickListener {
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
                return;
            }
            case 10: {
                // Cancel of the disable-payments dialog: closes it, payments stay on.
                MerchantContactInfoViewModel viewModel = (MerchantContactInfoViewModel) target0;
                viewModel.logger.logEvent("mcom_disable_payments_cancel", BrateTorLoggingUtil.toLogParams(viewModel.loggerData));
                dialog.dismiss();
                return;
            }
            default:
                return;
        }
    }
}
