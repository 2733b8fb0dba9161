/*
 * Exercises Screen1's button handlers against the local test server: the Reports page's web
 * viewers and their token, the recharge form's checks followed by a plans request, and the wallet
 * payment intent with its returned response. Results are read from Robolectric shadows: toasts,
 * loaded URLs, started intents and dialogs.
 */
package io.zaldatec.rechxapp.RechargeHub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import server.RechargeServer;

/** `when any Button.Click`: reports, the recharge form's checks, and the wallet payment with its result. */
public class ButtonClickTest extends ScreenTest {
  /**
   * Reads the URL most recently loaded into the named web viewer from its Robolectric shadow.
   */
  String lastUrl(String webViewer) {
    return shadowOf((WebView) view(webViewer)).getLastLoadedUrl();
  }

  @Test
  public void reportsShowEachReportPage() throws Exception {
    launch();
    tap("ReportsButton");
    assertTrue(shows("ReportsPage"));
    assertFalse(shows("HomePage"));
    String base = RechargeServer.baseUrl(server);
    assertEquals(base + "/app/report.php?type=recharge&token=guest", lastUrl("RechargeReport"));
    assertEquals(base + "/app/report.php?type=commission&token=guest", lastUrl("CommissionReport"));

    // The global token is replaced after the first load, so the refreshed URL shows that Refresh
    // builds it from the token at tap time.
    screen.globals.put(new SimpleSymbol("g$token"), "renewed");
    tap("ReportsRefreshButton");
    assertEquals(base + "/app/report.php?type=commission&token=renewed", lastUrl("CommissionReport"));
  }

  @Test
  public void eachFailingRechargeCheckHasItsAlertAndAPassingFormAsksForPlans() throws Exception {
    launch();
    // The checks run in a fixed order: number, then amount, then type. Each failure shows a toast
    // and leaves HomePage showing. The number fails when empty or holding a letter, and the amount
    // fails when empty or holding a letter O in place of a zero.
    tap("RechargeButton");
    assertEquals("Please enter a valid mobile number", toast());
    type("NumberBox", "98765x3210");
    tap("RechargeButton");
    assertEquals("Please enter a valid mobile number", toast());
    type("NumberBox", "9876543210");
    tap("RechargeButton");
    assertEquals("Please enter a valid amount", toast());
    type("AmountBox", "1O0");
    tap("RechargeButton");
    assertEquals("Please enter a valid amount", toast());
    type("AmountBox", "100");
    tap("RechargeButton");
    assertEquals("Please choose a recharge type", toast());
    assertTrue(shows("HomePage"));

    List<String> asked = new ArrayList<>();
    // Records each plans query while still serving the stored plans file, so the request's
    // parameters can be checked.
    server.createContext("/app/plans.php", exchange -> {
      asked.add(exchange.getRequestURI().getQuery());
      byte[] plans = Files.readAllBytes(files.resolve("app/plans.php"));
      exchange.sendResponseHeaders(200, plans.length);
      exchange.getResponseBody().write(plans);
      exchange.close();
    });
    // Searching for "play" narrows the picker so that item 0 is Tata Play, which then becomes the
    // operator parameter of the query.
    type("OperatorSearchBox", "play");
    tap("OperatorPicker");
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    ((CheckBox) view("DthCheck")).setChecked(true);
    tap("RechargeButton");
    assertTrue(shows("PlansPage"));
    assertFalse(shows("HomePage"));
    ViewGroup dataPlans = (ViewGroup) view("CategoryBox2");
    // The answer arrives on a server thread, so the test polls until the data-plans box holds its
    // single card.
    waitFor(() -> dataPlans.getChildCount() == 1);
    assertEquals(List.of("operator=Tata Play&token=guest"), asked);
  }

  @Test
  public void walletPaymentStartsAUpiIntentAndReportsItsResult() throws Exception {
    launch();
    ShadowActivity activity = shadowOf(screen);
    tap("PayButton");
    assertEquals("Please enter an amount of at least 1", toast());
    type("WalletAmountBox", "0");
    tap("PayButton");
    assertEquals("Please enter an amount of at least 1", toast());
    assertNull(activity.getNextStartedActivityForResult());

    type("WalletAmountBox", "50");
    // The status is found by its key wherever it sits in the response, and a response with no
    // Status key counts as a failure.
    String[] answers = {"txnId=1&Status=SUCCESS", "Status=FAILURE&txnId=2", "txnId=3"};
    String[] alerts = {"Payment successful", "Payment failed", "Payment failed"};
    for (int i = 0; i < answers.length; i++) {
      tap("PayButton");
      Intent pay = activity.getNextStartedActivityForResult().intent;
      assertEquals(Intent.ACTION_VIEW, pay.getAction());
      assertEquals("50", pay.getData().getQueryParameter("am"));
      activity.receiveResult(pay, Activity.RESULT_OK, new Intent().putExtra("response", answers[i]));
      // The result is handled through the main looper, so the looper is idled before the toast is
      // read.
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(answers[i], alerts[i], toast());
    }

    tap("PayButton");
    // A bare "Status" with no equals sign splits into one item, so reading the value as item 2
    // raises the runtime error shown in the dialog.
    activity.receiveResult(activity.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("response", "Status"));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("Attempt to get item number 2 of a list of length 1"));
  }
}
