/*
 * Drives Screen1's back-key handling through the shared screen harness: each test opens pages by
 * tapping or by making them visible, presses back, and checks which pages stay visible and whether
 * the activity is finishing.
 */
package io.zaldatec.rechxapp.RechargeHub;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.google.appinventor.components.runtime.VerticalScrollArrangement;

import org.junit.Test;

/** `when Screen1.BackPressed`: the back key closes the open page, or the app from Home. */
public class BackKeyTest extends ScreenTest {
  /**
   * Only a key-down event is sent, and that is enough to reach the screen's back handling.
   */
  void pressBack() {
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
  }

  @Test
  public void backClosesTheOpenPageThenTheApp() throws Exception {
    launch();
    tap("ReportsButton");
    pressBack();
    assertFalse(shows("ReportsPage"));
    assertTrue(shows("HomePage"));
    assertFalse(screen.isFinishing());

    submitValidRechargeForm();
    assertTrue(shows("PlansPage"));
    pressBack();
    assertFalse(shows("PlansPage"));
    assertTrue(shows("HomePage"));
    pressBack();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backClosesOnlyTheFirstOpenPageOfTheBackList() throws Exception {
    launch();
    ((VerticalScrollArrangement) component("PlansPage")).Visible(true);
    ((VerticalScrollArrangement) component("ReportsPage")).Visible(true);
    // With both pages open, one press hides only PlansPage, so PlansPage is checked before
    // ReportsPage; a second press hides ReportsPage and still does not finish the activity.
    pressBack();
    assertFalse(shows("PlansPage"));
    assertTrue(shows("ReportsPage"));
    pressBack();
    assertFalse(shows("ReportsPage"));
    assertFalse(screen.isFinishing());
  }
}
