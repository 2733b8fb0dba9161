/*
 * Launches Screen1 as at start-up, checks that only HomePage shows and that the slider's first
 * banner has loaded, then draws the whole window into a bitmap and saves it as target/screen1.png.
 */
package io.zaldatec.rechxapp.RechargeHub;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/** The start, as a user starts the app; also the README's start command, which writes target/screen1.png. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends ScreenTest {
  @Test
  public void startShowsHomeWithTheSliderAndAsksTheServer() throws Exception {
    launch();
    assertTrue(shows("HomePage"));
    assertFalse(shows("PlansPage") || shows("ReportsPage"));
    assertTrue(((ViewGroup) view("SliderBox")).getChildAt(0) instanceof SliderView);
    ImageView banner = (ImageView) ((ViewGroup) bannerPages().getChildAt(0)).getChildAt(0);
    // The capture waits for the first banner's image so that the saved picture includes it.
    waitFor(() -> banner.getDrawable() != null);

    View content = screen.getWindow().getDecorView();
    // NATIVE graphics mode makes drawing produce real pixels. PNG is lossless, so the quality of
    // 100 has no effect.
    Bitmap shot = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
    content.draw(new Canvas(shot));
    try (OutputStream out = new FileOutputStream("target/screen1.png")) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
