/*
 * Checks how text typed in the operator search box narrows the operator picker's list. The offered
 * helper taps the picker and reads the names in the dialog it opens.
 */
package io.zaldatec.rechxapp.RechargeHub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** `when any TextBox.TextChanged`: the operator picker offers the names holding the typed text. */
public class OperatorSearchTest extends ScreenTest {
  /**
   * This is the unfiltered list in the order the picker shows it, and the tests expect exactly
   * this whenever no filtering applies.
   */
  static final List<String> ALL = Arrays.asList("Airtel", "Jio", "Vi", "BSNL", "Airtel DTH", "Tata Play");

  /** The names the operator picker's list shows when tapped. */
  List<String> offered() {
    tap("OperatorPicker");
    AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
    List<String> names = new ArrayList<>();
    for (CharSequence name : shadowOf(list).getItems()) names.add(name.toString());
    // The list is closed before the test carries on, because each call opens a new one.
    list.dismiss();
    return names;
  }

  @Test
  public void typingLeavesTheOperatorsThatHoldTheTextIgnoringCase() throws Exception {
    launch();
    type("OperatorSearchBox", "AIR");
    // Matching ignores case: "AIR" keeps both Airtel names, and text that no name holds leaves an
    // empty list.
    assertEquals(Arrays.asList("Airtel", "Airtel DTH"), offered());
    type("OperatorSearchBox", "xyz");
    assertEquals(Arrays.asList(), offered());
  }

  @Test
  public void nothingIsFilteredForPostpaidOrOnceAnOperatorIsPicked() throws Exception {
    launch();
    ((Label) component("TypeLabel")).Text("Postpaid");
    type("OperatorSearchBox", "jio");
    assertEquals(ALL, offered());

    ((Label) component("TypeLabel")).Text("Prepaid");
    tap("OperatorPicker");
    // Item 1 of the full list is Jio; once it is picked, typed text no longer filters the list.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    assertEquals("Jio", ((ListPicker) component("OperatorPicker")).Selection());
    type("OperatorSearchBox", "bsnl");
    assertEquals(ALL, offered());
  }
}
