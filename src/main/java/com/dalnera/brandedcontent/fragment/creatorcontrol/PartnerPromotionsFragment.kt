/*
 * Loads the user's partner-promotion media after the view exists and shows it in a three-column
 * grid. onCreate reads the session from the arguments, onCreateView builds the adapter and the
 * grid, and onViewCreated sends a GET request whose response is parsed into one view model per
 * media item. The adapter field is the state the request's callback shares with the view
 * lifecycle: it is set in onCreateView and cleared in onDestroyView, so a reply that arrives after
 * the view is gone finds no adapter and changes nothing.
 */
package com.dalnera.brandedcontent.fragment.creatorcontrol

import X.ApiCallback
import X.ApiTask
import X.BaseFragment
import X.IgSessionManager
import X.TaskScheduler
import X.UserSession
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.brandedcontent.adapter.creatorcontrol.PartnerPromotionMediaPreviewDefinition
import com.dalnera.brandedcontent.adapter.creatorcontrol.PartnerPromotionMediaPreviewViewModel
import com.dalnera.common.recyclerview.RecyclerViewItemAdapter
import com.dalnera.common.typedurl.SimpleImageUrl

/**
 * The creator's media that business partners may promote as ads, each with the date its promotion
 * started.
 */
class PartnerPromotionsFragment : BaseFragment() {
    @JvmField var userSession: UserSession? = null
    @JvmField var adapter: RecyclerViewItemAdapter? = null

    override fun getModuleName(): String = "branded_content_partner_promotions"

    /**
     * Asserts non-null, so it throws if called before onCreate has read the session from the
     * arguments.
     */
    override fun getSession(): UserSession = userSession!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userSession = IgSessionManager.getUserSession(requireArguments())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val definition = PartnerPromotionMediaPreviewDefinition(this, requireContext(), this, requireActivity(), getSession(), moduleName)
        adapter = RecyclerViewItemAdapter(inflater, definition)
        return RecyclerView(inflater.context).also {
            // Three columns: seven items, for example, fill two full rows and leave one item on a
            // third.
            it.layoutManager = GridLayoutManager(inflater.context, 3)
            it.adapter = adapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val task = ApiTask<List<PartnerPromotionMediaPreviewViewModel>>(getSession(), "GET", "business/branded_content/partner_promotions/") { body ->
            @Suppress("UNCHECKED_CAST")
            (body["media"] as List<Map<String, Any?>>).map {
                // media_id and cover_url are cast to String. promoted_at is optional: a number
                // such as 1700000000 becomes a Promotion with that long, toLong drops any
                // fractional part, and a missing or null value leaves the item without a
                // Promotion.
                PartnerPromotionMediaPreviewViewModel(it["media_id"] as String, SimpleImageUrl(it["cover_url"] as String),
                    (it["promoted_at"] as Number?)?.toLong()?.let { time -> PartnerPromotionMediaPreviewViewModel.Promotion(time) })
            }
        }.param("user_id", getSession().userId)
        task.callback = object : ApiCallback<List<PartnerPromotionMediaPreviewViewModel>>() {
            override fun onSuccess(response: List<PartnerPromotionMediaPreviewViewModel>) {
                adapter?.setItems(response)
            }

            override fun onFail(error: Throwable) {
                // A failed request clears the grid instead of leaving the items from an earlier
                // load.
                adapter?.setItems(emptyList())
            }
        }
        TaskScheduler.schedule(task, 0, 0, false, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }
}
