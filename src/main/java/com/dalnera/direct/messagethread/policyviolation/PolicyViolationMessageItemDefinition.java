/*
 * Registers the policy-violation message row by pairing the shared decorated-message item
 * definition with PolicyViolationMessageViewModel; the constructor passes both arguments straight
 * to the parent.
 */
package com.dalnera.direct.messagethread.policyviolation;

import com.dalnera.direct.messagethread.commondecorations.CommonDecoratedMessageItemDefinition;
import com.dalnera.direct.messagethread.policyviolation.model.PolicyViolationMessageViewModel;

public final class PolicyViolationMessageItemDefinition extends CommonDecoratedMessageItemDefinition {
    @Override
    public final Class getModelClass() {
        return PolicyViolationMessageViewModel.class;
    }

    public PolicyViolationMessageItemDefinition(X.ItemDefinitionContext itemDefinitionContext, X.ItemDefinitionCallbacks itemDefinitionCallbacks) {
        super(itemDefinitionContext, itemDefinitionCallbacks);
    }
}
