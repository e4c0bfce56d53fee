package com.dalnera.dispatch;

import static org.junit.Assert.assertSame;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.LambdaGroupingLambdaShape15S0100000_2;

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
        assertSame(profile, builder.flowProfile);
    }
}
