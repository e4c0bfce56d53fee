package X

import androidx.lifecycle.MutableLiveData

/** What the recipe sheet of a clip shows: the clips that use the same music. */
class RecipeSheetModel {
    val clips = MutableLiveData<List<ClipsItem>>()
}
