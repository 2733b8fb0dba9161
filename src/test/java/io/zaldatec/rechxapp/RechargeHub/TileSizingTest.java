/*
 * Checks the tile sizes and margins Screen1 sets from the screen width, at launch and after a
 * configuration change, plus two caption colours.
 */
package io.zaldatec.rechxapp.RechargeHub;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Tiles sized from the screen's width, on start and on rotation, and the labels' theme colours. */
@Config(qualifiers = "w400dp-h700dp-mdpi")
public class TileSizingTest extends ScreenTest {
  /**
   * Every tile has margins of -4 left and right and -8 top and bottom, whatever its size.
   */
  void assertTile(String tile, int size) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view(tile).getLayoutParams();
    assertEquals(tile, size, params.width);
    assertEquals(tile, size, params.height);
    assertEquals(tile, -4, params.leftMargin);
    assertEquals(tile, -8, params.topMargin);
    assertEquals(tile, -4, params.rightMargin);
    assertEquals(tile, -8, params.bottomMargin);
  }

  @Test
  public void startSizesTilesFromTheWidthAndColoursLabels() throws Exception {
    launch();
    // At mdpi one dp is one pixel, so the 400 dp width gives 400 / 4 + 8 = 108 for the first four
    // tiles and 400 / 5 + 8 = 88 for the other two.
    for (String tile : new String[]{"MobileTile", "DTHTile", "WalletTile", "ReportsTile"}) assertTile(tile, 400 / 4 + 8);
    for (String tile : new String[]{"OffersTile", "HelpTile"}) assertTile(tile, 400 / 5 + 8);
    assertEquals(0xFF212121, ((TextView) view("MobileCaption")).getCurrentTextColor());
    assertEquals(0xFF1565C0, ((TextView) view("HelpCaption")).getCurrentTextColor());
  }

  @Test
  public void rotationSizesTilesFromTheNewWidth() throws Exception {
    launch();
    RuntimeEnvironment.setQualifiers("w700dp-h400dp");
    controller.configurationChange();
    // After rotation the width is 700, giving 700 / 4 + 8 = 183 and 700 / 5 + 8 = 148.
    assertTile("WalletTile", 700 / 4 + 8);
    assertTile("OffersTile", 700 / 5 + 8);
  }
}
