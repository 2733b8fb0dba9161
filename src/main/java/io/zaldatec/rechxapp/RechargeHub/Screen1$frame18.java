/*
 * Builds the screen content for plan categories and commission rates from a server reply held in
 * $responseContent. A component method turns that reply into an association list, which becomes a
 * dictionary, and the code then walks data, records and a category key. The four ModuleMethod
 * fields send calls by selector through apply0/apply1 to lambda133 and lambda134, which test the
 * reply, lambda131, which fills one category's view or a placeholder, and lambda137, which fills
 * commission labels from the $commission fields. Before a local or closure variable is used, it is
 * checked for a Package value, and such a value signals an "Unbound Variable" runtime error.
 */
package io.zaldatec.rechxapp.RechargeHub;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Frame whose instance fields are read by its instance lambdas, and whose selectors 33 to 36 are
 * served by the apply and match overrides at the end of the class.
 */
public class Screen1$frame18 extends ModuleBody {
    // Closure variables shared with the procedures created below
    Object $commissionData;
    /**
     * List of name labels, read by lambda137 at the 1-based position it receives.
     */
    Object $commissionNameLabel;
    /**
     * List of percentage labels, read by lambda137 at the same position as the name labels.
     */
    Object $commissionPercentageLabels;
    /**
     * List of tag strings. lambda137 uses each tag both as label text and, after reshaping it, as
     * a key into $commissionData.
     */
    Object $commissionTag;
    /**
     * Server reply. Each read re-parses it through component method Lit1107 on Lit979, so
     * lambda131 parses it twice on its second path.
     */
    Object $responseContent;
    /**
     * Selector 33 is dispatched by apply1 to lambda131 and takes one argument, as match1 accepts
     * it.
     */
    final ModuleMethod lambda$Fn130 = new ModuleMethod(this, 33, null, 4097);
    /**
     * Selector 34 is dispatched by apply0 to lambda133 and takes no arguments.
     */
    final ModuleMethod lambda$Fn132 = new ModuleMethod(this, 34, null, 0);
    /**
     * Selector 35 is dispatched by apply0 to lambda134 and takes no arguments.
     */
    final ModuleMethod lambda$Fn133 = new ModuleMethod(this, 35, null, 0);
    /**
     * Selector 36 is dispatched by apply1 to lambda137 and takes one argument.
     */
    final ModuleMethod lambda$Fn136 = new ModuleMethod(this, 36, null, 4097);

    /**
     * Handles one list entry. Its element at position Lit19 is the value; when that value is a
     * dictionary, it passes the value's "image" to component method Lit1429 on Lit1428 and appends
     * the value's "url" to the global list Lit1432. Otherwise it returns Values.empty and changes
     * nothing. Missing "image" or "url" keys give "" rather than an error, so an empty string can
     * be appended.
     */
    public static Object lambda129proc(Object item) throws Throwable {
        Object checkedItem;
        // A Package stands for an unbound variable here, so the error names Lit78 instead of
        // letting the lookup run on it.
        if (item instanceof Package) {
            checkedItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        } else {
            checkedItem = item;
        }
        // The selected element is not used; only the lookup itself is performed
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(checkedItem, Screen1.Lit43), Screen1.Lit1425, "select list item");
        // The item is checked again because each use is guarded separately. This one guards the
        // lookup of the value on the next line.
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        }
        Object value = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(item, Screen1.Lit19), Screen1.Lit1426, "select list item");
        Object checkedValue;
        if (value instanceof Package) {
            checkedValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"}), "Unbound Variable");
        } else {
            checkedValue = value;
        }
        Object result;
        // The dictionary test is made against anything other than Boolean.FALSE, so every truthy
        // result takes the image-and-url path.
        if (runtime.callYailPrimitive(runtime.yail$Mndictionary$Qu, LList.list1(checkedValue), Screen1.Lit1427, "check if something is a dictionary") != Boolean.FALSE) {
            Object imageSource;
            if (value instanceof Package) {
                imageSource = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"}), "Unbound Variable");
            } else {
                imageSource = value;
            }
            runtime.callComponentMethod(Screen1.Lit1428, Screen1.Lit1429, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("image", imageSource, ""), Screen1.Lit1430, "dictionary lookup")), Screen1.Lit1431);
            // The global list is fetched after the image call and modified in place by
            // add-items-to-list, so entries build up across calls.
            Object urlList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1432, runtime.$Stthe$Mnnull$Mnvalue$St);
            if (value instanceof Package) {
                value = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit81), " is not bound in the current context"}), "Unbound Variable");
            }
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(urlList, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("url", value, ""), Screen1.Lit1433, "dictionary lookup")), Screen1.Lit1434, "add items to list");
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Passes the item, after the unbound check, to component method Lit1456 on Lit700. It differs
     * from lambda135proc only in the final argument, Lit1457.
     */
    public static Object lambda130proc(Object item) {
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.callComponentMethod(Screen1.Lit700, Screen1.Lit1456, LList.list1(item), Screen1.Lit1457);
    }

    /**
     * Renders the category at 1-based position index of the key list stored at Lit26 of global
     * Lit1364. A new frame19 keeps index and a link back to this frame, so its proc$Fn131 can
     * reach both. It first calls Lit405 on Lit700 with no arguments. When data.records[key] is
     * empty, it creates a "Space_" component and a "Label_" component inside the matching
     * container and shows "No Plans Available". Otherwise it runs proc$Fn131 once for each record
     * of that category.
     */
    Object lambda131(Object index) throws Throwable {
        Screen1$frame18$1frame19 closureEnv = new Screen1$frame18$1frame19();
        closureEnv.staticLink = this;
        closureEnv.$index = index;
        // This call comes before any lookups, so it runs even when the later lookups signal an
        // error.
        runtime.callComponentMethod(Screen1.Lit700, Screen1.Lit405, LList.Empty, LList.Empty);
        Object categoryKeys = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1364, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit26), Screen1.Lit1459, "select list item");
        Object keyIndex;
        if (closureEnv.$index instanceof Package) {
            keyIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit21), " is not bound in the current context"}), "Unbound Variable");
        } else {
            keyIndex = closureEnv.$index;
        }
        // Example: with keys ["prepaid","topup"] and index 2, the key is "topup", and the
        // component names built below become "Space_topup" and "Label_topup".
        Object categoryKey = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(categoryKeys, keyIndex), Screen1.Lit1460, "select list item");
        Object content;
        if ($responseContent instanceof Package) {
            content = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1413), " is not bound in the current context"}), "Unbound Variable");
        } else {
            content = $responseContent;
        }
        Object result;
        // The lookup nests three levels deep, each with an empty dictionary as its default, so a
        // reply missing "data", "records" or the key still yields a value to test instead of
        // failing at the lookup.
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3(categoryKey,
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("records",
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("data",
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict,
                LList.list1(runtime.callComponentMethod(Screen1.Lit979, Screen1.Lit1107, LList.list1(content), Screen1.Lit1461)),
                Screen1.Lit1462, "convert an alist to a dictionary"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty,
                "make a dictionary")), Screen1.Lit1463, "dictionary lookup"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty,
                "make a dictionary")), Screen1.Lit1464, "dictionary lookup"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty,
                "make a dictionary")), Screen1.Lit1465, "dictionary lookup")), Screen1.Lit1466, "is list empty?")
                != Boolean.FALSE) {
            // No records for this category: show a "No Plans Available" placeholder
            Object containers = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1364, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit43), Screen1.Lit1467, "select list item");
            Object containerIndex;
            if (closureEnv.$index instanceof Package) {
                containerIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit21), " is not bound in the current context"}), "Unbound Variable");
            } else {
                containerIndex = closureEnv.$index;
            }
            // Containers sit at Lit43 of the same global Lit1364 as the keys, so both lists must
            // line up by position for index to pick a matching pair.
            Object container = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(containers, containerIndex), Screen1.Lit1468, "select list item");
            // The component type comes from the form environment, not from a global variable, so
            // it is resolved by name at run time.
            Object spaceType = runtime.lookupInCurrentFormEnvironment(Screen1.Lit766);
            Object spaceKeys = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1364, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit26), Screen1.Lit1469, "select list item");
            Object spaceIndex;
            if (closureEnv.$index instanceof Package) {
                spaceIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit21), " is not bound in the current context"}), "Unbound Variable");
            } else {
                spaceIndex = closureEnv.$index;
            }
            // Lit406 on Lit700 is called with a container, a type and a name. The new component
            // must exist before Lit411 looks it up by the same "Space_" name on the next step.
            runtime.callComponentMethod(Screen1.Lit700, Screen1.Lit406,
                    LList.list3(container, spaceType,
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("Space_",
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(spaceKeys, spaceIndex), Screen1.Lit1470, "select list item")),
                    Screen1.Lit1471, "join")), Screen1.Lit1472);
            Object spaceKeys2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1364, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit26), Screen1.Lit1473, "select list item");
            Object spaceIndex2;
            if (closureEnv.$index instanceof Package) {
                spaceIndex2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit21), " is not bound in the current context"}), "Unbound Variable");
            } else {
                spaceIndex2 = closureEnv.$index;
            }
            // Lit411 returns the component named "Space_" plus the key, and its Lit425 property is
            // then set to Lit116.
            runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit700, Screen1.Lit411,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("Space_",
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(spaceKeys2, spaceIndex2), Screen1.Lit1474, "select list item")),
                    Screen1.Lit1475, "join")), Screen1.Lit1476), Screen1.Lit425, Screen1.Lit116, Screen1.Lit29,
                    Screen1.Lit7);
            Object labelContainers = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1364, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit43), Screen1.Lit1477, "select list item");
            Object labelContainerIndex;
            if (closureEnv.$index instanceof Package) {
                labelContainerIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit21), " is not bound in the current context"}), "Unbound Variable");
            } else {
                labelContainerIndex = closureEnv.$index;
            }
            Object labelContainer = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(labelContainers, labelContainerIndex), Screen1.Lit1478, "select list item");
            Object labelKeys = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1364, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit26), Screen1.Lit1479, "select list item");
            Object labelIndex;
            if (closureEnv.$index instanceof Package) {
                labelIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit21), " is not bound in the current context"}), "Unbound Variable");
            } else {
                labelIndex = closureEnv.$index;
            }
            // A "Label" component is created in the same container under "Label_" plus the key,
            // following the same order as the space component: create first, then look up by name.
            runtime.callComponentMethod(Screen1.Lit700, Screen1.Lit406,
                    LList.list3(labelContainer, "Label",
                    runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("Label_",
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(labelKeys, labelIndex), Screen1.Lit1480, "select list item")),
                    Screen1.Lit1481, "join")), Screen1.Lit1482);
            Object labelKeys2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1364, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit26), Screen1.Lit1483, "select list item");
            Object labelIndex2;
            if (closureEnv.$index instanceof Package) {
                labelIndex2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit21), " is not bound in the current context"}), "Unbound Variable");
            } else {
                labelIndex2 = closureEnv.$index;
            }
            // Sets the label's Lit17 property to the placeholder text "No Plans Available".
            runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit700, Screen1.Lit411,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("Label_",
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(labelKeys2, labelIndex2), Screen1.Lit1484, "select list item")),
                    Screen1.Lit1485, "join")), Screen1.Lit1486), Screen1.Lit165, Screen1.Lit17, "No Plans Available",
                    Screen1.Lit23);
            Object labelKeys3 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1364, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit26), Screen1.Lit1487, "select list item");
            Object labelIndex3;
            if (closureEnv.$index instanceof Package) {
                labelIndex3 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit21), " is not bound in the current context"}), "Unbound Variable");
            } else {
                labelIndex3 = closureEnv.$index;
            }
            // Copies Lit754's current Lit12 property onto the label's Lit12. This result becomes
            // the return value for the empty case.
            result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit700, Screen1.Lit411,
                    LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("Label_",
                    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(labelKeys3, labelIndex3), Screen1.Lit1488, "select list item")),
                    Screen1.Lit1489, "join")), Screen1.Lit1490), Screen1.Lit165, Screen1.Lit12,
                    runtime.get$Mnproperty.apply2(Screen1.Lit754, Screen1.Lit12), Screen1.Lit7);
        } else {
            // Run the closure's procedure for every record of this category
            ModuleMethod recordProc = closureEnv.proc$Fn131;
            Object recordKeys = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit1364, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit26), Screen1.Lit1497, "select list item");
            Object recordIndex;
            if (closureEnv.$index instanceof Package) {
                recordIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit21), " is not bound in the current context"}), "Unbound Variable");
            } else {
                recordIndex = closureEnv.$index;
            }
            Object recordKey = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(recordKeys, recordIndex), Screen1.Lit1498, "select list item");
            Object recordContent;
            if ($responseContent instanceof Package) {
                recordContent = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1413), " is not bound in the current context"}), "Unbound Variable");
            } else {
                recordContent = $responseContent;
            }
            // yailForEach walks the records list found under the category key. Its lookups fall
            // back to empty dictionaries in the same way as the emptiness test above.
            result = runtime.yailForEach(recordProc,
                    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                    LList.list3(recordKey,
                    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                    LList.list3("records",
                    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                    LList.list3("data",
                    runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict,
                    LList.list1(runtime.callComponentMethod(Screen1.Lit979, Screen1.Lit1107, LList.list1(recordContent), Screen1.Lit1499)),
                    Screen1.Lit1500, "convert an alist to a dictionary"),
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty,
                    "make a dictionary")), Screen1.Lit1501, "dictionary lookup"),
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty,
                    "make a dictionary")), Screen1.Lit1502, "dictionary lookup"),
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty,
                    "make a dictionary")), Screen1.Lit1503, "dictionary lookup"));
        }
        return result;
    }

    /**
     * Returns whether the parsed reply's "status" equals "success". The comparison uses
     * yail-equal, so it gives a truthy or false value that can serve as a condition.
     */
    Object lambda133() throws Throwable {
        Object content;
        if ($responseContent instanceof Package) {
            content = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1413), " is not bound in the current context"}), "Unbound Variable");
        } else {
            content = $responseContent;
        }
        // A reply without "data" never reaches this method's lookup, since only "status" is read.
        // A missing "status" yields an empty dictionary for the comparison.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("status",
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict,
                LList.list1(runtime.callComponentMethod(Screen1.Lit979, Screen1.Lit1107, LList.list1(content), Screen1.Lit1506)),
                Screen1.Lit1507, "convert an alist to a dictionary"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty,
                "make a dictionary")), Screen1.Lit1508, "dictionary lookup"), "success"), Screen1.Lit1509, "=");
    }

    /**
     * Passes the item, after the unbound check, to component method Lit1456 on Lit700, with
     * Lit1515 as the final argument.
     */
    public static Object lambda135proc(Object item) {
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.callComponentMethod(Screen1.Lit700, Screen1.Lit1456, LList.list1(item), Screen1.Lit1515);
    }

    /**
     * Turns one plan dictionary into a list of its "rs", "validity" and "desc" values, each ""
     * when absent. It then calls the procedure held in global Lit698 with target Lit1516 and that
     * list.
     */
    public static Object lambda136proc(Object item) throws Throwable {
        Procedure applyToArgs = Scheme.applyToArgs;
        // The procedure and target are looked up before the item is checked. An unbound global
        // falls back to the null value, and an error would then arise only at the call.
        Object procedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit698, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object target = runtime.lookupInCurrentFormEnvironment(Screen1.Lit1516);
        Object rsSource;
        if (item instanceof Package) {
            rsSource = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        } else {
            rsSource = item;
        }
        Object amount = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("rs", rsSource, ""), Screen1.Lit1517, "dictionary lookup");
        Object validitySource;
        if (item instanceof Package) {
            validitySource = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        } else {
            validitySource = item;
        }
        Object validity = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("validity", validitySource, ""), Screen1.Lit1518,
                "dictionary lookup");
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        }
        // Scheme.applyToArgs is used because the procedure is a runtime value and not a fixed Java
        // method. It receives exactly two arguments: the target and the three-item list.
        return applyToArgs.apply3(procedure, target,
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3(amount, validity,
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("desc", item, ""), Screen1.Lit1519, "dictionary lookup")),
                Screen1.Lit1520, "make a list"));
    }

    /**
     * Returns true only when data.records exists and is not the string "null". Example: with no
     * "data", the records lookup runs on an empty dictionary and falls back to "null", so the
     * result is false. With records present as a list, the result is true.
     */
    Object lambda134() throws Throwable {
        Object content;
        if ($responseContent instanceof Package) {
            content = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1413), " is not bound in the current context"}), "Unbound Variable");
        } else {
            content = $responseContent;
        }
        // Here the "records" lookup falls back to the string "null", not to an empty dictionary,
        // so a missing key and the literal "null" are treated the same.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("records",
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,
                LList.list3("data",
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnalist$Mnto$Mndict,
                LList.list1(runtime.callComponentMethod(Screen1.Lit979, Screen1.Lit1107, LList.list1(content), Screen1.Lit1510)),
                Screen1.Lit1511, "convert an alist to a dictionary"),
                runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty,
                "make a dictionary")), Screen1.Lit1512, "dictionary lookup"), "null"), Screen1.Lit1513,
                "dictionary lookup"), "null"), Screen1.Lit1514, "=");
    }

    /**
     * Fills the commission row at 1-based position index. The name label shows the tag, and the
     * percentage label shows the matching $commissionData value followed by " %". All three lists
     * must have an entry at index. A tag with no entry in $commissionData shows "- %".
     */
    Object lambda137(Object index) throws Throwable {
        Object nameLabels;
        if ($commissionNameLabel instanceof Package) {
            nameLabels = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1698), " is not bound in the current context"}), "Unbound Variable");
        } else {
            nameLabels = $commissionNameLabel;
        }
        Object nameIndex;
        if (index instanceof Package) {
            nameIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit21), " is not bound in the current context"}), "Unbound Variable");
        } else {
            nameIndex = index;
        }
        Object nameLabel = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(nameLabels, nameIndex), Screen1.Lit1699, "select list item");
        Object tags;
        if ($commissionTag instanceof Package) {
            tags = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1700), " is not bound in the current context"}), "Unbound Variable");
        } else {
            tags = $commissionTag;
        }
        Object tagIndex;
        if (index instanceof Package) {
            tagIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit21), " is not bound in the current context"}), "Unbound Variable");
        } else {
            tagIndex = index;
        }
        // The raw tag is shown as it is, and only the dictionary key below is reshaped.
        runtime.setAndCoercePropertyAndCheck$Ex(nameLabel, Screen1.Lit165, Screen1.Lit17,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(tags, tagIndex), Screen1.Lit1701, "select list item"),
                Screen1.Lit23);
        Object percentageLabels;
        if ($commissionPercentageLabels instanceof Package) {
            percentageLabels = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1702), " is not bound in the current context"}), "Unbound Variable");
        } else {
            percentageLabels = $commissionPercentageLabels;
        }
        Object percentageIndex;
        if (index instanceof Package) {
            percentageIndex = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit21), " is not bound in the current context"}), "Unbound Variable");
        } else {
            percentageIndex = index;
        }
        Object percentageLabel = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(percentageLabels, percentageIndex), Screen1.Lit1703, "select list item");
        Object keyTags;
        if ($commissionTag instanceof Package) {
            keyTags = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1700), " is not bound in the current context"}), "Unbound Variable");
        } else {
            keyTags = $commissionTag;
        }
        // index is checked and reassigned in place because this is its last use.
        if (index instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit21), " is not bound in the current context"}), "Unbound Variable");
        }
        // Dictionary key: the tag in lower case with spaces replaced by underscores
        Object commissionKey = runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
                LList.list3(runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase,
                LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(keyTags, index), Screen1.Lit1704,
                "select list item")), Screen1.Lit1705, "downcase"), " ", "_"), Screen1.Lit1706, "replace all");
        Object data;
        if ($commissionData instanceof Package) {
            data = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1707), " is not bound in the current context"}), "Unbound Variable");
        } else {
            data = $commissionData;
        }
        // Joining with " %" turns a missing key into "- %", because the lookup's default is "-".
        return runtime.setAndCoercePropertyAndCheck$Ex(percentageLabel, Screen1.Lit165, Screen1.Lit17,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(commissionKey, data, "-"), Screen1.Lit1708,
                "dictionary lookup"), " %"), Screen1.Lit1709, "join"), Screen1.Lit23);
    }

    /**
     * Sets the item's Lit12 property to the current value of global Lit6, falling back to the null
     * value when that global is unset.
     */
    public static Object lambda138proc(Object item) {
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.setAndCoercePropertyAndCheck$Ex(item, Screen1.Lit165, Screen1.Lit12,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St),
                Screen1.Lit7);
    }

    /**
     * Sets property Lit5 of the item to global Lit6 in the same way as lambda138proc, with Lit433
     * as the component type passed to the setter.
     */
    public static Object lambda139proc(Object item) {
        if (item instanceof Package) {
            item = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit78), " is not bound in the current context"}), "Unbound Variable");
        }
        return runtime.setAndCoercePropertyAndCheck$Ex(item, Screen1.Lit433, Screen1.Lit5,
                runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit6, runtime.$Stthe$Mnnull$Mnvalue$St),
                Screen1.Lit7);
    }

    /**
     * Runs the zero-argument procedures of this frame. Selectors this class does not know are
     * passed on to ModuleBody.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each selector here must match a ModuleMethod field created with that number, or calls
        // through that field fall through to the superclass.
        switch (moduleMethod.selector) {
            case 34:
                return lambda133();
            case 35:
                return lambda134();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Runs the one-argument procedures: selector 33 goes to lambda131 and selector 36 to
     * lambda137.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg0) throws Throwable {
        switch (moduleMethod.selector) {
            case 33:
                return lambda131(arg0);
            case 36:
                return lambda137(arg0);
            default:
                return super.apply1(moduleMethod, arg0);
        }
    }

    /**
     * Accepts a zero-argument call for selectors 34 and 35 by storing the procedure with pc 0 and
     * returning 0. Other selectors are checked by ModuleBody.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        switch (proc.selector) {
            case 34:
                context.proc = proc;
                context.pc = 0;
                return 0;
            case 35:
                context.proc = proc;
                context.pc = 0;
                return 0;
            default:
                return super.match0(proc, context);
        }
    }

    /**
     * Accepts a one-argument call for selectors 33 and 36. It saves the argument in value1 so the
     * call can later be run with it, and sets pc to 1 to record the argument count.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        switch (proc.selector) {
            case 33:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            case 36:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                return 0;
            default:
                return super.match1(proc, value1, context);
        }
    }
}
