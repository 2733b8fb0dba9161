// Stand-in for the SliderView library (com.smarteist.autoimageslider, served by no registry):
// a view that shows its adapter's pages one at a time (the others laid out but not shown), moves
// between them (wrapping round, by hand or on a timer: direction 0 to the right, 1 to the left,
// 2 back and forth), and draws an indicator with a dot for each page.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;
import com.smarteist.autoimageslider.IndicatorView.draw.data.Orientation;

public class SliderView extends FrameLayout {
  public interface OnSliderPageListener {
    void onSliderPageChanged(int position);
  }

  final FrameLayout pages;
  final Indicator indicator;
  final Handler handler = new Handler(Looper.getMainLooper());
  final Runnable cycle = this::cycle;
  SliderViewAdapter<?> adapter;
  SliderAnimations transformAnimation = SliderAnimations.SIMPLETRANSFORMATION;
  IndicatorAnimationType indicatorAnimation = IndicatorAnimationType.NONE;
  OnSliderPageListener pageListener;
  DrawController.ClickListener indicatorListener;
  int current, cycleDirection, scrollTimeInSec = 2;
  boolean autoCycle, forward = true, indicatorEnabled = true, indicatorVisible = true;

  public SliderView(Context context) {
    super(context);
    pages = new FrameLayout(context);
    addView(pages, new LayoutParams(-1, -1));
    indicator = new Indicator(context);
    addView(indicator, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    indicator.setOnClickListener(v -> {
      // Passes the current page, not the dot that was tapped, which is what the library's
      // indicator reports.
      if (indicatorListener != null) indicatorListener.onIndicatorClicked(current);
    });
  }

  public void setSliderAdapter(SliderViewAdapter<?> adapter) {
    this.adapter = adapter;
    adapter.slider = this;
    refresh();
  }

  /** Makes every page again from the adapter and keeps the current one in range. */
  void refresh() {
    pages.removeAllViews();
    int count = adapter.getCount();
    for (int i = 0; i < count; i++) pages.addView(adapter.page(pages, i), new LayoutParams(-1, -1));
    showPage(Math.max(0, Math.min(current, count - 1)));
    indicator.requestLayout();
  }

  void showPage(int position) {
    // Pages change only by visibility, with no sliding motion or swiping; the library's SliderView
    // shows them in a ViewPager that the user can swipe between.
    for (int i = 0; i < pages.getChildCount(); i++) pages.getChildAt(i).setVisibility(i == position ? VISIBLE : INVISIBLE);
    indicator.invalidate();
    if (position == current) return;
    current = position;
    if (pageListener != null) pageListener.onSliderPageChanged(position);
  }

  public int getCurrentPagePosition() { return current; }

  public void slideToNextPosition() {
    if (adapter.getCount() > 0) showPage((current + 1) % adapter.getCount());
  }

  public void slideToPreviousPosition() {
    int count = adapter.getCount();
    if (count > 0) showPage((current - 1 + count) % count);
  }

  void cycle() {
    if (!autoCycle) return;
    int last = adapter.getCount() - 1;
    if (cycleDirection == 2 && (current >= last || current == 0)) forward = current < last;
    if (cycleDirection == 1 || cycleDirection == 2 && !forward) slideToPreviousPosition();
    else slideToNextPosition();
    handler.postDelayed(cycle, scrollTimeInSec * 1000L);
  }

  public void setAutoCycle(boolean autoCycle) { this.autoCycle = autoCycle; }

  public void setAutoCycleDirection(int direction) { cycleDirection = direction; }

  public void setScrollTimeInSec(int seconds) { scrollTimeInSec = seconds; }

  public void startAutoCycle() {
    handler.removeCallbacks(cycle);
    handler.postDelayed(cycle, scrollTimeInSec * 1000L);
  }

  /**
   * The animation is only stored and never applied; in the library it sets the page transformer
   * used when pages change.
   */
  public void setSliderTransformAnimation(SliderAnimations animation) { transformAnimation = animation; }

  public void setCurrentPageListener(OnSliderPageListener listener) { pageListener = listener; }

  public void setOnIndicatorClickListener(DrawController.ClickListener listener) { indicatorListener = listener; }

  public void setIndicatorEnabled(boolean enabled) { indicatorEnabled = enabled; showIndicator(); }

  public void setIndicatorVisibility(boolean visible) { indicatorVisible = visible; showIndicator(); }

  void showIndicator() { indicator.setVisibility(indicatorEnabled && indicatorVisible ? VISIBLE : GONE); }

  /**
   * Stored only; this indicator is always drawn without animation, unlike the library's.
   */
  public void setIndicatorAnimation(IndicatorAnimationType animation) { indicatorAnimation = animation; }

  public void setIndicatorSelectedColor(int color) { indicator.selectedColor = color; indicator.invalidate(); }

  public void setIndicatorUnselectedColor(int color) { indicator.unselectedColor = color; indicator.invalidate(); }

  public void setIndicatorGravity(int gravity) {
    ((LayoutParams) indicator.getLayoutParams()).gravity = gravity;
    indicator.requestLayout();
  }

  public void setIndicatorMargins(int left, int top, int right, int bottom) {
    ((LayoutParams) indicator.getLayoutParams()).setMargins(left, top, right, bottom);
    indicator.requestLayout();
  }

  public void setIndicatorOrientation(Orientation orientation) { indicator.orientation = orientation; indicator.requestLayout(); }

  public void setIndicatorPadding(int padding) { indicator.padding = padding; indicator.requestLayout(); }

  public void setIndicatorRadius(int radius) { indicator.radius = radius; indicator.requestLayout(); }

  /** One dot per page, the current one in the selected colour; padding is the gap between dots. */
  class Indicator extends View {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final float density = getResources().getDisplayMetrics().density;
    Orientation orientation = Orientation.HORIZONTAL;
    int radius = 4, padding = 4, selectedColor = 0xFFFFFFFF, unselectedColor = 0x88FFFFFF;

    Indicator(Context context) { super(context); }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
      int count = adapter == null ? 0 : adapter.getCount();
      int length = Math.round((count * 2 * radius + Math.max(0, count - 1) * padding) * density);
      int thickness = Math.round(2 * radius * density);
      boolean across = orientation == Orientation.HORIZONTAL;
      setMeasuredDimension(across ? length : thickness, across ? thickness : length);
    }

    @Override
    protected void onDraw(Canvas canvas) {
      for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
        paint.setColor(i == current ? selectedColor : unselectedColor);
        float along = (radius + i * (2 * radius + padding)) * density;
        float across = radius * density;
        boolean horizontal = orientation == Orientation.HORIZONTAL;
        canvas.drawCircle(horizontal ? along : across, horizontal ? across : along, radius * density, paint);
      }
    }
  }
}
