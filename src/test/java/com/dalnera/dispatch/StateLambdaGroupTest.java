/*
 * Checks one case of a lambda group that is built with a holder and a case number. Invoking case
 * 12 with a null argument must return Kotlin's Unit, put a StateForCase12 on the holder and leave
 * its version at 1.
 */
package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.StateForCase0;
import X.StateForCase12;
import X.StateHolder;

import kotlin.Unit;
import kotlin.jvm.internal.LambdaGroupingLambdaShape0S0122000;

import org.junit.Test;

/** LambdaGroupingLambdaShape0S0122000: each case puts a fresh state on its holder and announces it. */
public class StateLambdaGroupTest {
    @Test
    public void caseTwelvePutsItsStateOnTheHolder() {
        // The holder starts on a StateForCase0, so the instanceof check below shows that the state
        // was replaced and not kept.
        StateHolder holder = new StateHolder(new StateForCase0());

        Object result = new LambdaGroupingLambdaShape0S0122000(holder, 12).invoke(null);

        assertSame(Unit.INSTANCE, result);
        assertTrue(holder.current instanceof StateForCase12);
        assertEquals(1, holder.version);
    }
}
