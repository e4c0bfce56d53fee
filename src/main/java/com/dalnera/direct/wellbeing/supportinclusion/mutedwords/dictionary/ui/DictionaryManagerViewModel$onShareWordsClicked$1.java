package com.dalnera.direct.wellbeing.supportinclusion.mutedwords.dictionary.ui;

import X.DictionaryViewModel;
import X.SuspendBlock;
import X.TaskScope;

/**
 * The share of the muted-words list: the words, one a line, become the text shared.
 */
public final class DictionaryManagerViewModel$onShareWordsClicked$1 implements SuspendBlock {
    private final DictionaryViewModel viewModel;

    public DictionaryManagerViewModel$onShareWordsClicked$1(DictionaryViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public void run(TaskScope scope) {
        viewModel.sharedText = String.join("\n", viewModel.words);
    }
}
