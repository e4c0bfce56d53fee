package X

/** The names that the request callbacks give a story item's reactor, voter and participant lists. */
typealias StoryReactorsFragment = ReelReactionListFragment
/**
 * These are aliases only: each name is its target type, so the Story and Reel names can be mixed
 * freely in the callbacks.
 */
typealias StoryReactorsAdapter = ReelReactionAdapter
typealias StoryReactorsResponse = ReelReactionResponse
typealias StoryAnswersFragment = ReelVoterListFragment
typealias StoryAnswersAdapter = ReelVoterAdapter
typealias StoryAnswersResponse = ReelVoterResponse
typealias StoryRespondersFragment = ReelParticipantListFragment
typealias StoryRespondersAdapter = ReelParticipantAdapter
typealias StoryRespondersResponse = ReelParticipantResponse
