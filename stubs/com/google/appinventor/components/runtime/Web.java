// Stand-in for App Inventor's Web: Get fetches Url over HTTP off the UI thread (a space sent as
// %20, as Android's HTTP client sends it) and fires GotText on it; JsonTextDecode turns JSON into
// lists, an object becoming a list of [key, value] pairs.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class Web extends AndroidNonvisibleComponent {
  String url = "";

  public Web(ComponentContainer container) { super(container.$form()); }

  public void Url(String url) { this.url = url; }

  public void Get() {
    String target = url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(target.replace(" ", "%20")).openConnection();
        int code = connection.getResponseCode();
        InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        String content = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(connection.getContentType());
        form.runOnUiThread(() -> GotText(target, code, type, content));
      } catch (IOException | IllegalArgumentException e) {
        // This stub shows the failure in a dialog at once. App Inventor's Web reports it through
        // the screen's ErrorOccurred event and shows its own alert only when no handler takes the
        // error.
        form.runOnUiThread(() -> form.showError("Web", "Unable to get a response with the specified URL: " + target));
      }
    }).start();
  }

  public void GotText(String url, int responseCode, String responseType, String responseContent) {
    EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
  }

  public Object JsonTextDecode(String jsonText) {
    try {
      return fromJson(new JSONTokener(jsonText).nextValue());
    } catch (JSONException e) {
      throw new runtime.YailRuntimeError("Unable to decode JSON text: " + e.getMessage(), "JSON decoding");
    }
  }

  static Object fromJson(Object value) {
    ArrayList<Object> items = new ArrayList<>();
    if (value instanceof JSONObject) {
      for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
        String key = keys.next();
        items.add(new ArrayList<Object>(Arrays.asList(key, fromJson(((JSONObject) value).opt(key)))));
      }
    } else if (value instanceof JSONArray) {
      for (int i = 0; i < ((JSONArray) value).length(); i++) items.add(fromJson(((JSONArray) value).opt(i)));
    } else {
      return value == JSONObject.NULL ? "null" : value instanceof Integer ? (Object) ((Integer) value).longValue() : value;
    }
    return items;
  }
}
