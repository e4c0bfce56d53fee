package com.dalnera.shopping.repository.destination.home;

import X.FeedPrefetcher;
import X.FeedSectionsLogger;
import X.HomeFeedDataSource;
import X.HomeFeedState;
import X.MutableState;
import X.SectionStore;
import X.ShoppingDestination;

import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint;

import kotlin.jvm.functions.Function1;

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
    public final FeedSectionsLogger sectionsLogger = new FeedSectionsLogger();
    /** Each feed's state, by its endpoint's path (the default feed's is null). */
    public final Map<String, MutableState> feedStates = new LinkedHashMap<>();

    public ShoppingHomeFeedRepository(FeedPrefetcher feedPrefetcher, HomeFeedDataSource dataSource) {
        this.feedPrefetcher = feedPrefetcher;
        this.dataSource = dataSource;
    }

    /** The endpoint's feed state, made empty the first time. */
    public MutableState stateOf(ShoppingHomeFeedEndpoint endpoint) {
        // Endpoints with the same path share one state.
        return stateOf(endpoint == null ? null : endpoint.path);
    }

    /**
     * Locks the repository so that two first calls for one path cannot each make a state.
     */
    private synchronized MutableState stateOf(String path) {
        MutableState state = feedStates.get(path);
        if (state == null) {
            state = new MutableState(new HomeFeedState(null, Collections.emptyList()));
            feedStates.put(path, state);
        }
        return state;
    }

    /** Sets the endpoint's feed state to what the reducer makes of it. */
    public static void updateFeed(ShoppingHomeFeedEndpoint endpoint, ShoppingHomeFeedRepository repository, Function1<Object, Object> reducer) {
        update(repository.stateOf(endpoint), reducer);
    }

    /** Sets the destination's feed state (the home's where there is none) to what the reducer makes of it. */
    public static void updateFeed(ShoppingHomeFeedRepository repository, ShoppingDestination destination, Function1<Object, Object> reducer) {
        // destination.type is a key in the same map as endpoint paths, so a type equal to a path
        // shares that feed's state.
        update(repository.stateOf(destination == null ? null : destination.type), reducer);
    }

    /**
     * stateOf releases the repository's lock before the state's own lock is taken, so the two
     * locks are never held together here.
     */
    private static void update(MutableState state, Function1<Object, Object> reducer) {
        // Reducers on one feed run one at a time, so none reads a value another is about to
        // replace. A reducer runs under this lock and must not wait on another update of the same
        // feed.
        synchronized (state) {
            state.setValue(reducer.invoke(state.getValue()));
        }
    }

    /** Whether the shopping home's pages fetched ahead are still valid. */
    public static final class PrefetchState {
        /**
         * Starts true; update and setValid both just overwrite it.
         */
        public boolean valid = true;

        public void setValid(boolean valid) {
            this.valid = valid;
        }

        public void update(boolean valid) {
            setValid(valid);
        }
    }
}
