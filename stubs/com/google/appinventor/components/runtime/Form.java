// Stand-in for App Inventor's Form: the activity behind a screen. It holds the screen's components
// and globals by name, creates them through $define, and runs the event handlers registered under
// "<component>$<event>" and "any$<type>$<event>"; a runtime error in a handler is shown in a dialog.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.LinearLayout;

import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends Activity implements Component, ComponentContainer {
  public static Form activeForm;
  public final HashMap<Object, Object> environment = new HashMap<>(), globals = new HashMap<>();
  final ArrayList<ActivityStarter> resultReceivers = new ArrayList<>();
  LinearLayout root;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Creates the screen's components, globals and event handlers. */
  protected abstract void $define();

  public Activity $context() { return this; }

  public Form $form() { return this; }

  public void $add(AndroidViewComponent component) {
    root.addView(component.getView(), new LinearLayout.LayoutParams(-2, -2));
  }

  /** The screen's width in dp. */
  public int Width() { return getResources().getConfiguration().screenWidthDp; }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // This stub fires the event on every configuration change. App Inventor's Form fires
    // ScreenOrientationChanged only when the new orientation is portrait or landscape, and posts
    // it to run after the screen has been resized.
    EventDispatcher.dispatchEvent(this, "ScreenOrientationChanged");
  }

  /** The back key fires BackPressed; with no handler for it, the screen closes. */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event);
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) finish();
    return true;
  }

  int registerForActivityResult(ActivityStarter starter) {
    resultReceivers.add(starter);
    return resultReceivers.size();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode >= 1 && requestCode <= resultReceivers.size()) resultReceivers.get(requestCode - 1).resultReturned(data);
  }

  void showError(String title, String message) {
    new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton("OK", null).show();
  }

  boolean dispatch(Component component, String eventName, Object[] args) {
    String name = null;
    for (Map.Entry<Object, Object> e : environment.entrySet()) if (e.getValue() == component) name = e.getKey().toString();
    Object handler = environment.get(new SimpleSymbol(name + "$" + eventName));
    Object anyHandler = environment.get(new SimpleSymbol("any$" + component.getClass().getSimpleName() + "$" + eventName));
    try {
      if (handler != null) ((Procedure) handler).applyN(args);
      if (anyHandler != null) {
        Object[] anyArgs = new Object[args.length + 2];
        anyArgs[0] = component;
        anyArgs[1] = handler == null;
        System.arraycopy(args, 0, anyArgs, 2, args.length);
        ((Procedure) anyHandler).applyN(anyArgs);
      }
    } catch (runtime.YailRuntimeError e) {
      showError(e.errorType, e.getMessage());
    } catch (Throwable e) {
      throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }
    return handler != null || anyHandler != null;
  }
}
