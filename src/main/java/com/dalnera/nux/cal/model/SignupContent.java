package com.dalnera.nux.cal.model;

import java.util.List;

/**
 * What a step of sign-up shows: its name, headline, subheadline and the accounts it names.
 */
public class SignupContent {
    public final String name;
    public final String headline;
    public final String subheadline;
    public final List<String> connections;

    public SignupContent(String name, String headline, String subheadline, List<String> connections) {
        this.name = name;
        this.headline = headline;
        this.subheadline = subheadline;
        this.connections = connections;
    }
}
