/*
 * Keeps the running state of a plot drawn one item at a time: the largest item, the scale factors,
 * a counter and the last plotted point. keepMax raises $max to the largest item it is given.
 * plotItem advances the counter, draws a segment on canvas1 from the previous point to the current
 * one, and then records the current point. Both are one-argument module methods that Kawa reaches
 * through match1 and apply1 with selectors 1 and 2. A variable holding a Package is treated as
 * unbound and raises the runtime's Unbound Variable error instead of being used.
 */
package valvadex.ai_cony_arevalo36.Sound_Detector;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Kawa Scheme class holding the local variables and the per-item
 * procedures of the Scheme module graph2.
 */
public class graph2$frame0 extends ModuleBody {
  /**
   * $dx and $dy scale the counter and the item values into canvas coordinates in plotItem.
   */
  Object $dx;
  Object $dy;
  /**
   * Number of steps plotItem has taken, increased by oneValue on each call. It also serves as the
   * unscaled x position of the current item.
   */
  Object $i;
  /**
   * $last_x and $last_y hold the point from the previous plotItem call, which becomes the start of
   * the next line.
   */
  Object $last_x;
  Object $last_y;
  /**
   * plotItem subtracts values from $max to place them vertically. The y coordinates therefore
   * depend on what keepMax has left here when plotItem runs.
   */
  Object $max;
  /**
   * Selector 1 routes to keepMax and selector 2 (proc$Fn5) routes to plotItem through
   * apply1.
   */
  final ModuleMethod proc$Fn4 = new ModuleMethod(this, 1, graph2.procSymbol, 4097);

  /** Keeps the largest item seen so far in $max. */
  public void keepMax(Object value) throws Throwable {
    // The comparison is strict. With $max 5, an item 8 replaces it with 8, while an item equal to
    // 5 leaves $max unchanged.
    if ((runtime.callYailPrimitive((Scheme.numGrt), LList.list2((value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph2.itemSymbol), " is not bound in the current context"), "Unbound Variable") : value, (($max instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph2.maxSymbol), " is not bound in the current context"), "Unbound Variable") : $max)), graph2.numberList2p, ">")) != Boolean.FALSE) {
      $max = (value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph2.itemSymbol), " is not bound in the current context"), "Unbound Variable") : value;
    }
  }

  final ModuleMethod proc$Fn5 = new ModuleMethod(this, 2, graph2.procSymbol, 4097);

  /** Advances the x position and draws a line from the last point to the current item. */
  public void plotItem(Object value) throws Throwable {
    // The increment comes before the check and before drawing, so the current point's x is the
    // updated $i.
    $i = runtime.callYailPrimitive((AddOp.$Pl), LList.list2((($i instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph2.iSymbol), " is not bound in the current context"), "Unbound Variable") : $i), graph2.oneValue), graph2.numberList2h, "+");
    // No line is drawn until $i exceeds oneValue, the same step it was just increased by. Earlier
    // items only record the last point.
    if ((runtime.callYailPrimitive((Scheme.numGrt), LList.list2((($i instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph2.iSymbol), " is not bound in the current context"), "Unbound Variable") : $i), graph2.oneValue), graph2.numberList2g, ">")) != Boolean.FALSE) {
      // The line runs from (dx*last_x, dy*(max-last_y)) to (dx*i, dy*(max-item)). For example, dx
      // 10, dy 2, max 50, last point (1, 20) and i 2 with item 30 give a line from (10, 60) to
      // (20, 40). Items equal to $max land at y 0.
      runtime.callComponentMethod(graph2.canvas1Symbol, graph2.drawLineSymbol, LList.list4(
          runtime.callYailPrimitive((MultiplyOp.$St), LList.list2((($dx instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph2.dxSymbol), " is not bound in the current context"), "Unbound Variable") : $dx), (($last_x instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph2.lastXSymbol), " is not bound in the current context"), "Unbound Variable") : $last_x)), graph2.numberList2f, "*"),
          runtime.callYailPrimitive((MultiplyOp.$St), LList.list2((($dy instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph2.dySymbol), " is not bound in the current context"), "Unbound Variable") : $dy), runtime.callYailPrimitive((AddOp.$Mn), LList.list2((($max instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph2.maxSymbol), " is not bound in the current context"), "Unbound Variable") : $max), (($last_y instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph2.lastYSymbol), " is not bound in the current context"), "Unbound Variable") : $last_y)), graph2.numberList2e, "-")), graph2.numberList2d, "*"),
          runtime.callYailPrimitive((MultiplyOp.$St), LList.list2((($dx instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph2.dxSymbol), " is not bound in the current context"), "Unbound Variable") : $dx), (($i instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph2.iSymbol), " is not bound in the current context"), "Unbound Variable") : $i)), graph2.numberList2c, "*"),
          runtime.callYailPrimitive((MultiplyOp.$St), LList.list2((($dy instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph2.dySymbol), " is not bound in the current context"), "Unbound Variable") : $dy), runtime.callYailPrimitive((AddOp.$Mn), LList.list2((($max instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph2.maxSymbol), " is not bound in the current context"), "Unbound Variable") : $max), ((value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph2.itemSymbol), " is not bound in the current context"), "Unbound Variable") : value)), graph2.numberList2b, "-")), graph2.numberList2a, "*")), graph2.numberList4a);
    }
    // The last point is updated only after drawing. Updating it first would make the segment start
    // and end at the same point.
    $last_x = ($i instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph2.iSymbol), " is not bound in the current context"), "Unbound Variable") : $i;
    $last_y = (value instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph2.itemSymbol), " is not bound in the current context"), "Unbound Variable") : value;
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      case 1: keepMax(arg1);
                return Values.empty;
      case 2: plotItem(arg1);
                return Values.empty;
      default: return super.apply1(proc, arg1);
    }
  }

  /**
   * Both selectors accept any single argument without a type test. Problems with the value show up
   * only inside keepMax or plotItem, when the value is used.
   */
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 2:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, arg1, callContext);
    }
  }

}
