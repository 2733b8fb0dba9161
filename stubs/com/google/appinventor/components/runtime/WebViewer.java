// Stand-in for App Inventor's WebViewer.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  public WebViewer(ComponentContainer container) { super(container, new WebView(container.$context())); }

  /**
   * No WebViewClient is set and JavaScript stays off here, so a tapped link leaves the view. App
   * Inventor's WebViewer sets both and keeps navigation inside the viewer.
   */
  public void GoToUrl(String url) { ((WebView) getView()).loadUrl(url); }
}
