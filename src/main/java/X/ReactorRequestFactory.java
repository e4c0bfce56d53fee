package X;

import com.dalnera.stubs.reels.StoryReactionsServer;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the requests about the emoji reactions on a story item.
 */
public final class ReactorRequestFactory {
    private ReactorRequestFactory() {
    }

    /** Asks for the item's list of the given type, from after maxId, or from the top when null. */
    public static ServiceRequest createRequest(UserSession userSession, String itemId, String listType, String maxId) {
        return new ServiceRequest(() -> {
            List<ReactorModel> reactors = new ArrayList<>();
            for (StoryReactionsServer.Reaction reaction : StoryReactionsServer.list(itemId, listType, maxId)) {
                reactors.add(new ReactorModel(reaction.userId, reaction.username, reaction.emoji));
            }
            return new ReactorListResponse(reactors);
        });
    }

    /** Sends the emoji as the session user's reaction to the item, under the user's id and username. */
    public static ServiceRequest createReactRequest(UserSession userSession, String itemId, String emoji) {
        return new ServiceRequest(() -> {
            StoryReactionsServer.react(itemId, userSession.getUserId(), userSession.currentUser.getUsername(), emoji);
            return emoji;
        });
    }
}
