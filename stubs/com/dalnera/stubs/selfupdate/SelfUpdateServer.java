package com.dalnera.stubs.selfupdate;

import java.util.Arrays;
import java.util.TreeMap;

/**
 * Stand-in for the dogfood self-update server: it keeps, in memory, the builds it is given by
 * build number, answers which build is the newest above a running one, and hands a build's file
 * out.
 */
public final class SelfUpdateServer {
    private static final TreeMap<Integer, byte[]> builds = new TreeMap<>();

    private SelfUpdateServer() {
    }

    /** Takes a build to hand out. */
    public static synchronized void publish(int buildNumber, byte[] apk) {
        builds.put(buildNumber, Arrays.copyOf(apk, apk.length));
    }

    /** The newest build above the running one, or the running one when none is newer. */
    public static synchronized int newestBuildAfter(int runningBuild) {
        return !builds.isEmpty() && builds.lastKey() > runningBuild ? builds.lastKey() : runningBuild;
    }

    /** The file of a build, or null when the server does not hold it. */
    public static synchronized byte[] download(int buildNumber) {
        byte[] apk = builds.get(buildNumber);
        return apk == null ? null : Arrays.copyOf(apk, apk.length);
    }
}
