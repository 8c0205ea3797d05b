/*
 * Holds the state shared by two one-argument procedures that plot numbers by calling the drawLine
 * method of the canvas1 component. keepMax raises $max to each larger item it is given. plotItem
 * advances the counter $i and joins the previous point to the current one, scaled by $dx and $dy.
 * Both read and write the fields of this one frame, so values left by earlier calls, such as $max,
 * $i and the last point, shape later drawings. Every variable read first checks whether the
 * variable holds a Package, which marks it as unbound and raises an Unbound Variable runtime
 * error.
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

public class graph1$frame0 extends ModuleBody
{
  /**
   * Horizontal scale; plotItem multiplies each x index by it.
   */
  Object $dx;
  /**
   * Vertical scale; plotItem multiplies $max minus each value by it.
   */
  Object $dy;
  /**
   * Point counter; plotItem adds oneValue to it before every use, so it must be bound before the
   * first call.
   */
  Object $i;
  /**
   * Previous point; written at the end of every plotItem call, whether or not a line was drawn.
   */
  Object $last_x;
  Object $last_y;
  /**
   * Running maximum from keepMax. plotItem draws each y as $dy times ($max minus the value), so a
   * value equal to $max lands at y 0 whatever $dy is.
   */
  Object $max;
  /**
   * 4097 encodes an arity of exactly one: maximum 1 shifted left by 12, plus minimum 1 (4096 + 1).
   * Selectors 1 and 2 are routed to keepMax and plotItem in apply1 and match1.
   */
  final ModuleMethod proc$Fn4 = new ModuleMethod(this, 1, graph1.procSymbol, 4097);
  /**
   * Selector 2, for plotItem, with the same arity of one.
   */
  final ModuleMethod proc$Fn5 = new ModuleMethod(this, 2, graph1.procSymbol, 4097);

  // Keeps the largest item seen so far in $max
  public void keepMax(Object $item)
    throws Throwable
  {
    // The comparison is strict, so an item equal to $max leaves it unchanged, and any result other
    // than Boolean.FALSE counts as true. An unbound $max raises the error before any comparison is
    // made.
    if (runtime.callYailPrimitive(Scheme.numGrt,
          LList.list2($item instanceof Package
                      ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph1.itemSymbol), " is not bound in the current context"), "Unbound Variable")
                      : $item,
                      $max instanceof Package
                      ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph1.maxSymbol), " is not bound in the current context"), "Unbound Variable")
                      : $max),
          graph1.numberList2p, ">") != Boolean.FALSE)
      {
        // Example: with $max at 40, an item of 55 makes $max 55, and a later 30 leaves it at 55.
        $max = $item instanceof Package
               ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph1.itemSymbol), " is not bound in the current context"), "Unbound Variable")
               : $item;
      }
  }

  // Advances $i and, once past the threshold, calls the component method with the
  // scaled previous and current points; then remembers the current point
  public void plotItem(Object $item)
    throws Throwable
  {
    // The same literal, oneValue, is both the step and the threshold. Whether the first item is drawn
    // therefore depends only on what $i holds before the first call.
    $i = runtime.callYailPrimitive(AddOp.$Pl,
           LList.list2($i instanceof Package
                       ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph1.iSymbol), " is not bound in the current context"), "Unbound Variable")
                       : $i,
                       graph1.oneValue),
           graph1.numberList2h, "+");
    // A segment is drawn only once $i has passed oneValue; before that, the call just records the
    // point.
    if (runtime.callYailPrimitive(Scheme.numGrt,
          LList.list2($i instanceof Package
                      ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph1.iSymbol), " is not bound in the current context"), "Unbound Variable")
                      : $i,
                      graph1.oneValue),
          graph1.numberList2g, ">") != Boolean.FALSE)
      {
        // The four arguments are dx*last_x, dy*(max-last_y), dx*i and dy*(max-item). Example: dx
        // 2, dy 3, max 10, previous point (4, 7), i 5 and item 6 give 8, 9, 10 and 12.
        runtime.callComponentMethod(graph1.canvas1Symbol, graph1.drawLineSymbol,
          LList.list4(
            runtime.callYailPrimitive(MultiplyOp.$St,
              LList.list2($dx instanceof Package
                          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph1.dxSymbol), " is not bound in the current context"), "Unbound Variable")
                          : $dx,
                          $last_x instanceof Package
                          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph1.lastXSymbol), " is not bound in the current context"), "Unbound Variable")
                          : $last_x),
              graph1.numberList2f, "*"),
            runtime.callYailPrimitive(MultiplyOp.$St,
              LList.list2($dy instanceof Package
                          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph1.dySymbol), " is not bound in the current context"), "Unbound Variable")
                          : $dy,
                          runtime.callYailPrimitive(AddOp.$Mn,
                            LList.list2($max instanceof Package
                                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph1.maxSymbol), " is not bound in the current context"), "Unbound Variable")
                                        : $max,
                                        $last_y instanceof Package
                                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph1.lastYSymbol), " is not bound in the current context"), "Unbound Variable")
                                        : $last_y),
                            graph1.numberList2e, "-")),
              graph1.numberList2d, "*"),
            runtime.callYailPrimitive(MultiplyOp.$St,
              LList.list2($dx instanceof Package
                          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph1.dxSymbol), " is not bound in the current context"), "Unbound Variable")
                          : $dx,
                          $i instanceof Package
                          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph1.iSymbol), " is not bound in the current context"), "Unbound Variable")
                          : $i),
              graph1.numberList2c, "*"),
            runtime.callYailPrimitive(MultiplyOp.$St,
              LList.list2($dy instanceof Package
                          ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph1.dySymbol), " is not bound in the current context"), "Unbound Variable")
                          : $dy,
                          runtime.callYailPrimitive(AddOp.$Mn,
                            LList.list2($max instanceof Package
                                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph1.maxSymbol), " is not bound in the current context"), "Unbound Variable")
                                        : $max,
                                        $item instanceof Package
                                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph1.itemSymbol), " is not bound in the current context"), "Unbound Variable")
                                        : $item),
                            graph1.numberList2b, "-")),
              graph1.numberList2a, "*")),
          graph1.numberList4a);
      }
    // Set after the increment, so the next call starts its segment at this call's index.
    $last_x = $i instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph1.iSymbol), " is not bound in the current context"), "Unbound Variable")
              : $i;
    // Saved even when nothing was drawn, so the next call can join from this point.
    $last_y = $item instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(graph1.itemSymbol), " is not bound in the current context"), "Unbound Variable")
              : $item;
  }

  /**
   * Runs selector 1 or 2 and returns Values.empty because both procedures are void; other
   * selectors go to ModuleBody.
   */
  public Object apply1(ModuleMethod $procedure, Object $arg1)
    throws Throwable
  {
    switch ($procedure.selector)
    {
    case 1: 
      keepMax($arg1);
      return Values.empty;
    case 2:
      plotItem($arg1);
      return Values.empty;
    }
    return super.apply1($procedure, $arg1);
  }

  /**
   * Both selectors accept any argument, so no type check happens here and non-numbers reach the
   * arithmetic inside keepMax and plotItem.
   */
  public int match1(ModuleMethod $procedure, Object $arg1, CallContext $ctx)
  {
    switch ($procedure.selector)
    {
    case 1: 
      $ctx.value1 = $arg1;
      $ctx.proc = $procedure;
      $ctx.pc = 1;
      return 0;
    case 2:
      $ctx.value1 = $arg1;
      $ctx.proc = $procedure;
      $ctx.pc = 1;
      return 0;
    }
    return super.match1($procedure, $arg1, $ctx);
  }
}
