/*
 * Tests the ImageSlider extension placed in a new arrangement on the launched screen, with its
 * events routed to handlers that append to a shared list. makeSlider must run first: it builds the
 * slider and its three items. The page and indicator helpers then reach into the slider's view
 * tree, and cycle samples positions while the slider cycles on its own.
 */
package io.zaldatec.rechxapp.RechargeHub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cynolia.ImageSlider.ImageSlider;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.smarteist.autoimageslider.SliderAnimations;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.RechargeServer;

/** The ImageSlider extension as a component of a form (Screen1 here), its events reaching the form's handlers. */
public class ImageSliderTest extends ScreenTest {
  /**
   * Each handler appends "<event> <first argument>", so a test can compare the whole sequence of
   * events at once.
   */
  final List<String> events = new ArrayList<>();
  ImageSlider slider;
  ViewGroup sliderView;

  /** A slider named TestSlider in a new arrangement of the screen, with the given cycle direction. */
  void makeSlider(int direction, boolean autoCycle) throws Exception {
    launch();
    HorizontalArrangement box = new HorizontalArrangement(screen);
    box.Width(-2);
    box.Height(120);
    slider = new ImageSlider(screen);
    // The slider and the handlers named "TestSlider$<event>" are bound in the screen's environment
    // so that the form's handler lookup reaches them.
    screen.environment.put(new SimpleSymbol("TestSlider"), slider);
    for (String event : new String[]{"Click", "PageChanged", "IndicatorClicked", "ErrorOccured"}) {
      screen.environment.put(new SimpleSymbol("TestSlider$" + event), new Procedure() {
        @Override
        public Object applyN(Object[] args) {
          return events.add(event + " " + args[0]);
        }
      });
    }
    slider.Initialize(box, slider.IndicatorAnimation_WORM(), slider.SliderTransformAnimation("FADETRANSFORMATION"),
        direction, true, 0xFFFFFFFF, 0xFF888888, 3, autoCycle);
    // The slider's view is the arrangement's first child. Under it, child 0 holds the pages and
    // child 1 the indicator, which is what page and indicator assume.
    sliderView = (ViewGroup) ((ViewGroup) box.getView()).getChildAt(0);
    // The images alternate by i % 2 + 1: item 1 loads banner2, item 2 loads banner1 and item 3
    // loads banner2.
    for (int i = 1; i <= 3; i++) slider.AddItem(RechargeServer.baseUrl(server) + "/app/banner" + (i % 2 + 1) + ".png");
  }

  View page(int index) {
    return ((ViewGroup) sliderView.getChildAt(0)).getChildAt(index);
  }

  View indicator() {
    return sliderView.getChildAt(1);
  }

  @Test
  public void theSliderShowsItsItemsAndReportsEachUse() throws Exception {
    makeSlider(0, false);
    assertEquals(3, slider.GetCount());
    for (int i = 0; i < 3; i++) {
      ImageView image = (ImageView) ((ViewGroup) page(i)).getChildAt(0);
      // Images load from the server off the UI thread, so each page is polled until its drawable
      // is set.
      waitFor(() -> image.getDrawable() != null);
    }
    slider.SlideNext();
    assertEquals(1, slider.GetCurrentPagePosition());
    slider.SlidePrevious();
    page(0).performClick();
    indicator().performClick();
    assertEquals(List.of("PageChanged 1", "PageChanged 0", "Click 0", "IndicatorClicked 0"), events);
    slider.DeleteItem(0);
    assertEquals(2, slider.GetCount());

    slider.FitImage(true);
    // An item added after FitImage(true) gets FIT_XY scaling; since item 0 was deleted, the new
    // item is page 2.
    slider.AddItem("file:///nowhere.png");
    assertEquals(ImageView.ScaleType.FIT_XY, ((ImageView) ((ViewGroup) page(2)).getChildAt(0)).getScaleType());

    slider.IndicatorGravity(slider.CombineGravity(slider.GravityBottom(), slider.GravityCenterHorizontal()));
    slider.IndicatorMargin(1, 2, 3, 4);
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) indicator().getLayoutParams();
    // 81 is Gravity.BOTTOM (80) combined with Gravity.CENTER_HORIZONTAL (1).
    assertEquals(81, params.gravity);
    assertEquals(List.of(1, 2, 3, 4), List.of(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin));
    indicator().measure(0, 0);
    int length = indicator().getMeasuredWidth();
    slider.IndicatorPadding(10);
    slider.IndicatorRadius(6);
    indicator().measure(0, 0);
    // Three dots of radius 6 are 12 wide each, plus two gaps of padding 10: 3 * 12 + 2 * 10 = 56.
    assertEquals(3 * 12 + 2 * 10, indicator().getMeasuredWidth());
    assertTrue(indicator().getMeasuredWidth() > length);
    slider.IndicatorOrientation(true);
    indicator().measure(0, 0);
    assertEquals(3 * 12 + 2 * 10, indicator().getMeasuredHeight());
    slider.SetIndicatorVisible(false);
    assertEquals(View.GONE, indicator().getVisibility());

    controller.pause().stop().destroy();
    events.clear();
    slider.AddItem("file:///late.png");
    // Once the activity is destroyed, adding an item reports an IllegalArgumentException through
    // ErrorOccured.
    assertTrue(events.get(0).startsWith("ErrorOccured java.lang.IllegalArgumentException"));
  }

  @Test
  public void slidesWrapRoundAndTransformNamesFallBackToSimple() throws Exception {
    makeSlider(0, false);
    slider.SlidePrevious();
    // Positions wrap: going back from page 0 lands on page 2, and going forward from page 2
    // returns to page 0.
    assertEquals(2, slider.GetCurrentPagePosition());
    slider.SlideNext();
    assertEquals(0, slider.GetCurrentPagePosition());
    assertEquals(SliderAnimations.ZOOMOUTTRANSFORMATION, slider.SliderTransformAnimation("ZOOMOUTTRANSFORMATION"));
    assertEquals(SliderAnimations.FIDGETSPINTRANSFORMATION, slider.SliderTransformAnimation("FIDGETSPINTRANSFORMATION"));
    // Only the exact upper-case names map to their animations; "fadetransformation" in lower case
    // falls back to SIMPLETRANSFORMATION.
    assertEquals(SliderAnimations.SIMPLETRANSFORMATION, slider.SliderTransformAnimation("fadetransformation"));
  }

  List<Integer> cycle(int direction) throws Exception {
    makeSlider(direction, true);
    List<Integer> positions = new ArrayList<>();
    for (int i = 0; i < 5; i++) {
      // Each three-second idle of the main looper is expected to advance the cycle by exactly one
      // page.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      positions.add(slider.GetCurrentPagePosition());
    }
    return positions;
  }

  @Test
  public void autoCycleMovesRight() throws Exception {
    assertEquals(List.of(1, 2, 0, 1, 2), cycle(0));
  }

  @Test
  public void autoCycleMovesLeft() throws Exception {
    assertEquals(List.of(2, 1, 0, 2, 1), cycle(1));
  }

  @Test
  public void autoCycleGoesBackAndForth() throws Exception {
    // Direction 2 turns at the ends: it goes to 1 and 2, back to 1 and 0, then forward to 1 again.
    assertEquals(List.of(1, 2, 1, 0, 1), cycle(2));
  }
}
