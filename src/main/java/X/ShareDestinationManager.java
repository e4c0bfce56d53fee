/*
 * Records a session's cross-posting destination: each update builds a DestinationInfo, stores it
 * in the session's DestinationRepository, and only when saveToServer is set posts it to
 * share/xpost/set_destination/. get asks the session to get or create the instance kept under this
 * class.
 */
package X;

/**
 * Saves the session's cross-posting destination, on the device and, where asked, on the server.
 */
public final class ShareDestinationManager {
    private final UserSession session;

    private ShareDestinationManager(UserSession session) {
        this.session = session;
    }

    public static ShareDestinationManager get(UserSession session) {
        return session.getOrCreate(ShareDestinationManager.class, () -> new ShareDestinationManager(session));
    }

    /** Makes the user's Facebook profile the destination. */
    public void updateFacebookUser(String entryPoint, boolean crossPost, boolean saveToServer) {
        DestinationInfo destination = new DestinationInfo();
        // An FB_USER destination carries no id, username or display name, so its request sends
        // only its type.
        destination.destinationType = "FB_USER";
        save(destination, entryPoint, crossPost, saveToServer);
    }

    /** Makes the account the destination. */
    public void updateDestination(String destinationId, String username, String displayName, String entryPoint, boolean crossPost, boolean saveToServer) {
        DestinationInfo destination = new DestinationInfo();
        destination.destinationId = destinationId;
        destination.destinationType = "ACCOUNT";
        destination.username = username;
        destination.displayName = displayName;
        save(destination, entryPoint, crossPost, saveToServer);
    }

    private void save(DestinationInfo destination, String entryPoint, boolean crossPost, boolean saveToServer) {
        // The device copy is replaced before any request, so it changes even when saveToServer is
        // false or the request later fails.
        DestinationRepository.get(session).savedDestination = destination;
        if (!saveToServer) {
            return;
        }
        ApiTask<Object> task = new ApiTask<>(session, "POST", "share/xpost/set_destination/", body -> body);
        task.param("destination_type", destination.destinationType);
        // destination_id is sent only when set, which leaves it out for FB_USER destinations.
        if (destination.destinationId != null) {
            task.param("destination_id", destination.destinationId);
        }
        task.param("entry_point", entryPoint);
        // cross_post is sent as the text true or false.
        task.param("cross_post", String.valueOf(crossPost));
        TaskScheduler.schedule(task);
    }
}
