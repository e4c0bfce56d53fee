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

    /** Where no fragment is given, the completion is the sheet's lambda (LambdaGroupingLambdaShape15S0100000_1, case 8) that holds it. */
    public TranslationAttributionSheetFragment$fetchTranslations$1$1(SuccessResult result, TranslationAttributionSheetFragment fragment, Object completion) {
        this.result = result;
        // With a fragment given, the completion is not read.
        this.fragment = fragment != null ? fragment
                : (TranslationAttributionSheetFragment) ((kotlin.jvm.internal.LambdaGroupingLambdaShape15S0100000_1) completion).captured;
    }

    @Override
    public Object invoke(LaunchScope scope) {
        // A value that is not a List shows as no translations rather than failing.
        List<?> translations = result.getValue() instanceof List ? (List<?>) result.getValue() : Collections.emptyList();
        fragment.showTranslations(translations);
        // The block's result is Kotlin's Unit.
        return kotlin.Unit.INSTANCE;
    }
}
