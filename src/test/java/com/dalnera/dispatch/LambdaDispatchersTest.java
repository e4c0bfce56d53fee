package com.dalnera.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.Dispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.LambdaGroupingLambdaShape15S0100000_2;
import kotlin.jvm.internal.LambdaGroupingLambdaShape17S0100000_2;

import org.junit.Test;

import shared.FlowProfileMappingAggregationBuilder;

/**
 * Robolectric loads no class of a kotlin.* package in its sandbox, so the lambda groups of
 * kotlin.jvm.internal run here on the plain JVM, as the owners they are made with.
 */
public class LambdaDispatchersTest {
    @Test
    public void flowProfileLambdaSetsTheBuildersProfile() {
        FlowProfileMappingAggregationBuilder builder = new FlowProfileMappingAggregationBuilder();
        HashMap<String, String> profile = new HashMap<>();
        profile.put("step", "review");

        Object result = new LambdaGroupingLambdaShape15S0100000_2(builder, 1).invoke(profile);

        assertSame(Unit.INSTANCE, result);
        // The builder keeps the very map it was given, not a copy.
        assertSame(profile, builder.flowProfile);
    }

    @Test
    public void dispatchLambdaHandsTheHeldValueToTheSink() {
        List<Object> received = new ArrayList<>();
        Dispatcher dispatcher = new Dispatcher(received::add, "clip-7");

        // The lambda ignores its argument: the sink gets the value the dispatcher holds, not this
        // null.
        Object result = new LambdaGroupingLambdaShape17S0100000_2(dispatcher, 9).invoke(null);

        assertSame(Unit.INSTANCE, result);
        // The sink should receive exactly one value, once.
        assertEquals(List.of("clip-7"), received);
    }
}
