package com.dalnera.direct.messagethread.reelshare;

import X.ContextDecorationSpecs;
import X.DecorationDefinition;

import com.dalnera.direct.messagethread.contextreplydecorations.ContextDecoratedMessageItemDefinition;
import com.dalnera.direct.messagethread.reelshare.model.ReelShareMessageViewModel;

/**
 * The row of a reply to a story: the reply's text drawn inside the context decorations.
 */
public final class ReelShareReplyItemDefinition extends ContextDecoratedMessageItemDefinition {
    public ReelShareReplyItemDefinition(DecorationDefinition contentFactory, ContextDecorationSpecs decorationSpecs) {
        super(contentFactory, decorationSpecs);
    }

    /**
     * This definition claims rows whose model is a ReelShareMessageViewModel. Everything else
     * comes from the context-decorated base definition.
     */
    @Override
    public Class<ReelShareMessageViewModel> getModelClass() {
        return ReelShareMessageViewModel.class;
    }
}
