package com.cynolia.ImageSlider;

import android.widget.Toast;

/**
 * Runs on the UI thread. It compares a name derived from the app's activity class against a
 * comma-separated allow list. If no entry matches, it shows a "Not Verified" toast, finishes the
 * activity and ends the process.
 */
final class WhitelistChecker implements Runnable {

    private WhitelistFetcher fetcher;
    private String allowedUsers;
    WhitelistChecker(WhitelistFetcher fetcher, String allowedUsers) {
        this.fetcher = fetcher;
        this.allowedUsers = allowedUsers;
    }

    @Override
    public final void run() {
        // Takes the third dot-separated part of the activity class name, e.g. a.b.c.Screen1 gives
        // c; fewer than three parts throws ArrayIndexOutOfBoundsException.
        String userName = fetcher.slider.activity.getClass().getName().split("\\.")[2];
        boolean allowed = false;
        // Entries are not trimmed, so a space around a name stops it from matching.
        String[] users = allowedUsers.split(",");
        // Matching ignores case and keeps looping after a hit, which leaves the result unchanged.
        for (String user : users){
            if (user.equalsIgnoreCase(userName)) {
                allowed = true;
            }
        }
        if (!allowed){
            Toast.makeText(fetcher.slider.context, "Not Verified", Toast.LENGTH_LONG).show();
            fetcher.slider.activity.finish();
            System.exit(0);
        }
    }
}
