package X

/** The names that the request callbacks give the hidden-from list, a story item's response and voter lists, the proxy profile screen and the state checks. */
typealias BlacklistFragment = HiddenFromListFragment
/**
 * These aliases add no type of their own: each name is the same type as its target, so either name
 * can be passed where the other is asked for.
 */
typealias SectionHeader = HeaderModel
typealias SectionHeaderState = HeaderState
typealias SubtitleModel = TextRowModel
typealias StoryResponsesFragment = ReelResponderListFragment
typealias StoryResponsesAdapter = ReelResponderAdapter
typealias StoryResponsesResponse = ReelResponderResponse
typealias StoryVotersFragment = ReelAnswerListFragment
typealias StoryVotersAdapter = ReelAnswerAdapter
typealias StoryVotersResponse = ReelAnswerResponse
typealias ReelItemMetadata = ReelItemDetails
typealias StateChecks = Checks
typealias PBIAProxyProfileFragment = PbiaProxyProfileFragment
