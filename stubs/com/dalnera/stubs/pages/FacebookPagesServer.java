package com.dalnera.stubs.pages;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Facebook accounts and pages service. It keeps in memory which Facebook account
 * each user logged in with, the pages each account runs and the page each user connected for
 * crossposting, and answers from that. Nothing leaves the device.
 */
public final class FacebookPagesServer {
    /** A page as the service lists it. */
    public static final class Page {
        public final String id;
        public final String name;

        public Page(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    private static final Map<String, String> facebookAccountByUser = new LinkedHashMap<>();
    private static final Map<String, List<Page>> pagesByAccount = new LinkedHashMap<>();
    private static final Map<String, Page> connectedPageByUser = new LinkedHashMap<>();
    private static int nextAccountId = 5000;

    private FacebookPagesServer() {
    }

    /** Logs the user in with a Facebook account, made on first use; gives the account's id. */
    public static synchronized String logIn(String userId) {
        String accountId = facebookAccountByUser.get(userId);
        if (accountId == null) {
            accountId = "fb" + nextAccountId++;
            facebookAccountByUser.put(userId, accountId);
        }
        return accountId;
    }

    public static synchronized String getAccount(String userId) {
        return facebookAccountByUser.get(userId);
    }

    /** The users who logged in with the Facebook account, in the order they first did. */
    public static synchronized List<String> usersOf(String accountId) {
        List<String> users = new ArrayList<>();
        for (Map.Entry<String, String> login : facebookAccountByUser.entrySet()) {
            if (login.getValue().equals(accountId)) {
                users.add(login.getKey());
            }
        }
        return users;
    }

    /** Makes a page run by the account and gives it. */
    public static synchronized Page createPage(String accountId, String name) {
        List<Page> pages = pagesByAccount.get(accountId);
        if (pages == null) {
            pages = new ArrayList<>();
            pagesByAccount.put(accountId, pages);
        }
        Page page = new Page(accountId + "_" + (pages.size() + 1), name);
        pages.add(page);
        return page;
    }

    public static synchronized List<Page> listPages(String accountId) {
        List<Page> pages = pagesByAccount.get(accountId);
        return pages == null ? new ArrayList<>() : new ArrayList<>(pages);
    }

    /** Connects one of the user's account's pages for crossposting; false when it isn't theirs. */
    public static synchronized boolean connectPage(String userId, String pageId) {
        String accountId = facebookAccountByUser.get(userId);
        for (Page page : listPages(accountId)) {
            if (page.id.equals(pageId)) {
                connectedPageByUser.put(userId, page);
                return true;
            }
        }
        return false;
    }

    public static synchronized Page getConnectedPage(String userId) {
        return connectedPageByUser.get(userId);
    }

    /** Disconnects the user's connected page; false when none was connected. */
    public static synchronized boolean disconnectPage(String userId) {
        return connectedPageByUser.remove(userId) != null;
    }
}
