package com.dalnera.shopping.repository.destination.home;

import X.FeedPrefetcher;
import X.HomeFeedDataSource;
import X.HomeFeedState;
import X.MutableState;
import X.SectionStore;
import X.UnaryFunction;

import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The shopping home's feeds: the state of each endpoint's feed, where its pages come from, the
 * sections it shows, and whether the pages fetched ahead may be used.
 */
public final class ShoppingHomeFeedRepository {
    public final FeedPrefetcher feedPrefetcher;
    public final HomeFeedDataSource dataSource;
    public final SectionStore sectionStore = new SectionStore();
    public final PrefetchState prefetchState = new PrefetchState();
    /** Each endpoint's feed state (the default feed's endpoint is null). */
    public final Map<ShoppingHomeFeedEndpoint, MutableState> feedStates = new LinkedHashMap<>();

    public ShoppingHomeFeedRepository(FeedPrefetcher feedPrefetcher, HomeFeedDataSource dataSource) {
        this.feedPrefetcher = feedPrefetcher;
        this.dataSource = dataSource;
    }

    /** The endpoint's feed state, made empty the first time. */
    public synchronized MutableState stateOf(ShoppingHomeFeedEndpoint endpoint) {
        MutableState state = feedStates.get(endpoint);
        if (state == null) {
            state = new MutableState(new HomeFeedState(null, Collections.emptyList()));
            feedStates.put(endpoint, state);
        }
        return state;
    }

    /** Sets the endpoint's feed state to what the reducer makes of it. */
    public static void updateFeed(ShoppingHomeFeedEndpoint endpoint, ShoppingHomeFeedRepository repository, UnaryFunction reducer) {
        MutableState state = repository.stateOf(endpoint);
        synchronized (state) {
            state.setValue(reducer.invoke(state.getValue()));
        }
    }

    /** Whether the shopping home's pages fetched ahead are still valid. */
    public static final class PrefetchState {
        public boolean valid = true;

        public void setValid(boolean valid) {
            this.valid = valid;
        }
    }
}
