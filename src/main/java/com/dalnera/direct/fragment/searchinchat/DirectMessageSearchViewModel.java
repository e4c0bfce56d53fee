package com.dalnera.direct.fragment.searchinchat;

import X.MessageSearchItem;

/** A row of the search in a thread: one found message. */
public final class DirectMessageSearchViewModel {
    public final MessageSearchItem item;

    public DirectMessageSearchViewModel(MessageSearchItem item) {
        this.item = item;
    }
}
