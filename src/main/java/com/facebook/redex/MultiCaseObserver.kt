/*
 * Routes Observer updates from several IGTV screens through one class: the constructor fixes
 * caseId and target, and onChanged switches on caseId to choose how value is cast and which screen
 * method gets called. Most cases turn a loading, loaded or failed state into postItems with
 * LoadState LOADING, SUCCESS or ERROR and an item list. Others show the action bar, log an
 * analytics event, refresh or scroll a list, or open the live viewer. Every handler casts target
 * without a check, so caseId and the screen type of target must agree or a ClassCastException is
 * thrown. A caseId outside 0 to 19 does nothing.
 */
package com.facebook.redex

import shared.ActionBarView
import shared.AdapterOwner
import shared.AnalyticsEventFactory
import shared.AnalyticsLogger
import shared.ChannelError
import shared.ChannelGridFragment
import shared.ChannelIdle
import shared.ChannelLoaded
import shared.ChannelLoading
import shared.ChannelState
import shared.DiscoverError
import shared.DiscoverIdle
import shared.DiscoverLoaded
import shared.DiscoverLoading
import shared.DiscoverState
import shared.DraftsIdle
import shared.DraftsLoaded
import shared.DraftsLoading
import shared.DraftsRefreshRunnable
import shared.DraftsState
import shared.FetchFailure
import shared.FetchSuccess
import shared.HashtagResultsFragment
import shared.HashtagSearchResults
import shared.IGTVEntryContext
import shared.IGTVViewerLauncher
import shared.LiveChannelFetched
import shared.LiveChannelIdle
import shared.LiveChannelLoading
import shared.LiveChannelState
import shared.LoadFailed
import shared.LoadState
import shared.LoadSucceeded
import shared.NotificationItemType
import shared.NotificationsFetched
import shared.NotificationsIdle
import shared.NotificationsLoading
import shared.NotificationsState
import shared.PageInitial
import shared.PageLoadState
import shared.PageReady
import shared.PageState
import shared.ReelEntrySource
import shared.SearchFetched
import shared.SearchIdle
import shared.SearchResultListener
import shared.SearchResultsWithTabs
import shared.SearchState
import shared.TabFetched
import shared.TabIdle
import shared.TabLoading
import shared.TabReloaded
import X.ToastUtil
import shared.TopicFetched
import shared.TopicIdle
import shared.TopicLoading
import shared.TopicState
import shared.UserFetched
import shared.UserIdle
import shared.UserLiveRingController
import shared.UserLoading
import shared.UserState
import shared.UserTabState

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.dalnera.common.recyclerview.RecyclerViewModel
import com.dalnera.igtv.R
import com.dalnera.igtv.destination.discover.IGTVDiscoverRecyclerFragment
import com.dalnera.igtv.destination.hashtag.IGTVHashtagTabFragment
import com.dalnera.igtv.destination.live.IGTVLiveChannelFragment
import com.dalnera.igtv.destination.notifications.IGTVNotificationsFragment
import com.dalnera.igtv.destination.topic.IGTVTopicFragment
import com.dalnera.igtv.destination.user.IGTVUserFragment
import com.dalnera.igtv.destination.user.self.IGTVUserSelfFragment
import com.dalnera.igtv.draft.IGTVDraftsFragment
import com.dalnera.igtv.model.IGTVDestinationItem
import com.dalnera.model.iglive.broadcast.BroadcastItem
import com.dalnera.model.reels.Reel

// One observer shared by several IGTV screens; caseId selects the handler and target is the screen it updates.
class MultiCaseObserver(target: Any?, caseId: Int) : EmptyBaseAnon2Observer(), Observer<Any?> {
    /**
     * Set once at construction and never changed; each value selects exactly one branch of
     * onChanged, so one instance serves a single screen and a single kind of update.
     */
    @JvmField
    val caseId: Int
    /**
     * The screen a handler acts on. It is mutable and nullable, but every branch casts it to a
     * concrete fragment type, so it must hold the type that caseId expects whenever onChanged
     * runs; a null target throws at the cast.
     */
    @JvmField
    var target: Any?

    init {
        this.target = target
        this.caseId = caseId
    }

    /**
     * Dispatches on caseId. In the state branches, a null value or an idle state fails every type
     * check and does nothing.
     */
    override fun onChanged(value: Any?) {
        when (this.caseId) {
            0 -> {
                // A null value throws here, because the cast is to the non-null List type; the
                // whole list then replaces the adapter's items.
                val items = value as List<*>
                val adapter = (target as AdapterOwner).adapter.value
                adapter.items = items
                // Rebinds every row, since no diff is made between the old items and the new ones.
                adapter.notifyDataSetChanged()
            }
            1 -> {
                val state = value as DiscoverState?
                if (state !is DiscoverIdle) {
                    // Loading passes along the items the state already carries, so earlier results
                    // stay on screen while more load; an error replaces them with an empty list.
                    if (state is DiscoverLoading) {
                        (target as IGTVDiscoverRecyclerFragment).postItems(LoadState.LOADING, state.items)
                    } else if (state is DiscoverLoaded) {
                        (target as IGTVDiscoverRecyclerFragment).postItems(LoadState.SUCCESS, state.items)
                    } else if (state is DiscoverError) {
                        (target as IGTVDiscoverRecyclerFragment).postItems(LoadState.ERROR, emptyList())
                    }
                }
            }
            2 -> {
                val searchState = value as SearchState?
                if (searchState !is SearchIdle) {
                    if (searchState is SearchResultsWithTabs) {
                        // A null loadState means no page has arrived yet, so an empty LOADING list
                        // is posted. Otherwise the held results go to postResult together with
                        // that state and LoadState.LOADING.
                        val loadState = searchState.loadState
                        if (loadState == null) {
                            (target as HashtagResultsFragment).postItems(LoadState.LOADING, emptyList())
                        } else {
                            HashtagResultsFragment.postResult(searchState.results, target as HashtagResultsFragment, loadState, LoadState.LOADING)
                        }
                    } else if (searchState is SearchFetched) {
                        val result = searchState.result
                        if (result is FetchSuccess) {
                            val searchResults = result.value as HashtagSearchResults
                            val fragment = target as HashtagResultsFragment
                            val filterHelper = fragment.filterHelper
                            // When matches returns false, the fetched items are posted as SUCCESS.
                            // When it returns true, nothing is posted here; instead a further
                            // search starts with the same params, and its SearchResultListener
                            // keeps the fragment and these results.
                            if (!filterHelper.value.matches(searchResults.params, fragment.userSession, fragment.hashtag.value.id)) {
                                HashtagResultsFragment.postResult(searchResults.items, fragment, searchResults.loadState, LoadState.SUCCESS)
                            } else {
                                val helper = filterHelper.value
                                val session = fragment.userSession
                                val activity = fragment.requireActivity()
                                val hashtag = fragment.hashtag.value
                                val searchFilterType = fragment.searchFilterType
                                val filterTypeId = searchFilterType.id
                                val filterTypeName = searchFilterType.toString()
                                helper.search(activity, fragment, searchResults.params, SearchResultListener(fragment, searchResults), fragment, hashtag, session, filterTypeName, filterTypeId)
                            }
                        } else if (result is FetchFailure) {
                            (target as HashtagResultsFragment).postItems(LoadState.ERROR, emptyList())
                        }
                    }
                }
            }
            3 -> {
                // A null value throws at this cast. False leaves the action bar as it is, because
                // this branch can only show it.
                if (value as Boolean) {
                    ActionBarView.of((target as IGTVHashtagTabFragment).activity).show()
                }
            }
            4 -> {
                val channelState = value as ChannelState?
                if (channelState !is ChannelIdle) {
                    // Unlike the discover branch, loading clears the grid with an empty list
                    // instead of keeping earlier items.
                    if (channelState is ChannelLoading) {
                        (target as ChannelGridFragment).postItems(LoadState.LOADING, emptyList())
                    } else if (channelState is ChannelLoaded) {
                        (target as ChannelGridFragment).postItems(LoadState.SUCCESS, channelState.items)
                    } else if (channelState is ChannelError) {
                        (target as ChannelGridFragment).postItems(LoadState.ERROR, emptyList())
                    }
                }
            }
            5 -> {
                val pageState = value as PageState?
                if (pageState != PageInitial && pageState !is PageLoadState && pageState == PageReady) {
                    (target as ChannelGridFragment).actionBarController.setVisible(true)
                }
            }
            6 -> {
                val liveState = value as LiveChannelState?
                if (liveState !is LiveChannelIdle) {
                    if (liveState is LiveChannelLoading) {
                        val fragment = target as IGTVLiveChannelFragment
                        // Items from a loading state and from a fetch both pass through toItems
                        // before posting. On success the value must be a List, or the cast throws.
                        fragment.postItems(LoadState.LOADING, IGTVLiveChannelFragment.toItems(fragment, liveState.items))
                    } else if (liveState is LiveChannelFetched) {
                        val result = liveState.result
                        if (result is FetchSuccess) {
                            val fragment = target as IGTVLiveChannelFragment
                            fragment.postItems(LoadState.SUCCESS, IGTVLiveChannelFragment.toItems(fragment, result.value as List<BroadcastItem>))
                        } else if (result is FetchFailure) {
                            (target as IGTVLiveChannelFragment).postItems(LoadState.ERROR, emptyList())
                        }
                    }
                }
            }
            7 -> {
                val pageState = value as PageState?
                if (pageState != PageInitial) {
                    if (pageState is PageLoadState) {
                        // Only a failed page load logs anything. An igtv_notification event is
                        // built from the fragment, filled with the notification type id, the
                        // fragment's sourceId value and its module name, and logged for the
                        // fragment's session. Every other load state and PageReady send nothing.
                        if (pageState.state === LoadState.ERROR) {
                            val fragment = target as IGTVNotificationsFragment
                            val session = fragment.session
                            val notificationTypeId: String = fragment.notificationType.value.id
                            val sourceId = fragment.sourceId.value
                            val event = AnalyticsEventFactory.create(fragment, "igtv_notification")
                            event.entryPoint = "notification_center_entry"
                            event.sourceId = notificationTypeId
                            event.userId = sourceId
                            event.module = fragment.moduleName
                            AnalyticsLogger.log(event, session)
                        }
                    } else {
                        pageState == PageReady
                    }
                }
            }
            8 -> {
                val notificationsState = value as NotificationsState?
                if (notificationsState !is NotificationsIdle) {
                    // Success goes through submitItems instead of postItems, with the value taken
                    // as a list of RecyclerViewModel; loading and failure post an empty list.
                    if (notificationsState is NotificationsLoading) {
                        (target as IGTVNotificationsFragment).postItems(LoadState.LOADING, emptyList())
                    } else if (notificationsState is NotificationsFetched) {
                        val result = notificationsState.result
                        if (result is FetchSuccess) {
                            IGTVNotificationsFragment.submitItems(target as IGTVNotificationsFragment, result.value as List<RecyclerViewModel>)
                        } else if (result is FetchFailure) {
                            (target as IGTVNotificationsFragment).postItems(LoadState.ERROR, emptyList())
                        }
                    }
                }
            }
            9 -> {
                // Unlike the first branch, this one accepts a null list and passes it straight to
                // submitItems.
                val items = value as List<*>?
                IGTVNotificationsFragment.submitItems(target as IGTVNotificationsFragment, items)
            }
            10 -> {
                val topicState = value as TopicState?
                if (topicState !is TopicIdle) {
                    if (topicState is TopicLoading) {
                        val fragment = target as IGTVTopicFragment
                        // Loading items taken from the state and fetched items both go through
                        // toItems; a failure posts an empty ERROR list.
                        fragment.postItems(LoadState.LOADING, IGTVTopicFragment.toItems(fragment, topicState.items))
                    } else if (topicState is TopicFetched) {
                        val result = topicState.result
                        if (result is FetchSuccess) {
                            val fragment = target as IGTVTopicFragment
                            fragment.postItems(LoadState.SUCCESS, IGTVTopicFragment.toItems(fragment, result.value as List<IGTVDestinationItem>))
                        } else if (result is FetchFailure) {
                            (target as IGTVTopicFragment).postItems(LoadState.ERROR, emptyList())
                        }
                    }
                }
            }
            11 -> {
                val userState = value as UserState?
                if (userState !is UserIdle) {
                    if (userState is UserLoading) {
                        // Loading calls setState with null and the arguments 1 and false. The
                        // success and error paths of the tab branch use the same arguments.
                        IGTVUserFragment.setState(target as IGTVUserFragment, LoadState.LOADING, null, 1, false)
                    } else if (userState is UserFetched) {
                        val status = userState.state
                        if (status is LoadSucceeded) {
                            val fragment = target as IGTVUserFragment
                            // The toolbar is shown only when shouldRefresh is false.
                            if (!fragment.shouldRefresh) {
                                fragment.actionBarController.toolbar.show()
                            }

                            val session = fragment.session
                            val userId: String = fragment.viewModel().user().id
                            val viewLifecycleOwner: LifecycleOwner = fragment.viewLifecycleOwner
                            // Every successful user load builds a new UserLiveRingController from
                            // the view's lifecycle owner, the session and the user id, replacing
                            // any earlier one.
                            fragment.userLiveRingController = UserLiveRingController(viewLifecycleOwner, fragment, session, userId)
                            // The live reel is fetched only when the saved preference is true; a
                            // missing key counts as false.
                            if (fragment.userPreferences.prefs.getBoolean("igtv_is_profile_live_ring_enabled", false)) {
                                fragment.viewModel().fetchLiveReel(fragment.viewModel().user().id)
                            }

                            // When a reel id is set, the live reel is fetched or taken from cache,
                            // and the value held in liveReel is checked straight after.
                            val reelId = fragment.reelId
                            if (reelId != null) {
                                val viewModel = fragment.viewModel()
                                viewModel.fetchLiveOrGetFromCache(reelId)
                                val liveReel = viewModel.liveReel
                                val reel = liveReel.value as Reel?
                                if (reel != null) {
                                    val liveInfo = reel.liveInfo
                                    // Drop the cached live reel when its broadcast has nothing for this session.
                                    if (liveInfo != null && liveInfo.isViewedBy(viewModel.userSession) == null) {
                                        liveReel.value = null
                                    }
                                }
                            }
                        } else if (status is LoadFailed) {
                            val fragment = target as IGTVUserFragment
                            // A failed user load shows the network error message before switching
                            // the screen to ERROR.
                            ToastUtil.show(fragment.activity, R.string.igtv_network_error_label, 0)
                            IGTVUserFragment.setState(fragment, LoadState.ERROR, null, 1, false)
                        }
                    }
                }
            }
            12 -> {
                // The incoming value is ignored; each update only calls setState with two nulls, 3
                // and false.
                IGTVUserFragment.setState(target as IGTVUserFragment, null, null, 3, false)
            }
            13 -> {
                val reel = value as Reel?
                if (reel != null) {
                    val liveInfo = reel.liveInfo
                    if (liveInfo != null) {
                        val broadcastId = liveInfo.broadcastId
                        // The viewer opens directly only when the broadcast id is non-null, does
                        // not start with the character 0, and the status says live. For example, a
                        // live reel whose id starts with 0 skips the launch and goes to
                        // sendNotification with isLive true.
                        if (broadcastId != null && !broadcastId.startsWith("0", false)) {
                            if (liveInfo.liveStatus?.isLive() == true) {
                                val fragment = target as IGTVUserFragment
                                val liveBroadcastId = liveInfo.broadcastId!!
                                // The launch is tagged as coming from a live push notification and
                                // stamped with the current time. The return after it stops
                                // sendNotification from also running.
                                val launcher = IGTVViewerLauncher(IGTVEntryContext(NotificationItemType.LIVE_PUSH_NOTIFICATION), System.currentTimeMillis())
                                launcher.liveMode = true
                                launcher.broadcastId = liveBroadcastId
                                launcher.source = fragment.source
                                launcher.fromPushNotification = true
                                launcher.launch(fragment.activity, null, fragment.session)
                                return
                            }
                        }

                        val fragment = target as IGTVUserFragment
                        // Reached by any reel that has liveInfo and was not launched above; a null
                        // reel or a reel without liveInfo does nothing.
                        IGTVUserFragment.sendNotification(fragment, reel, ReelEntrySource.IGTV_PUSH_NOTIFICATION, liveInfo.liveStatus?.isLive() == true)
                    }
                }
            }
            14 -> {
                // As in case 12, the value is ignored; here setState gets 2 and true.
                IGTVUserFragment.setState(target as IGTVUserFragment, null, null, 2, true)
            }
            15 -> {
                val tabState = value as UserTabState?
                if (tabState !is TabIdle) {
                    if (tabState is TabReloaded) {
                        // An enabled reload only asks the view model to refresh, then returns. A
                        // disabled one marks the list SUCCESS and reports a followers refresh to
                        // the action handler. A null presenter or handler skips these callbacks,
                        // here and in the branches below.
                        if (tabState.enabled) {
                            (target as IGTVUserFragment).viewModel().refresh()
                            return
                        }
                        val fragment = target as IGTVUserFragment
                        IGTVUserFragment.setState(fragment, LoadState.SUCCESS, null, 1, false)
                        fragment.presenter?.actionHandler?.onFollowersRefresh()
                    } else if (tabState is TabLoading) {
                        val fragment = target as IGTVUserFragment
                        IGTVUserFragment.setState(fragment, LoadState.LOADING, null, 1, false)
                        fragment.presenter?.actionHandler?.onRefresh()
                    } else if (tabState is TabFetched) {
                        val status = tabState.state
                        if (status is LoadSucceeded) {
                            val fragment = target as IGTVUserFragment
                            IGTVUserFragment.setState(fragment, LoadState.SUCCESS, null, 1, false)
                            fragment.presenter?.actionHandler?.onSuccess()
                        } else if (status is LoadFailed) {
                            val fragment = target as IGTVUserFragment
                            IGTVUserFragment.setState(fragment, LoadState.ERROR, null, 1, false)
                            fragment.presenter?.actionHandler?.onFailure()
                        }
                        // Runs after success, after failure and after any other status. So a
                        // fetched tab with scrollToTop set always jumps back to the first row.
                        if (tabState.scrollToTop) {
                            (target as IGTVUserFragment).recyclerView().scrollToPosition(0)
                        }
                    }
                }
            }
            16 -> {
                // Same call as case 14, but target is cast to IGTVUserSelfFragment.
                IGTVUserFragment.setState(target as IGTVUserSelfFragment, null, null, 2, true)
            }
            17 -> {
                val pageState = value as PageState?
                if (pageState != PageInitial) {
                    if (pageState is PageLoadState) {
                        // Only a PageLoadState in LOADING triggers refreshContent; PageReady,
                        // other load states and null do nothing here.
                        if (pageState.state === LoadState.LOADING) {
                            (target as IGTVUserSelfFragment).refreshContent()
                        }
                    } else {
                        pageState == PageReady
                    }
                }
            }
            18 -> {
                val draftsState = value as DraftsState?
                if (draftsState !is DraftsIdle) {
                    // A finished load only stops the refresh spinner, if refreshLayout is present,
                    // and posts no items; item lists for this fragment are posted by case 19.
                    if (draftsState is DraftsLoading) {
                        (target as IGTVDraftsFragment).postItems(LoadState.LOADING, emptyList())
                    } else if (draftsState is DraftsLoaded) {
                        (target as IGTVDraftsFragment).refreshLayout?.setRefreshing(false)
                    }
                }
            }
            19 -> {
                val items = value as List<*>?
                val fragment = target as IGTVDraftsFragment
                // If the activity is gone, the runnable is skipped but the items are still posted.
                // When this runs on the UI thread, runOnUiThread executes the runnable before
                // returning, so it runs ahead of postItems.
                fragment.activity?.runOnUiThread(DraftsRefreshRunnable(fragment))
                // The list is always posted as SUCCESS, and a null list is passed on unchanged.
                fragment.postItems(LoadState.SUCCESS, items)
            }
        }
    }
}
