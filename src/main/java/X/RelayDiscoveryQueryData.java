package X;

/**
 * The data of the relay discovery query.
 */
public class RelayDiscoveryQueryData extends GraphQLTreeModel {
}
