/*
 * Builds the graph2 screen on the App Inventor runtime and, when it initializes, plots on Canvas1
 * the sound levels stored under the TinyDB tag "DataS". Building happens in two stages. First,
 * run(CallContext) queues the components, events, globals and a form-setup promise on cons lists.
 * Then $define reverses and walks those lists to set the form's properties, create each component
 * inside its container, fill the globals, run the property thunks and call each component's
 * Initialize. The constructor points all its ModuleMethods at one graph2$frame whose $main is this
 * form. Events come in through dispatchEvent and dispatchGenericEvent, which look up handlers by
 * name in form$Mnenvironment and pass them to runHandler.
 */
package valvadex.ai_cony_arevalo36.Sound_Detector;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * The second graph screen, built as graph1 is: the same components, properties, Initialize and
 * Button1$Click, under its own name. It has only the body's app branch: the companion's branch
 * does not run in the app.
 */
public class graph2 extends Form implements Runnable {
  /**
   * These symbols are the keys of the form environment, the event list and the runtime's property
   * and method calls. Each component symbol must spell its public field's name, because $define
   * sets that field by this name.
   */
  static final SimpleSymbol graph2Symbol = misc.string$To$Symbol("graph2");
  static final SimpleSymbol graph2InitializeSymbol = misc.string$To$Symbol("graph2$Initialize");
  static final SimpleSymbol initializeSymbol = misc.string$To$Symbol("Initialize");
  static final SimpleSymbol button1ClickSymbol = misc.string$To$Symbol("Button1$Click");
  static final SimpleSymbol clickSymbol = misc.string$To$Symbol("Click");
  static final SimpleSymbol horizontalArrangement1Symbol = misc.string$To$Symbol("HorizontalArrangement1");
  static final SimpleSymbol horizontalArrangement2Symbol = misc.string$To$Symbol("HorizontalArrangement2");
  static final SimpleSymbol verticalArrangement1Symbol = misc.string$To$Symbol("VerticalArrangement1");
  static final SimpleSymbol label2Symbol = misc.string$To$Symbol("Label2");
  static final SimpleSymbol label3Symbol = misc.string$To$Symbol("Label3");
  static final SimpleSymbol canvas1Symbol = misc.string$To$Symbol("Canvas1");
  static final SimpleSymbol button1Symbol = misc.string$To$Symbol("Button1");
  static final SimpleSymbol tinyDb1Symbol = misc.string$To$Symbol("TinyDB1");
  static final SimpleSymbol alignHorizontalSymbol = misc.string$To$Symbol("AlignHorizontal");
  static final SimpleSymbol appNameSymbol = misc.string$To$Symbol("AppName");
  static final SimpleSymbol backgroundColorSymbol = misc.string$To$Symbol("BackgroundColor");
  static final SimpleSymbol showListsAsJsonSymbol = misc.string$To$Symbol("ShowListsAsJson");
  static final SimpleSymbol sizingSymbol = misc.string$To$Symbol("Sizing");
  static final SimpleSymbol titleSymbol = misc.string$To$Symbol("Title");
  static final SimpleSymbol heightSymbol = misc.string$To$Symbol("Height");
  static final SimpleSymbol widthSymbol = misc.string$To$Symbol("Width");
  static final SimpleSymbol fontBoldSymbol = misc.string$To$Symbol("FontBold");
  static final SimpleSymbol textPropertySymbol = misc.string$To$Symbol("Text");
  static final SimpleSymbol textColorSymbol = misc.string$To$Symbol("TextColor");
  static final SimpleSymbol paintColorSymbol = misc.string$To$Symbol("PaintColor");
  static final SimpleSymbol lineWidthSymbol = misc.string$To$Symbol("LineWidth");
  static final SimpleSymbol imageSymbol = misc.string$To$Symbol("Image");
  static final SimpleSymbol shapeSymbol = misc.string$To$Symbol("Shape");
  static final SimpleSymbol getValueSymbol = misc.string$To$Symbol("GetValue");
  static final SimpleSymbol clearSymbol = misc.string$To$Symbol("Clear");
  static final SimpleSymbol drawLineSymbol = misc.string$To$Symbol("DrawLine");
  /**
   * g$data is the screen's global. $define binds it from dataListThunk, and Initialize then
   * rebinds it to the value read from TinyDB.
   */
  static final SimpleSymbol dataSymbol = misc.string$To$Symbol("g$data");
  /**
   * *the-null-value* is queued as a global by $define after run has queued g$data, so once the
   * list is reversed it is created second.
   */
  static final SimpleSymbol theNullValueSymbol = misc.string$To$Symbol("*the-null-value*");
  static final SimpleSymbol getMessageSymbol = misc.string$To$Symbol("getMessage");
  static final SimpleSymbol procSymbol = misc.string$To$Symbol("proc");
  static final SimpleSymbol itemSymbol = misc.string$To$Symbol("$item");
  static final SimpleSymbol maxSymbol = misc.string$To$Symbol("$max");
  static final SimpleSymbol iSymbol = misc.string$To$Symbol("$i");
  static final SimpleSymbol dxSymbol = misc.string$To$Symbol("$dx");
  static final SimpleSymbol dySymbol = misc.string$To$Symbol("$dy");
  static final SimpleSymbol lastXSymbol = misc.string$To$Symbol("$last_x");
  static final SimpleSymbol lastYSymbol = misc.string$To$Symbol("$last_y");
  /**
   * Coercion targets passed to setAndCoerceProperty$Ex and used in the type lists.
   */
  static final SimpleSymbol numberSymbol = misc.string$To$Symbol("number");
  static final SimpleSymbol textSymbol = misc.string$To$Symbol("text");
  static final SimpleSymbol booleanSymbol = misc.string$To$Symbol("boolean");
  /**
   * Full class names that $define passes to Invoke.make, together with the container object, to
   * create each component.
   */
  static final FString horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
  static final FString verticalArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
  static final FString labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
  static final FString canvasTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
  static final FString buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
  static final FString tinyDbTypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
  static final IntNum zeroValue = IntNum.make(0);
  static final IntNum oneValue = IntNum.make(1);
  static final IntNum negativeOneValue = IntNum.make(-1);
  // -2 is the runtime's fill-parent length.
  static final IntNum negativeTwoValue = IntNum.make(-2);
  /**
   * Used as the AlignHorizontal value of the form and VerticalArrangement1, and as Button1's
   * Shape.
   */
  static final IntNum threeValue = IntNum.make(3);
  /**
   * The level at which Initialize draws its level line, divided by the largest level.
   */
  static final IntNum eightyValue = IntNum.make(80);
  /**
   * Line width for the level line only; Initialize switches to oneValue before drawing the graph.
   */
  static final IntNum lineWidthValue = IntNum.make(2);
  /**
   * Paint colour of the level line; the graph is painted with negativeOneValue.
   */
  static final IntNum paintColorValue = IntNum.make(-65536);
  static final IntNum buttonWidthValue = IntNum.make(60);
  static final IntNum buttonHeightValue = IntNum.make(30);
  // Colours as graph1 writes them: two words, low word first, so {-1, 0} is 4294967295, white.
  static final IntNum whiteValue = IntNum.make(new int[] {-1, 0});
  // The form's and the canvas's background.
  static final IntNum backgroundColorValue = IntNum.make(new int[] {-15000805, 0});
  // Argument type lists of the calls below and in graph2$frame0.
  static final Pair textAnyTypeList = LList.list2(textSymbol, misc.string$To$Symbol("any"));
  /**
   * Each type list follows the argument order of its call: list2 for a two-operand primitive such
   * as yail-divide, list4 for DrawLine's x1, y1, x2, y2.
   */
  static final Pair listTypeList = LList.list1(misc.string$To$Symbol("list"));
  static final Pair textTypeList = LList.list1(textSymbol);
  static final Pair numberList2a = LList.list2(numberSymbol, numberSymbol);
  static final Pair numberList2b = LList.list2(numberSymbol, numberSymbol);
  static final Pair numberList2c = LList.list2(numberSymbol, numberSymbol);
  static final Pair numberList2d = LList.list2(numberSymbol, numberSymbol);
  static final Pair numberList2e = LList.list2(numberSymbol, numberSymbol);
  static final Pair numberList2f = LList.list2(numberSymbol, numberSymbol);
  static final Pair numberList2g = LList.list2(numberSymbol, numberSymbol);
  static final Pair numberList2h = LList.list2(numberSymbol, numberSymbol);
  static final Pair numberList2l = LList.list2(numberSymbol, numberSymbol);
  static final Pair numberList2m = LList.list2(numberSymbol, numberSymbol);
  static final Pair numberList2n = LList.list2(numberSymbol, numberSymbol);
  static final Pair numberList2o = LList.list2(numberSymbol, numberSymbol);
  static final Pair numberList2p = LList.list2(numberSymbol, numberSymbol);
  static final Pair numberList2q = LList.list2(numberSymbol, numberSymbol);
  static final Pair numberList4a = LList.list4(numberSymbol, numberSymbol, numberSymbol, numberSymbol);
  static final Pair numberList4b = LList.list4(numberSymbol, numberSymbol, numberSymbol, numberSymbol);

  /**
   * $define fills these public fields through SlotSet using the component symbol's name and reads
   * them back through SlotGet for callInitialize, so each field name and symbol must agree.
   */
  public Button Button1;
  public Canvas Canvas1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Label Label2;
  public Label Label3;
  public TinyDB TinyDB1;
  public VerticalArrangement VerticalArrangement1;
  /**
   * Queues filled by the addTo* methods. Each add conses onto the front, so the lists hold the
   * newest entry first, and $define reverses the component, global and after-creation lists before
   * use.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment maps component names to objects and handler names to ModuleMethods;
   * global$Mnvar$Mnenvironment holds the globals. Both stay null until run(CallContext) creates
   * them.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Also bound in form$Mnenvironment under graph2$Initialize and Button1$Click, which is how
   * lookupHandler finds them when an event arrives.
   */
  public final ModuleMethod graph2$Initialize;
  public final ModuleMethod Button1$Click;
  /**
   * Unnamed thunks that only run as queued steps: the two globals, the form-setup promise and the
   * property thunk of each component that has one.
   */
  final ModuleMethod nullValueThunk;
  final ModuleMethod dataListThunk;
  final ModuleMethod formSetupThunk;
  final ModuleMethod horizontalArrangement1Thunk;
  final ModuleMethod verticalArrangement1Thunk;
  final ModuleMethod label2Thunk;
  final ModuleMethod label3Thunk;
  final ModuleMethod canvas1Thunk;
  final ModuleMethod button1Thunk;

  /** Selectors and arity codes as in graph1's constructor: 0 takes no argument. */
  public graph2() {
    // Each ModuleMethod below takes the frame, a selector passed back to the frame when it is
    // called, a name (null for the unnamed thunks) and arity 0.
    ModuleInfo.register(this);
    final graph2$frame frame = new graph2$frame();
    frame.$main = this;
    this.nullValueThunk = new ModuleMethod(frame, 20, null, 0);
    this.dataListThunk = new ModuleMethod(frame, 22, null, 0);
    this.formSetupThunk = new ModuleMethod(frame, 23, null, 0);
    this.graph2$Initialize = new ModuleMethod(frame, 24, graph2InitializeSymbol, 0);
    this.horizontalArrangement1Thunk = new ModuleMethod(frame, 26, null, 0);
    this.verticalArrangement1Thunk = new ModuleMethod(frame, 28, null, 0);
    this.label2Thunk = new ModuleMethod(frame, 30, null, 0);
    this.label3Thunk = new ModuleMethod(frame, 32, null, 0);
    this.canvas1Thunk = new ModuleMethod(frame, 34, null, 0);
    this.button1Thunk = new ModuleMethod(frame, 36, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 37, button1ClickSymbol, 0);
  }

  /** Body of the screen definition: queues each step on the form's lists for $define. */
  public final void run(CallContext $ctx) throws Throwable {
    // Runs the shared runtime module before its procedures are used below.
    runtime.$instance.run();
    // The environments are named "graph2" and "graph2-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(graph2Symbol));
    this.global$Mnvar$Mnenvironment = Environment.make(misc.symbol$To$String(graph2Symbol) + "-global-vars");
    // Resetting all four queues makes a repeated run start from empty lists instead of appending
    // to old entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Queue order: the data global, the form-setup promise, the Initialize handler and its event,
    // the components with Button1's handler and event, and TinyDB1 last.
    addToGlobalVars(dataSymbol, dataListThunk);
    addToFormDoAfterCreation(new Promise(formSetupThunk));
    addToFormEnvironment(graph2InitializeSymbol, graph2$Initialize);
    addToEvents(graph2Symbol, initializeSymbol);
    // A container is queued before the components placed in it.
    addToComponents(graph2Symbol, horizontalArrangementTypeName, horizontalArrangement1Symbol, horizontalArrangement1Thunk);
    addToComponents(horizontalArrangement1Symbol, verticalArrangementTypeName, verticalArrangement1Symbol, verticalArrangement1Thunk);
    addToComponents(verticalArrangement1Symbol, labelTypeName, label2Symbol, label2Thunk);
    addToComponents(verticalArrangement1Symbol, labelTypeName, label3Symbol, label3Thunk);
    addToComponents(horizontalArrangement1Symbol, canvasTypeName, canvas1Symbol, canvas1Thunk);
    // HorizontalArrangement2 and TinyDB1 get FALSE instead of a thunk, so $define skips them when
    // running property thunks but still creates and initializes them.
    addToComponents(graph2Symbol, horizontalArrangementTypeName, horizontalArrangement2Symbol, Boolean.FALSE);
    addToComponents(graph2Symbol, buttonTypeName, button1Symbol, button1Thunk);
    addToFormEnvironment(button1ClickSymbol, Button1$Click);
    addToEvents(button1Symbol, clickSymbol);
    addToComponents(graph2Symbol, tinyDbTypeName, tinyDb1Symbol, Boolean.FALSE);
    runtime.initRuntime();
  }

  static Object nullThunk() {
    return null;
  }

  static Object makeDataList() throws Throwable {
    // A new empty YAIL list, built with no arguments and an empty type list.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object setFormProperties() throws Throwable {
    // $define applies these when it forces the form-setup promise, before any component exists.
    // The method returns the result of the last set.
    runtime.setAndCoerceProperty$Ex(graph2Symbol, alignHorizontalSymbol, threeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(graph2Symbol, appNameSymbol, "Sound_Detector", textSymbol);
    runtime.setAndCoerceProperty$Ex(graph2Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(graph2Symbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(graph2Symbol, sizingSymbol, "Responsive", textSymbol);
    return runtime.setAndCoerceProperty$Ex(graph2Symbol, titleSymbol, "graph2", textSymbol);
  }

  static Object setHorizontalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, negativeTwoValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, negativeTwoValue, numberSymbol);
  }

  static Object setVerticalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, threeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, negativeTwoValue, numberSymbol);
  }

  static Object setLabel2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, negativeTwoValue, numberSymbol);
    // Label2 reads "100" until Initialize writes the largest level. If Initialize fails before
    // that step, "100" stays, as Graph1Test shows for graph1.
    runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "100", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textColorSymbol, whiteValue, numberSymbol);
  }

  static Object setLabel3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    // Label3 keeps "0", because Initialize never writes it.
    runtime.setAndCoerceProperty$Ex(label3Symbol, textPropertySymbol, "0", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textColorSymbol, whiteValue, numberSymbol);
  }

  static Object setCanvas1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, negativeTwoValue, numberSymbol);
    // The canvas starts with this paint; Initialize changes the paint twice before it draws.
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, paintColorSymbol, whiteValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, negativeTwoValue, numberSymbol);
  }

  static Object setButton1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, whiteValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, buttonHeightValue, numberSymbol);
    // Image names an app asset that the button shows.
    runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "boton_4.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, threeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, buttonWidthValue, numberSymbol);
  }

  /**
   * Draws the levels stored under "DataS" as graph1 does: the largest in Label2, a red level line
   * at 80 and the white graph of the levels, scaled so that the largest reaches the top.
   */
  public Object graph2$Initialize() throws Throwable {
    final graph2$frame0 closureEnv = new graph2$frame0();
    // setThisForm comes first, so the runtime calls below act on this screen.
    runtime.setThisForm();
    // GetValue reads the tag "DataS" and returns a new empty list when the tag is absent; the
    // result replaces the g$data global.
    runtime.addGlobalVarToCurrentFormEnvironment(dataSymbol, runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("DataS", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), textAnyTypeList));
    // Clears any earlier drawing before the level line and the graph are drawn.
    runtime.callComponentMethod(canvas1Symbol, clearSymbol, LList.Empty, LList.Empty);
    // dx = Width / number of levels, the horizontal step. For example, Width 300 with five levels
    // gives 60. An empty list gives length 0, and this divide is the first step to fail, as
    // graph1's "Division by zero" test shows.
    closureEnv.$dx = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(canvas1Symbol, widthSymbol), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(dataSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), listTypeList, "length of list")), numberList2q, "yail-divide");
    // closureEnv carries this loop state to proc$Fn4 and proc$Fn5, which yailForEach calls once
    // per item.
    closureEnv.$max = zeroValue;
    closureEnv.$last_x = zeroValue;
    closureEnv.$last_y = zeroValue;
    closureEnv.$i = zeroValue;
    closureEnv.$dy = zeroValue;
    // First pass over the levels. After it, $max is the value Label2 shows and the divisor for
    // both dy and the level line.
    runtime.yailForEach(closureEnv.proc$Fn4, runtime.lookupGlobalVarInCurrentFormEnvironment(dataSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, closureEnv.$max, textSymbol);
    // dy = Height / max, the pixels per level unit. For example, Height 240 and max 120 give 2.
    closureEnv.$dy = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(canvas1Symbol, heightSymbol), closureEnv.$max), numberList2o, "yail-divide");
    // Width 2 and this paint apply only to the level line.
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, lineWidthSymbol, lineWidthValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, paintColorSymbol, paintColorValue, numberSymbol);
    // y = Height - Height * (80 / max), the same at both ends of the level line.
    final Object levelY = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(canvas1Symbol, heightSymbol), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.get$Mnproperty.apply2(canvas1Symbol, heightSymbol), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(eightyValue, closureEnv.$max), numberList2n, "yail-divide")), numberList2m, "*")), numberList2l, "-");
    // With Height 240 and max 120 the line lies at y = 240 - 240 * 80 / 120 = 80 and runs from x =
    // 0 to the full Width. A max below 80 gives a negative y, above the canvas.
    runtime.callComponentMethod(canvas1Symbol, drawLineSymbol, LList.list4(zeroValue, levelY, runtime.get$Mnproperty.apply2(canvas1Symbol, widthSymbol), levelY), numberList4b);
    // Width 1 and paint -1 apply to the graph that the second pass draws.
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, lineWidthSymbol, oneValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, paintColorSymbol, negativeOneValue, numberSymbol);
    // The second pass reads the same g$data list as the first; its result is the handler's result.
    return runtime.yailForEach(closureEnv.proc$Fn5, runtime.lookupGlobalVarInCurrentFormEnvironment(dataSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /** Opens the screen named "Screen3". */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // The screen name is passed as text, so "Screen3" must match a screen class of the app, as
    // graph1's test checks.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), textTypeList, "open another screen");
  }

  public String getSimpleName(final Object object) {
    // For example, "Button" for Button1; dispatchGenericEvent builds its handler name from this.
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(final Bundle icicle) {
    // Set before super.onCreate, so the setting is already in effect when the form's own setup
    // runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /** No-op: every message passed here is discarded. */
  public void androidLogForm(final Object message) {
  }

  public void addToFormEnvironment(final Symbol name, final Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    // put replaces any earlier binding of the same name; the tests rebind handlers this way.
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(final Symbol name) {
    // An unbound name gives Boolean.FALSE, which callers test for instead of null.
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(final Symbol name, Object default$Mnvalue) {
    // A null environment, before run has made it, also gives the default.
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(final Symbol name) {
    // Called from dispatchEvent, which events reach only after $define has run the body and made
    // the environment.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(final Object componentName, final Object eventName) {
    // Each entry is the pair (component . event); $define registers them in list order, newest
    // first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
    // The descriptor is (container type name thunk), read in $define with car, cadr, caddr and
    // cadddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
    // The entry is (name thunk); $define binds the name to the value the thunk returns.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(final Object thunk) {
    // These entries are forced, not applied, so the Promise from run evaluates formSetupThunk
    // once.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(final Object error) {
    // A null error is sent as null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /** Shows the error's dialog, titled with the YailRuntimeError's type, else "Runtime Error". */
  public void processException(final Object ex) {
    try {
      // getMessage is called by name on whatever object is passed.
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      // For example, a YailRuntimeError of type "Division by zero" gives that title, while a
      // PermissionException gets "Runtime Error", as Graph1Test sees for graph1.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (final Throwable $ex) {
      // A failure while building the dialog leaves unchecked through rethrow.
      throw rethrow($ex);
    }
  }

  /** As graph1's: true only when the handler of this very component ran without throwing. */
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    // Three outcomes: an unbound name unregisters the delegation and returns false; a bound name
    // with a different object returns false without running anything; otherwise the result comes
    // from runHandler.
    final SimpleSymbol componentName$Mnsymbol = misc.string$To$Symbol(componentName);
    if (!this.isBoundInFormEnvironment(componentName$Mnsymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // The check is identity, so a component sent under another component's name is ignored.
    return this.lookupInFormEnvironment(componentName$Mnsymbol) == component
        && runHandler(this.lookupHandler(componentName, eventName), LList.makeList(args, 0), component, eventName);
  }

  /** As graph1's: runs the handler any$<type>$<event> when the form binds one. */
  @Override
  public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    // For example, a Button's Click looks up any$Button$Click. With no such binding the lookup
    // gives FALSE and nothing runs.
    final Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol("any$" + this.getSimpleName(component) + "$" + eventName));
    if (handler != Boolean.FALSE) {
      // The handler receives the component and the notAlreadyHandled flag ahead of the event's own
      // arguments.
      runHandler(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))), component, eventName);
    }
  }

  /**
   * Runs an event handler; true when it ended without throwing. Only the form's own
   * PermissionNeeded goes to the error dialog; any other missing permission to PermissionDenied.
   */
  private boolean runHandler(final Object handler, final LList args, final Component component, final String eventName) {
    try {
      // The list elements become the handler's arguments, in order.
      Scheme.apply.apply2(handler, args);
      return true;
    } catch (final StopBlocksExecution ex) {
      // StopBlocksExecution ends the handler with no dialog.
      return false;
    } catch (final PermissionException exception) {
      exception.printStackTrace();
      // For example, Button1's Click failing for RECORD_AUDIO leads to PermissionDenied(Button1,
      // "Click", "RECORD_AUDIO"). Only a failure in the form's own PermissionNeeded event goes to
      // the dialog.
      if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
        this.processException(exception);
      } else {
        this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
      }
      return false;
    } catch (final Throwable ex) {
      // Any other failure is shown through processException, and the handler counts as not having
      // run.
      this.androidLogForm(ex.getMessage());
      ex.printStackTrace();
      this.processException(ex);
      return false;
    }
  }

  public Object lookupHandler(final Object componentName, final Object eventName) {
    // The full name joins the component and event names; for example, Button1 and Click find the
    // Button1$Click binding made in run.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in graph1's order: runs the body, binds the form and registers its events,
   * forces the form's properties, creates the components, sets the globals, runs the component
   * property thunks, and passes each component to callInitialize.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in the body is shown, and the build continues with whatever had been queued
        // before the failure.
        this.run();
      } catch (final Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // The form is bound under its own name before any component is made, so the components whose
      // container is graph2 can find it.
      this.addToFormEnvironment(graph2Symbol, this);
      // Each queued (component . event) pair is delegated to this form, newest first.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        final Object event$Mninfo = ((Pair) events).getCar();
        final Object componentName = lists.car.apply1(event$Mninfo);
        final Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // The reversed list restores queue order and is walked three times: to create, to run
        // property thunks and to initialize.
        final LList reverse = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run has queued g$data, so once the global list is reversed this global is
        // created second.
        this.addToGlobalVars(theNullValueSymbol, nullValueThunk);
        // Form properties are set first, before any component exists.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        for (Object descriptors = reverse; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          final Object component$Mninfo = ((Pair) descriptors).getCar();
          final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Invoke.make builds the component from its type name and its container object. The
          // container must already be in form$Mnenvironment, which the queue order provides:
          // graph2, then HorizontalArrangement1, then VerticalArrangement1.
          final Object component$Mnobject = Invoke.make.apply2(lists.cadr.apply1(component$Mninfo), this.lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo)));
          // The object goes both into the public field and into form$Mnenvironment, under the same
          // name.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          this.addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        for (Object pairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); pairs != LList.Empty; pairs = ((Pair) pairs).getCdr()) {
          final Object var$Mnval = ((Pair) pairs).getCar();
          // Each global receives the value its thunk returns when applied with no arguments.
          this.addToGlobalVarEnvironment((Symbol) lists.car.apply1(var$Mnval), Scheme.applyToArgs.apply1(lists.cadr.apply1(var$Mnval)));
        }
        for (Object descriptors = reverse; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          final Object init$Mnthunk = lists.cadddr.apply1(((Pair) descriptors).getCar());
          // FALSE marks a component with no property thunk.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        for (Object descriptors = reverse; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          // Every property thunk has run before any Initialize is called; each component is read
          // from its field by name.
          this.callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) descriptors).getCar())));
        }
      } catch (final YailRuntimeError ex) {
        // Only a YailRuntimeError is caught and shown here; any other failure leaves through the
        // outer catch and rethrow.
        this.processException(ex);
      }
    } catch (final Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /** Runs the body with a VoidConsumer; runCleanup gives the caller's consumer back. */
  @Override
  public void run() {
    // The thread's context; its consumer is swapped so nothing the body writes reaches the
    // caller's consumer.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      // The failure is kept instead of thrown, so runCleanup runs either way and receives it.
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets any throwable leave as it is. Callers write throw rethrow(...) so
    // the compiler sees that the statement ends there.
    throw (T) thrown;
  }
}
