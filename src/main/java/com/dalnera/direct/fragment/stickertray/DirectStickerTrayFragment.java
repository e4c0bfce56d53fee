/*
 * Settles the session in onCreate, which onCreateView then needs for both row definitions and the
 * sticker request. The view gets one adapter over two row definitions, filled from the GET
 * response once it is parsed, or a toast on failure. Every pick path ends in onStickerPicked.
 */
package com.dalnera.direct.fragment.stickertray;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.loader.app.LoaderManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import X.ApiCallback;
import X.ApiTask;
import X.BaseFragment;
import X.GiphySticker;
import X.IgSessionManager;
import X.Session;
import X.StaticSticker;
import X.StickerFrame;
import X.StickerList;
import X.StickerMeta;
import X.StickerSource;
import X.StickerTrayListener;
import X.TaskScheduler;
import X.ToastUtil;
import X.UserSession;

import com.dalnera.common.recyclerview.RecyclerViewItemAdapter;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.direct.fragment.stickertray.view.DirectStaticStickerRowDefinition;
import com.dalnera.direct.fragment.stickertray.view.GiphyWithLikeStickerRowDefinition;
import com.dalnera.direct.fragment.stickertray.view.GiphyWithLikeStickerRowViewModel;
import com.dalnera.direct.fragment.stickertray.view.StaticStickerRowViewModel;
import com.dalnera.igtv.R;
import com.dalnera.igtv.app.IGTVApplication;

/**
 * The sticker tray of a direct thread: a row with the like sticker, the selfie sticker and the
 * first Giphy stickers, then the static stickers in rows, loaded from the server when it opens.
 * The sticker picked is handed back as a fragment result under REQUEST_KEY.
 */
public class DirectStickerTrayFragment extends BaseFragment implements StickerTrayListener {
    /**
     * Read in onCreateView; when the flag or the arguments are absent, the selfie sticker is
     * shown.
     */
    public static final String ARG_HIDE_SELFIE_STICKER = "DirectStickerTrayFragment.HIDE_SELFIE_STICKER";
    public static final String REQUEST_KEY = "DirectStickerTrayFragment.STICKER_PICKED";
    public static final String RESULT_STICKER_ID = "sticker_id";
    /**
     * Fixed ids sent in the same result key as server sticker ids when the like or selfie sticker
     * is picked.
     */
    public static final String LIKE_STICKER_ID = "direct_like_sticker";
    public static final String SELFIE_STICKER_ID = "direct_selfie_sticker";
    /**
     * The width of every row: both row definitions and the chunking in parseRows use it, so
     * changing it changes all three together.
     */
    public static final int ITEMS_PER_ROW = 4;

    public UserSession userSession;
    private RecyclerViewItemAdapter adapter;

    @Override
    public String getModuleName() {
        return "direct_sticker_tray";
    }

    @Override
    public Session getSession() {
        return userSession;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // A session token in the arguments wins; otherwise the application's session is used, and
        // the cast throws unless the application is an IGTVApplication.
        userSession = arguments != null && arguments.containsKey(IgSessionManager.SESSION_TOKEN_KEY)
            ? IgSessionManager.getUserSession(arguments)
            : ((IGTVApplication) requireActivity().getApplication()).getUserSession();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.direct_sticker_tray_fragment, container, false);
        boolean selfieHidden = getArguments() != null && getArguments().getBoolean(ARG_HIDE_SELFIE_STICKER);
        // Both definitions get this fragment as their StickerTrayListener.
        adapter = new RecyclerViewItemAdapter(inflater,
            new GiphyWithLikeStickerRowDefinition(userSession, ITEMS_PER_ROW, selfieHidden, this),
            new DirectStaticStickerRowDefinition(this, userSession, ITEMS_PER_ROW));
        RecyclerView list = view.findViewById(R.id.sticker_tray_list);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        // The response parser is parseRows, whose row list matches the task's result type.
        ApiTask<List<RecyclerViewModel>> task = new ApiTask<>(userSession, "GET", "direct_v2/stickers/", DirectStickerTrayFragment::parseRows);
        task.callback = new ApiCallback<List<RecyclerViewModel>>() {
            @Override
            public void onSuccess(List<RecyclerViewModel> rows) {
                adapter.setItems(rows);
            }

            @Override
            public void onFail(Throwable error) {
                // requireContext throws if the fragment has detached by the time the failure
                // arrives.
                ToastUtil.show(requireContext(), R.string.direct_sticker_tray_load_failed);
            }
        };
        // LoaderManager.getInstance(this) ties the request's loader to this fragment's lifecycle.
        TaskScheduler.schedule(inflater.getContext(), LoaderManager.getInstance(this), task);
        return view;
    }

    @SuppressWarnings("unchecked")
    static List<RecyclerViewModel> parseRows(Map<String, Object> body) {
        List<GiphySticker> giphyStickers = new ArrayList<>();
        for (Map<String, Object> sticker : (List<Map<String, Object>>) body.get("giphy_stickers")) {
            giphyStickers.add(new GiphySticker((String) sticker.get("id"), (String) sticker.get("preview_url")));
        }
        List<StaticSticker> staticStickers = new ArrayList<>();
        for (Map<String, Object> sticker : (List<Map<String, Object>>) body.get("static_stickers")) {
            // Width and height go through Number, so both integer and decimal JSON values convert
            // to float.
            StickerFrame frame = new StickerFrame((String) sticker.get("frame_url"), ((Number) sticker.get("width")).floatValue(), ((Number) sticker.get("height")).floatValue());
            staticStickers.add(new StaticSticker((String) sticker.get("id"), Collections.singletonList(frame), StickerSource.BUILT_IN, new StickerMeta((String) sticker.get("label"))));
        }
        List<RecyclerViewModel> rows = new ArrayList<>();
        // The Giphy row always comes first, even when giphy_stickers is empty.
        rows.add(new GiphyWithLikeStickerRowViewModel(new StickerList<>(giphyStickers)));
        // Chunks the static stickers: with 10, start takes 0, 4 and 8, giving sublists [0,4),
        // [4,8) and [8,10), so four rows in all; with none, only the Giphy row is returned.
        for (int start = 0; start < staticStickers.size(); start += ITEMS_PER_ROW) {
            rows.add(new StaticStickerRowViewModel(new StickerList<>(staticStickers.subList(start, Math.min(start + ITEMS_PER_ROW, staticStickers.size())))));
        }
        return rows;
    }

    @Override
    public void onStickerPicked(String stickerId) {
        Bundle result = new Bundle();
        result.putString(RESULT_STICKER_ID, stickerId);
        // The bundle goes to the parent fragment manager under REQUEST_KEY, where a listener
        // registered for that key receives the sticker_id.
        getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
    }

    @Override
    public void onLikeStickerPicked() {
        onStickerPicked(LIKE_STICKER_ID);
    }

    @Override
    public void onSelfieStickerPicked() {
        onStickerPicked(SELFIE_STICKER_ID);
    }
}
