package com.dalnera.direct.wellbeing.supportinclusion.mutedwords.dictionary.ui

import X.DictionaryViewModel
import X.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The share of the muted-words list: the words, one a line, become the text shared. */
class `DictionaryManagerViewModel$onShareWordsClicked$1`(
    private val viewModel: DictionaryViewModel,
    private val completion: Continuation<*>?,
) : SuspendBlock {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty list gives an empty string, and a word that holds a newline itself becomes two
        // lines in the shared text.
        viewModel.sharedText = viewModel.words.joinToString("\n")
    }
}
