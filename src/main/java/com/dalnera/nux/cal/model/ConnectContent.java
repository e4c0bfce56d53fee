package com.dalnera.nux.cal.model;

import java.util.List;

/**
 * What the connect-accounts step of sign-up shows: its name, headline, subheadline and the
 * accounts it offers to connect.
 */
public class ConnectContent {
    public final String name;
    public final String headline;
    public final String subheadline;
    public final List<String> connections;

    public ConnectContent(String name, String headline, String subheadline, List<String> connections) {
        this.name = name;
        this.headline = headline;
        this.subheadline = subheadline;
        this.connections = connections;
    }
}
