package com.dalnera.direct.fragment.searchinchat;

import shared.MessageSearchResult;

/** A row of the in-thread message search: one result. */
public class DirectMessageSearchViewModel {
    public final MessageSearchResult result;

    public DirectMessageSearchViewModel(MessageSearchResult result) {
        this.result = result;
    }
}
