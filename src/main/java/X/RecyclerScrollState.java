package X;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The scroll positions of a feed's nested lists, kept as they scroll so they come back where they
 * were.
 */
public final class RecyclerScrollState extends RecyclerView.OnScrollListener {
    public final Map<RecyclerView, String> scrollMap = new HashMap<>();
    public final List<Integer> mPositions = new ArrayList<>();
    public final Map<String, Integer> positionMap = new HashMap<>();

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        String key = scrollMap.get(recyclerView);
        if (key != null) {
            // Only lists registered in scrollMap are tracked; each scroll overwrites the key's
            // stored horizontal offset.
            positionMap.put(key, recyclerView.computeHorizontalScrollOffset());
        }
    }
}
