/*
 * Loads one page of a topic feed and publishes it through LiveData: first a loading state holding
 * the current items, then a result with the appended items or the repository's non-success
 * response passed through unchanged.
 */
package com.dalnera.igtv.destination.topic

import X.RequestStatus
import X.RequestResults
import X.UserSession
import androidx.lifecycle.MutableLiveData
import com.dalnera.igtv.destination.topic.model.IGTVTopicRepository

class IGTVTopicInteractor(
    private val repository: IGTVTopicRepository,
    private val feedLiveData: MutableLiveData<TopicFeedState>,
    private val userSession: UserSession
) {

  suspend fun fetchTopicFeed(
      feedItems: MutableList<IGTVTopicFeedItem>,
      topicId: String,
      feedState: IGTVTopicFeedState,
      defaultTopicId: String
  ) {
    feedLiveData.value = TopicFeedLoading(feedItems)
    // The cursor saved on the previous success selects which page is fetched.
    val response = repository.fetch(topicId, feedState.nextCursor, defaultTopicId)
    val result = when (response.status) {
      RequestStatus.SUCCESS -> {
        val topicFeedResponse = response.data!!
        topicFeedResponse.items.forEach { item ->
          // Items without media are not added to the feed state
          item.media?.let { feedState.addItem(userSession, it, false) }
        }
        feedState.nextCursor = topicFeedResponse.nextCursor
        // An empty page ends paging even when hasMore is true.
        feedState.hasMoreItems = topicFeedResponse.hasMore && topicFeedResponse.items.size > 0
        // Items without media are appended here too.
        feedItems.addAll(topicFeedResponse.items)
        RequestResults.success(feedItems)
      }
      else -> response
    }
    feedLiveData.value = TopicFeedResult(result)
  }
}
