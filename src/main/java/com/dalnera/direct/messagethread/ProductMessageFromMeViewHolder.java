/*
 * Product-share holder variant that overrides nothing but the layout id, returning
 * my_message_content_product_share. It passes all six constructor arguments to the parent
 * unchanged and in order, so binding and taps are those of ProductMessageViewHolder.
 */
package com.dalnera.direct.messagethread;

import shared.MessageThreadDelegate;
import shared.MessageViewDependencies;
import shared.MessageViewModel;
import shared.ModuleProvider;
import X.UserSession;

import android.view.View;

import com.dalnera.igtv.R;

public final class ProductMessageFromMeViewHolder extends ProductMessageViewHolder {
    @Override
    public final int getLayoutId() {
        return R.layout.my_message_content_product_share;
    }

    public ProductMessageFromMeViewHolder(View view, MessageViewDependencies messageViewDependencies, MessageThreadDelegate messageThreadDelegate, UserSession userSession, ModuleProvider moduleProvider, MessageViewModel messageViewModel) {
        super(view, messageViewDependencies, messageThreadDelegate, userSession, moduleProvider, messageViewModel);
    }
}
