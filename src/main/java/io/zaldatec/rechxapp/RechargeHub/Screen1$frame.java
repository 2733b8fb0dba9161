/*
 * Routes each call on one of Screen1's ModuleMethods to its code. Each applyK override switches on
 * the method's selector and calls the matching static handler, procedure or lambda in Screen1 or
 * one of its frame classes. The arity packed into each ModuleMethod decides which override is
 * reached, so a selector is served only in the override for its own argument count. The selector
 * numbers here must stay in step with the ones Screen1 passes to new ModuleMethod. Any other
 * selector goes to ModuleBody's own handling.
 */
package io.zaldatec.rechxapp.RechargeHub;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Screen1's own module body: runs Screen1's event handlers and procedures, and the frames' static
 * lambdas, by the selector of the ModuleMethod that Screen1 made for each.
 */
public class Screen1$frame extends ModuleBody {

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Zero-argument selectors: 1 to 3 are the screen events. Selectors 23 to 35 are the delayed
    // tests that the button and text-box handlers give to processAndDelayed and processOrDelayed.
    switch (moduleMethod.selector) {
      case 1:
        return Screen1.Screen1$Initialize();
      case 2:
        return Screen1.Screen1$ScreenOrientationChanged();
      case 3:
        return Screen1.Screen1$BackPressed();
      case 23:
        return Screen1$frame16.lambda92();
      case 24:
        return Screen1$frame16.lambda93();
      case 25:
        return Screen1$frame16.lambda94();
      case 26:
        return Screen1$frame16.lambda95();
      case 27:
        return Screen1$frame16.lambda96();
      case 28:
        return Screen1$frame16.lambda97();
      case 29:
        return Screen1$frame16.lambda98();
      case 30:
        return Screen1$frame16.lambda99();
      case 31:
        return Screen1$frame16.lambda100();
      case 32:
        return Screen1$frame16.lambda103();
      case 33:
        return Screen1$frame16.lambda104();
      case 34:
        return Screen1$frame17.lambda120();
      case 35:
        return Screen1$frame17.lambda121();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    // One-argument selectors: 7 and 8 receive the event value, and 10 and 11 are the closePage and
    // statusText procedures. Selectors 12 to 21 are per-item procs for yailForEach, and 22 is the
    // per-index lambda for yailForRange.
    switch (moduleMethod.selector) {
      case 7:
        return Screen1.PayStarter$AfterActivity(arg);
      case 8:
        return Screen1.ImageSlider1$Click(arg);
      case 10:
        return Screen1.p$closePage(arg);
      case 11:
        return Screen1.p$statusText(arg);
      case 12:
        return Screen1$frame2.lambda20proc(arg);
      case 13:
        return Screen1$frame2.lambda21proc(arg);
      case 14:
        return Screen1$frame3.lambda26proc(arg);
      case 15:
        return Screen1$frame3.lambda27proc(arg);
      case 16:
        return Screen1$frame18.lambda129proc(arg);
      case 17:
        return Screen1$frame18.lambda130proc(arg);
      case 18:
        return Screen1$frame18.lambda135proc(arg);
      case 19:
        return Screen1$frame18.lambda136proc(arg);
      case 20:
        return Screen1$frame18.lambda138proc(arg);
      case 21:
        return Screen1$frame18.lambda139proc(arg);
      case 22:
        return Screen1$frame16.lambda91(arg);
      default:
        return super.apply1(moduleMethod, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
      case 4:
        return Screen1.any$Button$Click(arg1, arg2);
      case 5:
        return Screen1.any$TextBox$TextChanged(arg1, arg2);
      case 9:
        return Screen1.p$addPlan(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  @Override
  public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
    // Web1$GotText is the only four-argument method, registered with arity 16388. Its arguments
    // arrive here as an array in url, code, type, content order.
    if (moduleMethod.selector == 6) return Screen1.Web1$GotText(args[0], args[1], args[2], args[3]);
    return super.applyN(moduleMethod, args);
  }
}
