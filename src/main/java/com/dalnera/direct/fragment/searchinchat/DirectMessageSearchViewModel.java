package com.dalnera.direct.fragment.searchinchat;

import X.MessageSearchItem;
import shared.MessageSearchResult;

/** A row of the in-thread message search: one result. */
public class DirectMessageSearchViewModel {
    public MessageSearchResult result;

    /**
     * Each constructor sets only one of result and item, and the other stays null.
     */
    public DirectMessageSearchViewModel(MessageSearchResult result) {
        this.result = result;
    }

    public MessageSearchItem item;

    public DirectMessageSearchViewModel(MessageSearchItem item) {
        this.item = item;
    }
}
