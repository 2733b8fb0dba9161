// Stand-in for App Inventor's ActivityStarter: starts an intent for a result and fires AfterActivity
// with the result extra named by ResultName (or the returned data URI when it has no name).
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

public class ActivityStarter extends AndroidNonvisibleComponent {
  final int requestCode;
  String action = Intent.ACTION_MAIN, dataUri = "", resultName = "";

  public ActivityStarter(ComponentContainer container) {
    super(container.$form());
    requestCode = form.registerForActivityResult(this);
  }

  public void Action(String action) { this.action = action; }

  public void DataUri(String dataUri) { this.dataUri = dataUri; }

  public void ResultName(String resultName) { this.resultName = resultName; }

  public void StartActivity() {
    Intent intent = new Intent(action);
    if (!dataUri.isEmpty()) intent.setData(Uri.parse(dataUri));
    form.startActivityForResult(intent, requestCode);
  }

  void resultReturned(Intent data) {
    Object result = data == null ? "" : resultName.isEmpty() ? data.getDataString() : data.getStringExtra(resultName);
    EventDispatcher.dispatchEvent(this, "AfterActivity", Objects.toString(result, ""));
  }
}
