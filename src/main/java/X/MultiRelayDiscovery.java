package X;

/**
 * The relays a discovery found, under "relays" as a list of "host:port" addresses.
 */
public class MultiRelayDiscovery extends GraphQLTreeModel {
}
