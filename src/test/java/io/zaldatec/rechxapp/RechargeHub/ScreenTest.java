package io.zaldatec.rechxapp.RechargeHub;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.SimpleSymbol;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import server.RechargeServer;

/**
 * Starts the server stand-in on a copy of its files and launches Screen1 as Robolectric launches
 * it, behind the licence check: the whitelist fetch's https connection never answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
  static {
    try {
      URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
        @Override
        protected URLConnection openConnection(URL url) {
          return new URLConnection(url) {
            @Override
            public void connect() {}

            @Override
            public InputStream getInputStream() {
              // park can return without cause, hence the loop: a reader of this stream stays
              // blocked for good.
              for (;;) LockSupport.park(this);
            }
          };
        }
      });
    } catch (Error alreadySet) {
      // another test class in this JVM held the answer back already
    }
  }

  Path files;
  HttpServer server;
  ActivityController<Screen1> controller;
  Screen1 screen;

  @Before
  public void startServer() throws IOException {
    // A fresh copy for each test, so tests that rewrite or delete plans.php leave stubs/server/app
    // untouched.
    files = Files.createTempDirectory("server");
    Files.createDirectory(files.resolve("app"));
    try (var served = Files.list(Paths.get("stubs/server/app"))) {
      for (Path file : (Iterable<Path>) served::iterator) Files.copy(file, files.resolve("app").resolve(file.getFileName()));
    }
    server = RechargeServer.start(files);
    // Set before launch() builds Screen1, with this test's port.
    System.setProperty("rechargehub.baseUrl", RechargeServer.baseUrl(server));
  }

  @After
  public void stopServer() {
    server.stop(0);
  }

  /** Launches Screen1 and waits for the home data to arrive. */
  void launch() throws InterruptedException {
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
    // The home data carries two banners, so a count of 2 means its answer has been handled.
    waitFor(() -> ((com.cynolia.ImageSlider.ImageSlider) component("ImageSlider1")).GetCount() == 2);
  }

  Object component(String name) {
    return screen.environment.get(new SimpleSymbol(name));
  }

  View view(String name) {
    return ((AndroidViewComponent) component(name)).getView();
  }

  void type(String textBox, String text) {
    ((EditText) view(textBox)).setText(text);
  }

  void tap(String name) {
    view(name).performClick();
    // Runs the work posted by the click, so its effects are visible once tap returns.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Fills the recharge form so that it passes every check, and taps Recharge. */
  void submitValidRechargeForm() {
    type("NumberBox", "9876543210");
    type("AmountBox", "199");
    ((CheckBox) view("PrepaidCheck")).setChecked(true);
    tap("RechargeButton");
  }

  /** The home slider's pages, one child each. */
  ViewGroup bannerPages() {
    // SliderBox holds the slider view, whose first child holds the pages.
    return (ViewGroup) ((ViewGroup) ((ViewGroup) view("SliderBox")).getChildAt(0)).getChildAt(0);
  }

  boolean shows(String name) {
    return view(name).getVisibility() == View.VISIBLE;
  }

  static String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  /** Lets time pass on the UI thread until the condition holds; the server answers on other threads. */
  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Gives up after 10 seconds; each round sleeps 10 ms for the server threads, then advances the
    // UI looper by 10 ms.
    long end = System.currentTimeMillis() + 10_000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }
  }
}
