/*
 * Binds a product-share row of a message thread. The constructor finds the card and its two text
 * views and, only when the view model's redesign flag is set, creates the bubble and foreground
 * drawables. bindMessage then fills the texts and paints the card in the bound colour. A touch
 * first goes to the long-press helper, which may take the tap for the sender; otherwise it opens
 * the product by its id.
 */
package com.dalnera.direct.messagethread;

import shared.DirectMessage;
import shared.MessageBackgroundFactory;
import shared.MessageBindingHelper;
import shared.MessageBubbleDrawable;
import shared.MessageItemModel;
import shared.MessageLongPressHelper;
import shared.MessageThreadDelegate;
import shared.MessageThreadFragment;
import shared.MessageViewDependencies;
import shared.MessageViewModel;
import shared.ModuleProvider;
import X.NullChecks;
import X.UserSession;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dalnera.igtv.R;
import com.dalnera.model.shopping.Product;

/**
 * Product-share bubble with the product's name and price. A tap opens the product, or the sender
 * options on the user's own share.
 */
public class ProductMessageViewHolder extends DirectMessageViewHolder {
    private final View card;
    private final TextView productName;
    private final TextView productPrice;
    /**
     * Null when the redesign flag is off at construction, in which case bindMessage paints a plain
     * colour instead.
     */
    private Drawable background;
    private Drawable foreground;

    public ProductMessageViewHolder(View view, MessageViewDependencies messageViewDependencies, MessageThreadDelegate messageThreadDelegate, UserSession userSession, ModuleProvider moduleProvider, MessageViewModel messageViewModel) {
        super(view, messageViewDependencies, messageThreadDelegate, userSession, moduleProvider, messageViewModel);
        this.card = view.findViewById(R.id.message_content);
        this.productName = view.findViewById(R.id.product_name);
        this.productPrice = view.findViewById(R.id.product_price);
        // Bubble drawables exist only when the redesign flag is on; otherwise the card is a plain
        // colour.
        if (messageViewModel.redesignEnabled.get()) {
            this.background = new MessageBubbleDrawable();
            this.foreground = MessageBackgroundFactory.createForegroundDrawable(messageViewDependencies);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.message_content_product_share;
    }

    @Override
    public final void unbindContent() {
        MessageBindingHelper.reset(getContentView());
    }

    @Override
    public final void bindMessage(MessageItemModel messageItemModel) {
        // Base binding runs first, since the card colour read below comes from bindCommon.
        bindBase(messageItemModel);
        Product product = (Product) messageItemModel.message.mContent;
        NullChecks.checkNotNull(product);
        this.productName.setText(product.name);
        this.productPrice.setText(product.price);
        // TextUtils.isEmpty treats null and "" alike, so a product with no price hides the price
        // line instead of leaving a blank gap.
        this.productPrice.setVisibility(TextUtils.isEmpty(product.price) ? View.GONE : View.VISIBLE);
        // Only a GradientDrawable is recoloured in place. Any other background, including null, is
        // replaced by a new ColorDrawable in the bound colour on each bind.
        if (this.background instanceof GradientDrawable) {
            ((GradientDrawable) this.background).setColor(this.bindCommon.color);
            this.card.setBackground(this.background);
        } else {
            this.card.setBackground(new ColorDrawable(this.bindCommon.color));
        }
        // With the flag off this sets a null foreground, clearing any foreground the recycled card
        // had.
        this.card.setForeground(this.foreground);
    }

    @Override
    public final boolean onMessageTouched(MessageItemModel messageItemModel, MotionEvent motionEvent) {
        DirectMessage directMessage = messageItemModel.message;
        // When the helper handles the tap, the product is not opened.
        if (MessageLongPressHelper.handleTap(directMessage.isOutgoing(), directMessage.getSenderId(), this.delegate)) {
            return true;
        }
        Product product = (Product) directMessage.mContent;
        NullChecks.checkNotNull(product);
        MessageThreadFragment.openLink(this.delegate.fragment, "igtv://product?id=" + product.getId());
        // Touches are always consumed, whichever branch ran.
        return true;
    }

    @Override
    public final boolean onItemTouched(Object obj, MotionEvent motionEvent) {
        return onMessageTouched((MessageItemModel) obj, motionEvent);
    }
}
