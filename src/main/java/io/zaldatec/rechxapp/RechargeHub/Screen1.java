/*
 * Builds the RechargeHub screen and runs its behaviour through the YAIL runtime. $define creates
 * every component, registers each one under a name in the form environment, sets the globals and
 * binds the event handlers and procedures. After that, handlers reach components and globals
 * through those symbols. Initialize and the recharge button point Web1 at the server and call Get,
 * and Web1$GotText turns the JSON answer into banners, plan cards, offers and commission labels.
 * The type lists passed with each primitive and component call tell the runtime how to coerce each
 * argument.
 */
package io.zaldatec.rechxapp.RechargeHub;

import com.cynolia.ImageSlider.ImageSlider;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.youngandroid.runtime;

import extensions.DynamicComponents;
import extensions.Margins;
import extensions.TextValidator;

import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lang.Continuation;
import kawa.lib.strings;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's only screen, as Kawa compiles its blocks: the literals LitN, the event handlers and
 * procedures that Screen1$frame runs by selector, and $define, which builds the components and
 * globals and registers the handlers. Equal literals are one literal, as Kawa shares them.
 */
public class Screen1 extends Form {
  /**
   * Counter that gives each element built by t its own source position; it grows by one per
   * element across all literals.
   */
  static int position;

  /**
   * Wraps a name as a Kawa symbol; used for every literal here and for every name add() registers.
   */
  static SimpleSymbol s(String name) {
    return new SimpleSymbol(name);
  }

  /** A list of YAIL argument types; each such literal has its own source position. */
  static Pair t(Object... types) {
    // Builds the list back to front, so the last type is consed first and gets the lower position.
    // For t(Lit7, Lit7) with position at 0, the second element gets 1 and the first gets 2, and
    // the returned pair starts with the first type.
    Object list = LList.Empty;
    for (int i = types.length - 1; i >= 0; i--) list = PairWithPosition.make(types[i], list, "Screen1.yail", ++position);
    return (Pair) list;
  }

  // YAIL types
  static final SimpleSymbol Lit7 = s("number"), Lit23 = s("text"), Lit1 = s("any"), Lit2 = s("list"), Lit3 = s("boolean"),
      Lit4 = s("key"), Lit8 = s("component"), Lit196 = s("proc");
  // component types
  static final SimpleSymbol Lit127 = s("VerticalArrangement"), Lit165 = s("Label"), Lit307 = s("VerticalScrollArrangement"),
      Lit425 = s("HorizontalArrangement"), Lit433 = s("Button"), Lit1028 = s("WebViewer"), Lit1319 = s("TextBox");
  // properties, methods and events
  static final SimpleSymbol Lit5 = s("BackgroundColor"), Lit12 = s("TextColor"), Lit17 = s("Text"), Lit41 = s("Visible"),
      Lit116 = s("Height"), Lit117 = s("Width"), Lit248 = s("SelectionIndex"), Lit1202 = s("Checked"), Lit14 = s("SetMargins"),
      Lit1029 = s("GoToUrl"), Lit1107 = s("JsonTextDecode"), Lit1181 = s("IsNumber"), Lit1429 = s("AddItem"),
      Lit405 = s("GenerateID"), Lit406 = s("Create"), Lit411 = s("GetComponent"), Lit1456 = s("Remove"),
      Lit2212 = s("ShowAlert"), Lit2213 = s("Url"), Lit2214 = s("Get"), Lit2215 = s("Elements"), Lit2216 = s("Selection"),
      Lit2217 = s("DataUri"), Lit2218 = s("StartActivity"), Lit2219 = s("Initialize"), Lit2220 = s("SliderTransformAnimation"),
      Lit2221 = s("IndicatorAnimation_WORM"), Lit2222 = s("CycleDirection_RIGHT");
  // components
  static final SimpleSymbol Lit13 = s("Margins1"), Lit16 = s("TypeLabel"), Lit24 = s("OperatorPicker"),
      Lit700 = s("DynamicComponents1"), Lit754 = s("PlansTitle"), Lit766 = s("PlanSpacer"), Lit979 = s("Web1"),
      Lit1119 = s("WalletAmountBox"), Lit1178 = s("NumberBox"), Lit1180 = s("Validator1"), Lit1197 = s("AmountBox"),
      Lit1201 = s("PrepaidCheck"), Lit1203 = s("PostpaidCheck"), Lit1204 = s("DthCheck"), Lit1234 = s("ReportsButton"),
      Lit1236 = s("ReportsRefreshButton"), Lit1428 = s("ImageSlider1"), Lit1516 = s("OffersBox"), Lit2200 = s("Screen1"),
      Lit2201 = s("StatusLabel"), Lit2202 = s("HomePage"), Lit2203 = s("PlansPage"), Lit2204 = s("ReportsPage"),
      Lit2206 = s("SliderBox"), Lit2207 = s("RechargeButton"), Lit2208 = s("PayButton"),
      Lit2209 = s("Notifier1"), Lit2210 = s("PayStarter"), Lit2211 = s("BannerStarter"), Lit2223 = s("NameLabel1"),
      Lit2224 = s("NameLabel2"), Lit2225 = s("PercentLabel1"), Lit2226 = s("PercentLabel2");
  // globals and procedures
  static final SimpleSymbol Lit6 = s("g$accentColor"), Lit114 = s("g$textColor"), Lit321 = s("p$closePage"),
      Lit698 = s("p$addPlan"), Lit1025 = s("g$reports"), Lit1030 = s("g$baseUrl"), Lit1033 = s("g$token"),
      Lit1364 = s("g$categories"), Lit1432 = s("g$sliderUrls"), Lit2230 = s("g$operators"), Lit2231 = s("g$backPages"),
      Lit2232 = s("g$tilesA"), Lit2233 = s("g$tilesB"), Lit2234 = s("g$labelsA"), Lit2235 = s("g$labelsB"),
      Lit2236 = s("g$planCards"), Lit2237 = s("g$placeholderIds"), Lit2238 = s("g$plansLabels"),
      Lit2239 = s("g$plansButtons"), Lit2240 = s("p$statusText");
  // local variables, as the blocks name them
  static final SimpleSymbol Lit21 = s("index"), Lit78 = s("item"), Lit81 = s("value"), Lit123 = s("width"), Lit294 = s("id"),
      Lit305 = s("piece"), Lit1016 = s("component"), Lit1017 = s("backList"), Lit1322 = s("localList"),
      Lit1413 = s("responseContent"), Lit1570 = s("keyValue"), Lit1698 = s("commissionNameLabel"),
      Lit1700 = s("commissionTag"), Lit1702 = s("commissionPercentageLabels"), Lit1707 = s("commissionData");
  // event handlers
  static final SimpleSymbol Lit2250 = s("Screen1$Initialize"), Lit2251 = s("Screen1$ScreenOrientationChanged"),
      Lit2252 = s("Screen1$BackPressed"), Lit2253 = s("any$Button$Click"), Lit2254 = s("any$TextBox$TextChanged"),
      Lit2255 = s("Web1$GotText"), Lit2256 = s("PayStarter$AfterActivity"), Lit2257 = s("ImageSlider1$Click");
  // numbers: list positions, tile sizes, HTTP status ranges and colours
  static final Long Lit29 = 0L, Lit43 = 1L, Lit19 = 2L, Lit26 = 3L, Lit74 = 4L, Lit50 = 5L, Lit129 = 8L, Lit1890 = 100L,
      Lit5375 = 199L, Lit5377 = 200L, Lit5379 = 299L, Lit5381 = 300L, Lit5383 = 399L, Lit5385 = 400L, Lit5387 = 499L,
      Lit5389 = 500L, Lit5391 = 599L, Lit2260 = 0xFF212121L, Lit2261 = 0xFF1565C0L, Lit2262 = 0xFFFFFFFFL, Lit2263 = 0x88FFFFFFL;
  // argument types of each call
  static final Pair Lit128 = t(Lit7, Lit7), Lit130 = t(Lit7, Lit7), Lit131 = t(Lit7, Lit7), Lit132 = t(Lit7, Lit7),
      Lit139 = t(Lit7, Lit7), Lit140 = t(Lit7, Lit7), Lit141 = t(Lit7, Lit7), Lit142 = t(Lit7, Lit7), Lit202 = t(Lit7, Lit7),
      Lit203 = t(Lit7, Lit7), Lit204 = t(Lit7, Lit7), Lit205 = t(Lit7, Lit7), Lit208 = t(Lit7, Lit7), Lit209 = t(Lit7, Lit7),
      Lit210 = t(Lit7, Lit7), Lit211 = t(Lit7, Lit7), Lit1244 = t(Lit7, Lit7), Lit5374 = t(Lit7, Lit7), Lit5376 = t(Lit7, Lit7),
      Lit5378 = t(Lit7, Lit7), Lit5380 = t(Lit7, Lit7), Lit5382 = t(Lit7, Lit7), Lit5384 = t(Lit7, Lit7),
      Lit5386 = t(Lit7, Lit7), Lit5388 = t(Lit7, Lit7), Lit5390 = t(Lit7, Lit7), Lit5392 = t(Lit7, Lit7),
      Lit2300 = t(Lit7, Lit7), Lit2301 = t(Lit7, Lit7), Lit2302 = t(Lit7, Lit7);
  /**
   * Component-and-text pairs. The number pairs above are the coercion types for two-operand
   * primitives such as >=, <= and +.
   */
  static final Pair Lit133 = t(Lit8, Lit23), Lit143 = t(Lit8, Lit23), Lit206 = t(Lit8, Lit23), Lit212 = t(Lit8, Lit23);
  /**
   * List-and-number pairs, for select list item, where the number is a 1-based index into the
   * list.
   */
  static final Pair Lit1026 = t(Lit2, Lit7), Lit1027 = t(Lit2, Lit7), Lit1031 = t(Lit2, Lit7), Lit1032 = t(Lit2, Lit7),
      Lit1425 = t(Lit2, Lit7), Lit1426 = t(Lit2, Lit7), Lit1459 = t(Lit2, Lit7), Lit1460 = t(Lit2, Lit7), Lit1467 = t(Lit2, Lit7),
      Lit1468 = t(Lit2, Lit7), Lit1469 = t(Lit2, Lit7), Lit1470 = t(Lit2, Lit7), Lit1473 = t(Lit2, Lit7), Lit1474 = t(Lit2, Lit7),
      Lit1477 = t(Lit2, Lit7), Lit1478 = t(Lit2, Lit7), Lit1479 = t(Lit2, Lit7), Lit1480 = t(Lit2, Lit7), Lit1483 = t(Lit2, Lit7),
      Lit1484 = t(Lit2, Lit7), Lit1487 = t(Lit2, Lit7), Lit1488 = t(Lit2, Lit7), Lit1491 = t(Lit2, Lit7), Lit1492 = t(Lit2, Lit7),
      Lit1497 = t(Lit2, Lit7), Lit1498 = t(Lit2, Lit7), Lit1699 = t(Lit2, Lit7), Lit1701 = t(Lit2, Lit7), Lit1703 = t(Lit2, Lit7),
      Lit1704 = t(Lit2, Lit7), Lit2131 = t(Lit2, Lit7), Lit5408 = t(Lit2, Lit7), Lit5412 = t(Lit2, Lit7),
      Lit2303 = t(Lit2, Lit7), Lit2304 = t(Lit2, Lit7), Lit2305 = t(Lit2, Lit7), Lit2306 = t(Lit2, Lit7), Lit2307 = t(Lit2, Lit7),
      Lit2308 = t(Lit2, Lit7), Lit2309 = t(Lit2, Lit7);
  /**
   * Single-text lists, for one-text calls such as ShowAlert, GetComponent, JsonTextDecode and
   * SliderTransformAnimation.
   */
  static final Pair Lit1035 = t(Lit23), Lit1050 = t(Lit23), Lit1179 = t(Lit23), Lit1182 = t(Lit23), Lit1198 = t(Lit23),
      Lit1199 = t(Lit23), Lit1242 = t(Lit23), Lit1318 = t(Lit23), Lit1320 = t(Lit23), Lit1431 = t(Lit23), Lit1461 = t(Lit23),
      Lit1476 = t(Lit23), Lit1486 = t(Lit23), Lit1490 = t(Lit23), Lit1499 = t(Lit23), Lit1506 = t(Lit23), Lit1510 = t(Lit23),
      Lit1705 = t(Lit23), Lit5409 = t(Lit23), Lit5410 = t(Lit23), Lit5413 = t(Lit23), Lit5414 = t(Lit23),
      Lit2311 = t(Lit23), Lit2312 = t(Lit23), Lit2313 = t(Lit23), Lit2314 = t(Lit23), Lit2315 = t(Lit23), Lit2316 = t(Lit23),
      Lit2317 = t(Lit23), Lit2318 = t(Lit23), Lit2319 = t(Lit23), Lit2320 = t(Lit23);
  /**
   * Two loosely typed operands, as isComponent passes to yail-equal.
   */
  static final Pair Lit1051 = t(Lit1, Lit1), Lit1235 = t(Lit1, Lit1), Lit1237 = t(Lit1, Lit1), Lit1326 = t(Lit1, Lit1),
      Lit1327 = t(Lit1, Lit1), Lit1509 = t(Lit1, Lit1), Lit1514 = t(Lit1, Lit1), Lit5411 = t(Lit1, Lit1), Lit5415 = t(Lit1, Lit1),
      Lit2323 = t(Lit1, Lit1), Lit2324 = t(Lit1, Lit1);
  static final Pair Lit1183 = t(Lit3), Lit1200 = t(Lit3), Lit1243 = t(Lit3);
  /**
   * Two texts, for split on a separator and for the two-part join that builds a card id.
   */
  static final Pair Lit1321 = t(Lit23, Lit23), Lit1471 = t(Lit23, Lit23), Lit1475 = t(Lit23, Lit23), Lit1481 = t(Lit23, Lit23),
      Lit1485 = t(Lit23, Lit23), Lit1489 = t(Lit23, Lit23), Lit1709 = t(Lit23, Lit23), Lit5407 = t(Lit23, Lit23),
      Lit2325 = t(Lit23, Lit23), Lit2326 = t(Lit23, Lit23);
  /**
   * A list and an item, for add items to list.
   */
  static final Pair Lit1323 = t(Lit2, Lit1), Lit1434 = t(Lit2, Lit1), Lit2327 = t(Lit2, Lit1);
  /**
   * One untyped value, for the dictionary check on the commission data.
   */
  static final Pair Lit1427 = t(Lit1), Lit1457 = t(Lit1), Lit1515 = t(Lit1), Lit2328 = t(Lit1);
  /**
   * Key, dictionary and default, in the order dictionary lookup takes them.
   */
  static final Pair Lit1430 = t(Lit4, Lit1, Lit1), Lit1433 = t(Lit4, Lit1, Lit1), Lit1463 = t(Lit4, Lit1, Lit1),
      Lit1464 = t(Lit4, Lit1, Lit1), Lit1465 = t(Lit4, Lit1, Lit1), Lit1493 = t(Lit4, Lit1, Lit1), Lit1494 = t(Lit4, Lit1, Lit1),
      Lit1495 = t(Lit4, Lit1, Lit1), Lit1501 = t(Lit4, Lit1, Lit1), Lit1502 = t(Lit4, Lit1, Lit1), Lit1503 = t(Lit4, Lit1, Lit1),
      Lit1508 = t(Lit4, Lit1, Lit1), Lit1512 = t(Lit4, Lit1, Lit1), Lit1513 = t(Lit4, Lit1, Lit1), Lit1517 = t(Lit4, Lit1, Lit1),
      Lit1518 = t(Lit4, Lit1, Lit1), Lit1519 = t(Lit4, Lit1, Lit1), Lit1708 = t(Lit4, Lit1, Lit1), Lit2329 = t(Lit4, Lit1, Lit1),
      Lit2330 = t(Lit4, Lit1, Lit1), Lit2331 = t(Lit4, Lit1, Lit1);
  /**
   * One list, for length of list.
   */
  static final Pair Lit1462 = t(Lit2), Lit1466 = t(Lit2), Lit1500 = t(Lit2), Lit1507 = t(Lit2), Lit1511 = t(Lit2),
      Lit2332 = t(Lit2), Lit2333 = t(Lit2), Lit2334 = t(Lit2), Lit2335 = t(Lit2), Lit2310 = t(Lit2);
  /**
   * Parent box, component type name and id, in the order DynamicComponents Create takes them.
   */
  static final Pair Lit1472 = t(Lit8, Lit1, Lit23), Lit1482 = t(Lit8, Lit1, Lit23), Lit2336 = t(Lit8, Lit1, Lit23);
  static final Pair Lit1496 = t(Lit1, Lit1, Lit1), Lit1520 = t(Lit1, Lit1, Lit1);
  /**
   * Three texts, for the three-part join of the home request URL.
   */
  static final Pair Lit1706 = t(Lit23, Lit23, Lit23), Lit2337 = t(Lit23, Lit23, Lit23);
  /**
   * Five texts fit the plans URL and the payment URI; the six-text list fits the plan card text.
   */
  static final Pair Lit1034 = t(Lit23, Lit23, Lit23, Lit23, Lit23), Lit2338 = t(Lit23, Lit23, Lit23, Lit23, Lit23),
      Lit2339 = t(Lit23, Lit23, Lit23, Lit23, Lit23), Lit2340 = t(Lit23, Lit23, Lit23, Lit23, Lit23, Lit23);
  /**
   * Lit2341 types the five-part error status. Lit2342 holds nine types that match, one for one,
   * the nine arguments built for ImageSlider1.Initialize.
   */
  static final Pair Lit2341 = t(Lit23, Lit23, Lit23, Lit23, Lit23), Lit2342 = t(Lit8, Lit1, Lit1, Lit7, Lit3, Lit7, Lit7, Lit7, Lit3);

  // the handlers, procedures and the frames' static lambdas, run by Screen1$frame
  static final Screen1$frame $frame = new Screen1$frame();
  /**
   * Each ModuleMethod pairs a selector with a case in Screen1$frame. The last argument packs the
   * arity as min plus max shifted left by 12: 0 means none, 4097 one, 8194 two and 16388 four.
   */
  static final ModuleMethod lambda$Fn1 = new ModuleMethod($frame, 1, Lit2250, 0);
  static final ModuleMethod lambda$Fn2 = new ModuleMethod($frame, 2, Lit2251, 0);
  static final ModuleMethod lambda$Fn3 = new ModuleMethod($frame, 3, Lit2252, 0);
  static final ModuleMethod lambda$Fn4 = new ModuleMethod($frame, 4, Lit2253, 8194);
  static final ModuleMethod lambda$Fn5 = new ModuleMethod($frame, 5, Lit2254, 8194);
  static final ModuleMethod lambda$Fn6 = new ModuleMethod($frame, 6, Lit2255, 16388);
  static final ModuleMethod lambda$Fn7 = new ModuleMethod($frame, 7, Lit2256, 4097);
  static final ModuleMethod lambda$Fn8 = new ModuleMethod($frame, 8, Lit2257, 4097);
  static final ModuleMethod lambda$Fn9 = new ModuleMethod($frame, 9, Lit698, 8194);
  static final ModuleMethod lambda$Fn10 = new ModuleMethod($frame, 10, Lit321, 4097);
  static final ModuleMethod lambda$Fn11 = new ModuleMethod($frame, 11, Lit2240, 4097);
  /**
   * The per-item procedures all carry the name proc. Selectors 12 to 21 run the frames' static
   * lambdaNproc methods, so each one receives only the item.
   */
  static final ModuleMethod proc$Fn19 = new ModuleMethod($frame, 12, Lit196, 4097);
  static final ModuleMethod proc$Fn20 = new ModuleMethod($frame, 13, Lit196, 4097);
  static final ModuleMethod proc$Fn25 = new ModuleMethod($frame, 14, Lit196, 4097);
  static final ModuleMethod proc$Fn26 = new ModuleMethod($frame, 15, Lit196, 4097);
  static final ModuleMethod proc$Fn128 = new ModuleMethod($frame, 16, Lit196, 4097);
  static final ModuleMethod proc$Fn129 = new ModuleMethod($frame, 17, Lit196, 4097);
  static final ModuleMethod proc$Fn134 = new ModuleMethod($frame, 18, Lit196, 4097);
  static final ModuleMethod proc$Fn135 = new ModuleMethod($frame, 19, Lit196, 4097);
  static final ModuleMethod proc$Fn137 = new ModuleMethod($frame, 20, Lit196, 4097);
  static final ModuleMethod proc$Fn138 = new ModuleMethod($frame, 21, Lit196, 4097);
  /**
   * These lambdas have no name. Selector 22 takes the loop index; the others take nothing and act
   * as delayed tests.
   */
  static final ModuleMethod lambda$Fn90 = new ModuleMethod($frame, 22, null, 4097);
  static final ModuleMethod lambda$Fn91 = new ModuleMethod($frame, 23, null, 0);
  static final ModuleMethod lambda$Fn92 = new ModuleMethod($frame, 24, null, 0);
  static final ModuleMethod lambda$Fn93 = new ModuleMethod($frame, 25, null, 0);
  static final ModuleMethod lambda$Fn94 = new ModuleMethod($frame, 26, null, 0);
  static final ModuleMethod lambda$Fn95 = new ModuleMethod($frame, 27, null, 0);
  static final ModuleMethod lambda$Fn96 = new ModuleMethod($frame, 28, null, 0);
  static final ModuleMethod lambda$Fn97 = new ModuleMethod($frame, 29, null, 0);
  static final ModuleMethod lambda$Fn98 = new ModuleMethod($frame, 30, null, 0);
  static final ModuleMethod lambda$Fn99 = new ModuleMethod($frame, 31, null, 0);
  static final ModuleMethod lambda$Fn102 = new ModuleMethod($frame, 32, null, 0);
  static final ModuleMethod lambda$Fn103 = new ModuleMethod($frame, 33, null, 0);
  static final ModuleMethod lambda$Fn119 = new ModuleMethod($frame, 34, null, 0);
  static final ModuleMethod lambda$Fn120 = new ModuleMethod($frame, 35, null, 0);

  /**
   * Reads a global, passing the runtime's null value as the fallback for an unbound name.
   */
  static Object global(SimpleSymbol name) {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Shows notice through Notifier1.ShowAlert. types must be a one-text list such as Lit2312, and
   * handlers return this call's result directly.
   */
  static Object alert(String notice, Pair types) {
    return runtime.callComponentMethod(Lit2209, Lit2212, LList.list1(notice), types);
  }

  /** Hides Home and shows the given page. */
  static Object showPage(SimpleSymbol page) {
    runtime.setAndCoerceProperty$Ex(Lit2202, Lit41, Boolean.FALSE, Lit3);
    // Only Home is hidden here, so a page that is already visible stays visible alongside the new
    // one.
    return runtime.setAndCoerceProperty$Ex(page, Lit41, Boolean.TRUE, Lit3);
  }

  static Object isComponent(Object component, SimpleSymbol name, Pair types) throws Throwable {
    // Compares by yail-equal against whatever is registered under name at call time, not against a
    // Java reference.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(component, runtime.lookupInCurrentFormEnvironment(name)), types, "=");
  }

  static Object join(Pair parts, Pair types) throws Throwable {
    // Concatenates parts with string-append; types needs one text entry per part, for example
    // Lit2337 for three parts.
    return runtime.callYailPrimitive(strings.string$Mnappend, parts, types, "join");
  }

  /** when Screen1.Initialize: sizes and colours the tiles, starts the slider, asks for the home data. */
  static Object Screen1$Initialize() throws Throwable {
    // A fresh frame per call holds this event's width for proc$Fn17 and proc$Fn18, which are
    // members of that frame.
    Screen1$frame2 frame = new Screen1$frame2();
    frame.$width = runtime.get$Mnproperty.apply2(Lit2200, Lit117);
    runtime.yailForEach(frame.proc$Fn17, global(Lit2232));
    runtime.yailForEach(frame.proc$Fn18, global(Lit2233));
    // The caption lists use the static procs 12 and 13, which receive only the label.
    runtime.yailForEach(proc$Fn19, global(Lit2234));
    runtime.yailForEach(proc$Fn20, global(Lit2235));
    Pair args = LList.list1(runtime.lookupInCurrentFormEnvironment(Lit2206));
    // args starts as (SliderBox). LList.chain4 appends four items and returns the last pair, so
    // the outer chain4 continues from there. The result is nine arguments: SliderBox, the WORM
    // indicator value, the fade transform, the right cycle direction, true, Lit2262, Lit2263, 3
    // and true.
    LList.chain4(LList.chain4(args, runtime.get$Mnproperty.apply2(Lit1428, Lit2221),
        runtime.callComponentMethod(Lit1428, Lit2220, LList.list1("FADETRANSFORMATION"), Lit2311),
        runtime.get$Mnproperty.apply2(Lit1428, Lit2222), Boolean.TRUE), Lit2262, Lit2263, Lit26, Boolean.TRUE);
    runtime.callComponentMethod(Lit1428, Lit2219, args, Lit2342);
    // The request URL joins baseUrl, the home path with its token parameter, and token. Get
    // returns before the reply, which arrives in Web1$GotText, the same handler the recharge
    // request reaches.
    runtime.setAndCoerceProperty$Ex(Lit979, Lit2213, join(LList.list3(global(Lit1030), "/app/home.php?token=", global(Lit1033)), Lit2337), Lit23);
    return runtime.callComponentMethod(Lit979, Lit2214, LList.Empty, LList.Empty);
  }

  /** when Screen1.ScreenOrientationChanged: sizes and colours the tiles for the new width. */
  static Object Screen1$ScreenOrientationChanged() throws Throwable {
    // Repeats the tile sizing of Initialize for the new Screen1.Width, through frame3 and
    // selectors 14 and 15; the slider setup and the home request are not repeated.
    Screen1$frame3 frame = new Screen1$frame3();
    frame.$width = runtime.get$Mnproperty.apply2(Lit2200, Lit117);
    runtime.yailForEach(frame.proc$Fn23, global(Lit2232));
    runtime.yailForEach(frame.proc$Fn24, global(Lit2233));
    runtime.yailForEach(proc$Fn25, global(Lit2234));
    return runtime.yailForEach(proc$Fn26, global(Lit2235));
  }

  /** when Screen1.BackPressed: closes the first page of the back list that shows, or the app. */
  static Object Screen1$BackPressed() throws Throwable {
    // frame24 holds backList and the isVisible flag, which the nested frames 25 and 26 reach
    // through staticLink.
    Screen1$frame24 frame = new Screen1$frame24();
    frame.$backList = global(Lit2231);
    frame.$isVisible = Boolean.FALSE;
    Screen1$frame25 frame25 = new Screen1$frame25();
    frame25.staticLink = frame;
    // Each loop gets its own continuation so that its procedure can break out early;
    // handleException takes that exit.
    frame25.$Styail$Mnbreak$St = new Continuation();
    try {
      runtime.yailForEach(frame25.proc$Fn184, frame.$backList);
    } catch (Throwable exit) {
      frame25.$Styail$Mnbreak$St.handleException(exit);
    }
    // This is an identity test, so the app closes unless the first loop replaced the Boolean.FALSE
    // stored above.
    if (frame.$isVisible == Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }
    Screen1$frame26 frame26 = new Screen1$frame26();
    frame26.staticLink = frame;
    frame26.$Styail$Mnbreak$St = new Continuation();
    try {
      // The second pass runs lambda$Fn185 for indexes 1 up to the back-list length; with the two
      // pages from $define, that is 1 and 2.
      runtime.yailForRange(frame26.lambda$Fn185, Lit43, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame.$backList), Lit2332, "length of list"), Lit43);
    } catch (Throwable exit) {
      frame26.$Styail$Mnbreak$St.handleException(exit);
    }
    return Values.empty;
  }

  /** when any Button.Click: reports, the recharge form's checks and the wallet payment. */
  static Object any$Button$Click(Object $component, Object $notAlreadyHandled) throws Throwable {
    Screen1$frame16 frame = new Screen1$frame16();
    frame.$component = $component;
    // processOrDelayed runs the delayed tests in order and stops at the first one that is not
    // false. YAIL treats anything but Boolean.FALSE as true, which is why every test here uses !=
    // or == against FALSE.
    if (runtime.processOrDelayed$V(new Object[]{frame.lambda$Fn100, frame.lambda$Fn101}) != Boolean.FALSE) {
      showPage(Lit2204);
      // Item 2 of g$reports is the key list ("recharge", "commission"), so lambda$Fn90 runs for
      // indexes 1 and 2.
      Object types = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Lit1025), Lit19), Lit2303, "select list item");
      return runtime.yailForRange(lambda$Fn90, Lit43, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(types), Lit2333, "length of list"), Lit43);
    }
    if (isComponent(frame.$component, Lit2207, Lit2323) != Boolean.FALSE) {
      // The checks run in this order, and each failure returns its alert at once, so only the
      // first problem is reported and no request is sent.
      if (runtime.processAndDelayed$V(new Object[]{lambda$Fn91, lambda$Fn92}) != Boolean.FALSE) {
        return alert("Please pick an operator", Lit2312);
      }
      if (runtime.processOrDelayed$V(new Object[]{lambda$Fn93, lambda$Fn94}) != Boolean.FALSE) {
        return alert("Please enter a valid mobile number", Lit2313);
      }
      if (runtime.processOrDelayed$V(new Object[]{lambda$Fn95, lambda$Fn96}) != Boolean.FALSE) {
        return alert("Please enter a valid amount", Lit2314);
      }
      // Unlike the checks above, this alert fires when all three delayed tests are false.
      if (runtime.processOrDelayed$V(new Object[]{lambda$Fn97, lambda$Fn98, lambda$Fn99}) == Boolean.FALSE) {
        return alert("Please choose a recharge type", Lit2315);
      }
      showPage(Lit2203);
      Pair url = LList.list1(global(Lit1030));
      // After chaining, url holds five parts: baseUrl, the plans path with its operator parameter,
      // OperatorPicker.Selection, the token parameter and token. This matches the five text types
      // of Lit2338.
      LList.chain4(url, "/app/plans.php?operator=", runtime.get$Mnproperty.apply2(Lit24, Lit2216), "&token=", global(Lit1033));
      runtime.setAndCoerceProperty$Ex(Lit979, Lit2213, join(url, Lit2338), Lit23);
      return runtime.callComponentMethod(Lit979, Lit2214, LList.Empty, LList.Empty);
    }
    if (isComponent(frame.$component, Lit2208, Lit2324) != Boolean.FALSE) {
      // Both delayed tests must hold; otherwise the minimum-amount alert returns before any
      // payment starts.
      if (runtime.processAndDelayed$V(new Object[]{lambda$Fn102, lambda$Fn103}) == Boolean.FALSE) {
        return alert("Please enter an amount of at least 1", Lit2316);
      }
      Pair uri = LList.list1("upi://pay?pa=wallet@rechargehub&pn=RechargeHub&am=");
      // The URI has five parts: the fixed payee prefix, WalletAmountBox.Text as the amount, then
      // the currency, the note key and the note text.
      LList.chain4(uri, runtime.get$Mnproperty.apply2(Lit1119, Lit17), "&cu=INR", "&tn=", "Wallet top-up");
      runtime.setAndCoerceProperty$Ex(Lit2210, Lit2217, join(uri, Lit2339), Lit23);
      // StartActivity uses the VIEW action set in $define, and the other app's reply comes back in
      // PayStarter$AfterActivity.
      return runtime.callComponentMethod(Lit2210, Lit2218, LList.Empty, LList.Empty);
    }
    return Values.empty;
  }

  /** when any TextBox.TextChanged: offers the operators whose names hold the typed text. */
  static Object any$TextBox$TextChanged(Object $component, Object $notAlreadyHandled) throws Throwable {
    Screen1$frame17 frame = new Screen1$frame17();
    frame.$component = $component;
    // localList starts empty on each change, so each run builds its matches from scratch.
    frame.$localList = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    runtime.yailForEach(frame.proc$Fn118, global(Lit2230));
    // Elements is replaced only when both delayed tests hold; otherwise the picker keeps its
    // current list.
    if (runtime.processAndDelayed$V(new Object[]{lambda$Fn119, lambda$Fn120}) != Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(Lit24, Lit2215, frame.$localList, Lit2);
    }
    return Values.empty;
  }

  /** when Web1.GotText: banners, plans, offers and commission from the server's answer. */
  static Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
    // Success means 200 <= code <= 299. For example, 404 passes the first test, fails the second
    // and takes the error branch, while 200 continues below.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2($responseCode, Lit5377), Lit2300, ">=") == Boolean.FALSE
        || runtime.callYailPrimitive(Scheme.numLEq, LList.list2($responseCode, Lit5379), Lit2301, "<=") == Boolean.FALSE) {
      Pair status = LList.list1("Error ");
      // statusText is called through its global binding with applyToArgs, which reaches
      // lambda$Fn11 as bound in $define. The label then reads "Error <code> (<text>)".
      LList.chain4(status, $responseCode, " (", Scheme.applyToArgs.apply2(global(Lit2240), $responseCode), ")");
      return runtime.setAndCoerceProperty$Ex(Lit2201, Lit17, join(status, Lit2341), Lit23);
    }
    Screen1$frame18 frame = new Screen1$frame18();
    frame.$responseContent = $responseContent;
    // JsonTextDecode gives an alist, which becomes a dictionary so the lookups below can take keys
    // and defaults.
    Object answer = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict,
        LList.list1(runtime.callComponentMethod(Lit979, Lit1107, LList.list1($responseContent), Lit2317)), Lit2334, "convert an alist to a dictionary");
    Object emptyDictionary = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
    // A missing "slider" key falls back to an empty dictionary instead of failing the lookup.
    runtime.yailForEach(proc$Fn128, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("slider", answer, emptyDictionary), Lit2329, "dictionary lookup"));
    if (runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn132, frame.lambda$Fn133}) != Boolean.FALSE) {
      // The old cards are visited while g$planCards still holds them. Only after that is the
      // global replaced by a new empty list, which p$addPlan appends to.
      runtime.yailForEach(proc$Fn129, global(Lit2236));
      runtime.addGlobalVarToCurrentFormEnvironment(Lit2236, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      runtime.yailForEach(proc$Fn134, global(Lit2237));
      runtime.yailForEach(proc$Fn137, global(Lit2238));
      runtime.yailForEach(proc$Fn138, global(Lit2239));
      // Item 1 of g$categories is (CategoryBox1, CategoryBox2), so lambda$Fn130 runs for indexes 1
      // and 2.
      Object boxes = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Lit1364), Lit43), Lit2304, "select list item");
      runtime.yailForRange(frame.lambda$Fn130, Lit43, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(boxes), Lit2335, "length of list"), Lit43);
      // A missing "offers" key falls back to an empty list.
      runtime.yailForEach(proc$Fn135, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
          LList.list3("offers", answer, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Lit2330, "dictionary lookup"));
    }
    // The FALSE default makes a missing commission key fail the dictionary test below, which ends
    // the handler there.
    frame.$commissionData = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("commission", answer, Boolean.FALSE), Lit2331, "dictionary lookup");
    if (runtime.callYailPrimitive(runtime.yail$Mndictionary$Qu, LList.list1(frame.$commissionData), Lit2328, "check if something is a dictionary") == Boolean.FALSE) {
      return Values.empty;
    }
    // These are three parallel two-item lists: name labels, tag texts and percent labels. Index i
    // means the same commission entry in each list.
    frame.$commissionNameLabel = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2(runtime.lookupInCurrentFormEnvironment(Lit2223), runtime.lookupInCurrentFormEnvironment(Lit2224)), LList.Empty, "make a list");
    frame.$commissionTag = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Mobile Recharge", "DTH Recharge"), LList.Empty, "make a list");
    frame.$commissionPercentageLabels = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list2(runtime.lookupInCurrentFormEnvironment(Lit2225), runtime.lookupInCurrentFormEnvironment(Lit2226)), LList.Empty, "make a list");
    // The loop bound comes from the tag list alone, so the other two lists must be at least as
    // long; here 1 and 2.
    return runtime.yailForRange(frame.lambda$Fn136, Lit43, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(frame.$commissionTag), Lit2310, "length of list"), Lit43);
  }

  /** when PayStarter.AfterActivity: tells whether the payment app reported Status=Success. */
  static Object PayStarter$AfterActivity(Object $result) throws Throwable {
    Screen1$frame28 frame = new Screen1$frame28();
    // Status stays Boolean.FALSE unless a piece of the reply changes it.
    frame.$Status = Boolean.FALSE;
    // The reply is split on "&"; for example, "a=1&Status=Success" gives the pieces "a=1" and
    // "Status=Success", which proc$Fn2236 reads in turn.
    runtime.yailForEach(frame.proc$Fn2236, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($result, "&"), Lit2325, "split"));
    return frame.$Status != Boolean.FALSE ? alert("Payment successful", Lit2318) : alert("Payment failed", Lit2319);
  }

  /** when ImageSlider1.Click: opens the tapped banner's link. */
  static Object ImageSlider1$Click(Object $position) throws Throwable {
    // position + 1 is the 1-based list index, so position 0 selects item 1 of g$sliderUrls.
    // $define sets that list empty, so the index needs entries added after setup.
    Object link = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(global(Lit1432), runtime.callYailPrimitive(AddOp.$Pl, LList.list2($position, Lit43), Lit2302, "+")), Lit2305, "select list item");
    // The chosen link becomes BannerStarter's DataUri and is opened with its VIEW action.
    runtime.setAndCoerceProperty$Ex(Lit2211, Lit2217, link, Lit23);
    return runtime.callComponentMethod(Lit2211, Lit2218, LList.Empty, LList.Empty);
  }

  /** procedure addPlan(box, plan): a card in the box showing the plan's price, validity and description. */
  static Object p$addPlan(Object $box, Object $plan) throws Throwable {
    // GenerateID supplies a fresh suffix, so each "Card_" id names one component.
    Object id = join(LList.list2("Card_", runtime.callComponentMethod(Lit700, Lit405, LList.Empty, LList.Empty)), Lit2326);
    runtime.callComponentMethod(Lit700, Lit406, LList.list3($box, "Label", id), Lit2336);
    // The new label is fetched by its id, since the result of Create is not used.
    Object card = runtime.callComponentMethod(Lit700, Lit411, LList.list1(id), Lit2320);
    Pair text = LList.list1("Rs ");
    // text starts as ("Rs "); chain4 adds price, separator, validity and newline and returns the
    // last pair, and chain1 then adds the description. For plan ("199", "28 days", "2GB/day"), the
    // card reads "Rs 199 | 28 days", then "2GB/day" on the next line. plan needs at least three
    // items.
    LList.chain1(LList.chain4(text, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($plan, Lit43), Lit2306, "select list item"), " | ",
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($plan, Lit19), Lit2307, "select list item"), "\n"),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($plan, Lit26), Lit2308, "select list item"));
    runtime.setAndCoercePropertyAndCheck$Ex(card, Lit165, Lit17, join(text, Lit2340), Lit23);
    // Recording the card in g$planCards lets the next plans reply in Web1$GotText visit it before
    // that list is reset.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(global(Lit2236), card), Lit2327, "add items to list");
  }

  /** procedure closePage(index): hides that page of the back list and shows Home. */
  static Object p$closePage(Object $index) throws Throwable {
    // index is 1-based into g$backList: 1 is PlansPage and 2 is ReportsPage, as set in $define.
    Object page = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(global(Lit2231), $index), Lit2309, "select list item");
    // The checked setter expects the item to be a VerticalScrollArrangement.
    runtime.setAndCoercePropertyAndCheck$Ex(page, Lit307, Lit41, Boolean.FALSE, Lit3);
    return runtime.setAndCoerceProperty$Ex(Lit2202, Lit41, Boolean.TRUE, Lit3);
  }

  /** procedure statusText(id): what an HTTP status code's range means. */
  static Object p$statusText(Object $id) throws Throwable {
    Screen1$frame27 frame = new Screen1$frame27();
    frame.$id = $id;
    // The ranges are tried in order, and the first pair of delayed tests that both hold gives the
    // text; a code that matches none reads "Unknown status".
    return runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn2226, frame.lambda$Fn2227}) != Boolean.FALSE ? "Informational response"
        : runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn2228, frame.lambda$Fn2229}) != Boolean.FALSE ? "Success"
        : runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn2230, frame.lambda$Fn2231}) != Boolean.FALSE ? "Redirection"
        : runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn2232, frame.lambda$Fn2233}) != Boolean.FALSE ? "Client error"
        : runtime.processAndDelayed$V(new Object[]{frame.lambda$Fn2234, frame.lambda$Fn2235}) != Boolean.FALSE ? "Server error"
        : "Unknown status";
  }

  <T> T add(String name, T component) {
    // Registering under name is what lets handlers reach the component by symbol; returning it
    // lets setup calls chain on it.
    runtime.addToCurrentFormEnvironment(s(name), component);
    return component;
  }

  static ArrayList<Object> list(Object... items) {
    // The ArrayList copy can grow, which Arrays.asList alone cannot.
    return new ArrayList<>(Arrays.asList(items));
  }

  @Override
  protected void $define() {
    // Screen1 registers itself under its own name so that handlers can read its Width.
    add("Screen1", this);
    setTitle("RechargeHub");
    add("StatusLabel", new Label(this));
    VerticalScrollArrangement home = add("HomePage", new VerticalScrollArrangement(this));
    // -2 is App Inventor's fill-parent length.
    home.Width(-2);
    HorizontalArrangement sliderBox = add("SliderBox", new HorizontalArrangement(home));
    sliderBox.Width(-2);
    sliderBox.Height(160);
    HorizontalArrangement tileRow = new HorizontalArrangement(home), offerRow = new HorizontalArrangement(home);
    ArrayList<Object> tilesA = list(), labelsA = list(), tilesB = list(), labelsB = list();
    for (String name : new String[]{"Mobile", "DTH", "Wallet", "Offers", "Help"}) {
      // The size is read before the add, so Mobile, DTH and Wallet go to tileRow and the A lists,
      // and Offers and Help go to offerRow and the B lists.
      boolean rowA = tilesA.size() < 3;
      VerticalArrangement tile = add(name + "Tile", new VerticalArrangement(rowA ? tileRow : offerRow));
      Label caption = add(name + "Caption", new Label(tile));
      caption.Text(name);
      (rowA ? tilesA : tilesB).add(tile);
      (rowA ? labelsA : labelsB).add(caption);
    }
    VerticalArrangement reportsTile = add("ReportsTile", new VerticalArrangement(tileRow));
    // ReportsTile makes tilesA four long while labelsA stays at three, so the tile and caption
    // loops see different counts.
    tilesA.add(reportsTile);
    add("ReportsButton", new Button(reportsTile)).Text("Reports");
    add("TypeLabel", new Label(home)).Text("Prepaid");
    add("PrepaidCheck", new CheckBox(home)).Text("Prepaid");
    add("PostpaidCheck", new CheckBox(home)).Text("Postpaid");
    add("DthCheck", new CheckBox(home)).Text("DTH");
    add("OperatorSearchBox", new TextBox(home)).Hint("Search operator");
    // The same list object becomes both the picker's Elements and g$operators.
    ArrayList<Object> operatorNames = list("Airtel", "Jio", "Vi", "BSNL", "Airtel DTH", "Tata Play");
    ListPicker operators = add("OperatorPicker", new ListPicker(home));
    operators.Text("Select operator");
    operators.Elements(operatorNames);
    add("NumberBox", new TextBox(home)).Hint("Mobile number");
    add("AmountBox", new TextBox(home)).Hint("Amount");
    Button recharge = add("RechargeButton", new Button(home));
    recharge.Text("Recharge");
    add("WalletAmountBox", new TextBox(home)).Hint("Amount to add to the wallet");
    Button pay = add("PayButton", new Button(home));
    pay.Text("Add money");

    VerticalScrollArrangement plans = add("PlansPage", new VerticalScrollArrangement(this));
    plans.Width(-2);
    // The plans page starts hidden until showPage or closePage changes it.
    plans.Visible(false);
    Label plansTitle = add("PlansTitle", new Label(plans));
    plansTitle.Text("Plans");
    VerticalArrangement topUp = add("CategoryBox1", new VerticalArrangement(plans));
    VerticalArrangement data = add("CategoryBox2", new VerticalArrangement(plans));
    add("OffersBox", new VerticalArrangement(plans));
    add("PlanSpacer", new HorizontalArrangement(plans)).Visible(false);

    VerticalScrollArrangement reports = add("ReportsPage", new VerticalScrollArrangement(this));
    reports.Width(-2);
    reports.Visible(false);
    add("ReportsRefreshButton", new Button(reports)).Text("Refresh");
    WebViewer rechargeReport = add("RechargeReport", new WebViewer(reports));
    WebViewer commissionReport = add("CommissionReport", new WebViewer(reports));
    // Creates NameLabel1, PercentLabel1, NameLabel2 and PercentLabel2, the names Web1$GotText
    // looks up for commission.
    for (int i = 1; i <= 2; i++) {
      add("NameLabel" + i, new Label(reports));
      add("PercentLabel" + i, new Label(reports)).Text("- %");
    }

    add("Notifier1", new Notifier(this));
    ActivityStarter payStarter = add("PayStarter", new ActivityStarter(this));
    payStarter.Action("android.intent.action.VIEW");
    // ResultName names the result that PayStarter passes back to AfterActivity.
    payStarter.ResultName("response");
    add("BannerStarter", new ActivityStarter(this)).Action("android.intent.action.VIEW");
    add("Web1", new Web(this));
    add("DynamicComponents1", new DynamicComponents(this));
    add("Margins1", new Margins(this));
    add("Validator1", new TextValidator(this));
    add("ImageSlider1", new ImageSlider(this));

    // The globals are set after all components, so lists such as g$reports and g$categories can
    // hold the component objects themselves.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit114, Lit2260);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit2261);
    // baseUrl comes from a system property and falls back to a local default.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1030, System.getProperty("rechargehub.baseUrl", "http://localhost:8080"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1033, "guest");
    // g$reports holds three parallel lists: titles, keys and viewers. Index i means the same
    // report in each.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1025, list(list("Recharge report", "Commission report"), list("recharge", "commission"), list(rechargeReport, commissionReport)));
    // g$categories follows the same pattern: boxes, titles and keys, indexed together.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1364, list(list(topUp, data), list("Top-up", "Data"), list("topup", "data")));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1432, list());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2230, operatorNames);
    // The order of g$backList fixes the indexes that closePage and BackPressed use.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2231, list(plans, reports));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2232, tilesA);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2233, tilesB);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2234, labelsA);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2235, labelsB);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2236, list());
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2237, list("Space_topup", "Label_topup", "Space_data", "Label_data"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2238, list(plansTitle));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2239, list(recharge, pay));
    // Procedures are globals too, so applying the global, as Web1$GotText does for statusText,
    // runs the ModuleMethod.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit698, lambda$Fn9);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit321, lambda$Fn10);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2240, lambda$Fn11);

    // Handlers are bound under their event symbols, and the selectors in their ModuleMethods lead
    // back to Screen1$frame.
    runtime.addToCurrentFormEnvironment(Lit2250, lambda$Fn1);
    runtime.addToCurrentFormEnvironment(Lit2251, lambda$Fn2);
    runtime.addToCurrentFormEnvironment(Lit2252, lambda$Fn3);
    runtime.addToCurrentFormEnvironment(Lit2253, lambda$Fn4);
    runtime.addToCurrentFormEnvironment(Lit2254, lambda$Fn5);
    runtime.addToCurrentFormEnvironment(Lit2255, lambda$Fn6);
    runtime.addToCurrentFormEnvironment(Lit2256, lambda$Fn7);
    runtime.addToCurrentFormEnvironment(Lit2257, lambda$Fn8);
  }
}
