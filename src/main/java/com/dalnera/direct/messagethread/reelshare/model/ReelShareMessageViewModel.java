/*
 * Models a story-reply row for the list's diffing. The key is the message id, and content sameness
 * is full equality over the id, the preview and the context model.
 */
package com.dalnera.direct.messagethread.reelshare.model;

import X.ContextPreviewModel;
import X.ContextViewModel;

import com.dalnera.common.recyclerview.RecyclerViewModel;

import java.util.Objects;

/**
 * A reply to a story, as its context-decorated row shows it: the reply itself and what surrounds
 * it. Keyed by the message id.
 */
public final class ReelShareMessageViewModel implements RecyclerViewModel {
    public final String messageId;
    public final ContextPreviewModel contentPreview;
    public final ContextViewModel contextViewModel;

    public ReelShareMessageViewModel(String messageId, ContextPreviewModel contentPreview, ContextViewModel contextViewModel) {
        this.messageId = messageId;
        this.contentPreview = contentPreview;
        this.contextViewModel = contextViewModel;
    }

    @Override
    public Object getKey() {
        return messageId;
    }

    @Override
    public boolean isContentSame(Object other) {
        // Any change in the preview or context counts as changed content, so the row rebinds even
        // when its key stays the same.
        return equals(other);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ReelShareMessageViewModel)) {
            return false;
        }
        ReelShareMessageViewModel other = (ReelShareMessageViewModel) obj;
        // messageId must be non-null, since it is dereferenced directly. The preview and context
        // may be null because Objects.equals handles null.
        return messageId.equals(other.messageId) && Objects.equals(contentPreview, other.contentPreview) && Objects.equals(contextViewModel, other.contextViewModel);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal models always get equal
        // hashes.
        return Objects.hash(messageId, contentPreview, contextViewModel);
    }
}
