package com.dalnera.reels.bottomsheet.translation;

import X.CoroutineBlock;
import X.LaunchScope;
import X.SuccessResult;

import java.util.Collections;
import java.util.List;

/**
 * The fetched translations, shown on the sheet once its view is there.
 */
public final class TranslationAttributionSheetFragment$fetchTranslations$1$1 implements CoroutineBlock {
    private final SuccessResult result;
    private final TranslationAttributionSheetFragment fragment;

    public TranslationAttributionSheetFragment$fetchTranslations$1$1(SuccessResult result, TranslationAttributionSheetFragment fragment, Object completion) {
        this.result = result;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(LaunchScope scope) {
        List<?> translations = result.value instanceof List ? (List<?>) result.value : Collections.emptyList();
        fragment.showTranslations(translations);
        return kotlin.Unit.INSTANCE;
    }
}
