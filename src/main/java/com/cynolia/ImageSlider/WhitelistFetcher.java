package com.cynolia.ImageSlider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * On a background thread, downloads a CSV allow list and appends fixed names. It then hands the
 * combined string to WhitelistChecker through runOnUiThread, because the checker shows a toast and
 * finishes the activity.
 */
final class WhitelistFetcher implements Runnable {
    final ImageSlider slider;
    WhitelistFetcher(ImageSlider slider) {
        this.slider=slider;
    }

    @Override
    public final void run() {
        // Whatever was read before a failure is still checked, together with the built-in names.
        String value = "";
        try{
            URL url = new URL("https://docs.google.com/spreadsheets/d/SPREADSHEET_ID/export?format=csv");
            InputStream inputStream = url.openStream();
            InputStreamReader reader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(reader);
            String line = "";
            // Lines are joined with no separator, so unless a line ends in a comma its last cell
            // merges with the next line's first, e.g. "a" then "b" gives "ab".
            while ((line = bufferedReader.readLine()) != null) {
                value += line;
            }
            bufferedReader.close();
        } catch (IOException ignore){}
        // Each fixed name starts with a comma, so it splits into its own entry even when the
        // downloaded text does not end with one.
        String finalValue =
                value +
                        ",sample_user1" +
                        ",sample_user2" +
                        ",sample_user3" +
                        ",sample_user4" +
                        ",sample_user5" +
                        ",sample_user6";

        WhitelistChecker checker = new WhitelistChecker(this, finalValue);
        // The checker touches the UI, so it is posted to the activity's UI thread instead of
        // running on this worker thread.
        slider.activity.runOnUiThread(checker);
    }
}
