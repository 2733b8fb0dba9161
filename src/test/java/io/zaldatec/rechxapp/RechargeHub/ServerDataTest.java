/*
 * Checks what Screen1 draws from the server's JSON answers: banners, plan and offer cards,
 * commission labels, and the status text after an error. requestPlans rewrites or deletes the
 * served plans file and submits a valid form, so each later answer comes from that file. The text,
 * card and count helpers read labels and container children by component name.
 */
package io.zaldatec.rechxapp.RechargeHub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynolia.ImageSlider.ImageSlider;

import org.junit.Test;

import java.nio.file.Files;

/** `when Web1.GotText`: banners, plans, offers, commission and the status text; a banner's tap. */
public class ServerDataTest extends ScreenTest {
  String text(String label) {
    return ((TextView) view(label)).getText().toString();
  }

  String card(String box, int index) {
    return ((TextView) ((ViewGroup) view(box)).getChildAt(index)).getText().toString();
  }

  int count(String box) {
    return ((ViewGroup) view(box)).getChildCount();
  }

  /** Asks for plans with a valid recharge form; the server answers with this text, or 404 for null. */
  void requestPlans(String answer) throws Exception {
    // Deleting the file makes the server answer 404, and the error test relies on this.
    if (answer == null) Files.delete(files.resolve("app/plans.php"));
    else Files.writeString(files.resolve("app/plans.php"), answer);
    submitValidRechargeForm();
  }

  @Test
  public void theHomeDataFillsBannersPlansOffersAndCommission() throws Exception {
    launch();
    ViewGroup pages = bannerPages();
    assertEquals(2, pages.getChildCount());
    for (int i = 0; i < 2; i++) {
      ImageView banner = (ImageView) ((ViewGroup) pages.getChildAt(i)).getChildAt(0);
      waitFor(() -> banner.getDrawable() != null);
    }
    assertEquals(2, count("CategoryBox1"));
    assertEquals("Rs 199 | 28 days\n1.5 GB/day, unlimited calls", card("CategoryBox1", 0));
    assertEquals("Rs 299 | 28 days\n2 GB/day, unlimited calls", card("CategoryBox1", 1));
    assertEquals(2, count("CategoryBox2"));
    // The second card of CategoryBox2 is the empty-list placeholder, drawn in the same colour as
    // PlansTitle.
    assertEquals("No Plans Available", card("CategoryBox2", 1));
    assertEquals(((TextView) view("PlansTitle")).getCurrentTextColor(), ((TextView) ((ViewGroup) view("CategoryBox2")).getChildAt(1)).getCurrentTextColor());
    assertEquals(0xFF1565C0, ((TextView) view("PlansTitle")).getCurrentTextColor());
    assertEquals("Rs 49 | 1 day\n6 GB data", card("OffersBox", 0));
    assertEquals("Mobile Recharge", text("NameLabel1"));
    assertEquals("2.5 %", text("PercentLabel1"));
    assertEquals("DTH Recharge", text("NameLabel2"));
    assertEquals("- %", text("PercentLabel2"));
    tap("ReportsButton");
    // isShown holds only when every ancestor is visible, so this confirms the labels stay on
    // screen while ReportsPage is open.
    assertTrue(view("NameLabel1").isShown() && view("PercentLabel2").isShown());
  }

  @Test
  public void aNewAnswerReplacesThePlansAndOneThatFailsLeavesThem() throws Exception {
    launch();
    // Resending the stored plans file replaces CategoryBox2 with its single card, while
    // CategoryBox1 and OffersBox keep their home contents.
    requestPlans(new String(Files.readAllBytes(files.resolve("app/plans.php"))));
    waitFor(() -> count("CategoryBox2") == 1);
    assertEquals("Rs 19 | 1 day\n1 GB data", card("CategoryBox2", 0));
    assertEquals(2, count("CategoryBox1"));
    assertEquals(1, count("OffersBox"));

    // A failed status or null records leave the plan cards as they were. Each answer's commission
    // still updates PercentLabel1, and that update is what the waits detect.
    requestPlans("{\"status\":\"failed\",\"data\":{\"records\":{\"topup\":[]}},\"commission\":{\"mobile_recharge\":3}}");
    waitFor(() -> text("PercentLabel1").equals("3 %"));
    requestPlans("{\"status\":\"success\",\"data\":{\"records\":null},\"commission\":{\"mobile_recharge\":4}}");
    waitFor(() -> text("PercentLabel1").equals("4 %"));
    assertEquals(2, count("CategoryBox1"));
    assertEquals("Rs 19 | 1 day\n1 GB data", card("CategoryBox2", 0));
  }

  @Test
  public void anErrorResponseShowsTheStatusTextOfItsRange() throws Exception {
    launch();
    requestPlans(null);
    // 404 falls in the 400–499 range, so the status text calls it a client error and the plans
    // stay.
    waitFor(() -> text("StatusLabel").equals("Error 404 (Client error)"));
    assertEquals(2, count("CategoryBox1"));
  }

  @Test
  public void tappingABannerOpensItsLink() throws Exception {
    launch();
    ((ImageSlider) component("ImageSlider1")).SlideNext();
    ViewGroup pages = bannerPages();
    View second = pages.getChildAt(1);
    assertEquals(View.VISIBLE, second.getVisibility());
    second.performClick();
    Intent open = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_VIEW, open.getAction());
    assertEquals("https://example.com/offers/2", open.getDataString());
  }
}
