package common

/** A GraphQL request failed: the server answered with errors or could not be reached. */
class GraphQLRequestException(message: String?) : Exception(message)
