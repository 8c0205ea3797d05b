/*
 * Builds an App Inventor screen whose startup handler reads a list stored in TinyDB under the tag
 * "DataS", scales it to a canvas and draws on it, and whose button opens another screen. The
 * constructor creates the method handles and static thunks. run(CallContext) then either applies
 * properties and registers components at once when the runtime is a REPL, or queues component
 * descriptors, global variables, after-creation thunks and events in instance lists. $define
 * drains those queues in a fixed order, and dispatchEvent and dispatchGenericEvent later find
 * handlers by symbol in the form environment.
 */
package valvadex.ai_cony_arevalo36.Sound_Detector;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form that is also a Runnable. run() executes the body in run(CallContext), which fills the
 * form's queues, and $define consumes them.
 */
@SuppressWarnings("unchecked")
public class graph1 extends Form implements Runnable {
  /**
   * Holds null through run(CallContext), which clears it, and is set to the form in $define only
   * after run returns, so code reading it during run sees null.
   */
  public static graph1 graph1Instance;
  
  
  /**
   * Queued by $define as the value thunk for *the-null-value*. Like the other static thunks, it
   * stays null until a graph1 constructor assigns it, and each new instance overwrites it.
   */
  static ModuleMethod nullValueThunk = null;
  
  
  /**
   * The *Init handles are passed to addComponentWithinRepl in the REPL branch of run. The matching
   * *Thunk handles below are queued with addToComponents otherwise.
   */
  static ModuleMethod horizontalArrangement1Init = null;
  
  
  static ModuleMethod verticalArrangement1Init = null;
  
  
  static ModuleMethod label2Init = null;
  
  
  static ModuleMethod label3Init = null;
  
  
  static ModuleMethod canvas1Init = null;
  
  
  static ModuleMethod button1Init = null;
  
  
  /**
   * Queued as the fourth element of a component descriptor. $define applies it after all
   * components exist and all global variables are set.
   */
  static ModuleMethod horizontalArrangement1Thunk = null;
  
  
  static ModuleMethod verticalArrangement1Thunk = null;
  
  
  static ModuleMethod label2Thunk = null;
  
  
  static ModuleMethod label3Thunk = null;
  
  
  static ModuleMethod canvas1Thunk = null;
  
  
  static ModuleMethod button1Thunk = null;
  
  
  /**
   * In non-REPL mode, queued as the thunk whose result becomes the initial value of g$data in the
   * global variable environment.
   */
  static ModuleMethod dataListThunk = null;
  
  
  /**
   * Wrapped in a Promise by run and forced by $define before any component is created, so
   * form-level properties are applied first.
   */
  static ModuleMethod formSetupThunk = null;
  /**
   * Symbols and constants shared by every instance. Each is built once in the static block below
   * and used as the name or value in property, method and environment calls.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Holds the same class name as tinyDbTypeName. run passes one in the REPL branch and the other
   * when queueing. The same pairing applies to the other *TypeName fields.
   */
  static final FString tinyDbTypeName2;
  static final FString tinyDbTypeName;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol button1ClickSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * One-element type list that tells callYailPrimitive to coerce the screen name passed by
   * Button1$Click as text.
   */
  static final PairWithPosition textTypeList;
  static final FString buttonTypeName;
  /**
   * Passed as Button1's Width (60). buttonHeightValue below (30) is passed as its Height.
   */
  static final IntNum buttonWidthValue;
  static final SimpleSymbol shapeSymbol;
  static final SimpleSymbol imageSymbol;
  static final IntNum buttonHeightValue;
  static final IntNum buttonBackgroundValue;
  static final SimpleSymbol button1Symbol;
  static final FString buttonTypeName2;
  static final FString horizontalArrangementTypeName2;
  static final SimpleSymbol horizontalArrangement2Symbol;
  static final FString horizontalArrangementTypeName;
  static final FString canvasTypeName2;
  static final IntNum canvasPaintColorValue;
  static final IntNum canvasBackgroundValue;
  static final FString canvasTypeName;
  static final FString labelTypeName2;
  static final IntNum label3TextColorValue;
  static final SimpleSymbol label3Symbol;
  static final FString labelTypeName;
  static final FString labelTypeName3;
  static final IntNum label2TextColorValue;
  static final SimpleSymbol textColorSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final FString labelTypeName4;
  static final FString verticalArrangementTypeName2;
  static final SimpleSymbol verticalArrangement1Symbol;
  static final FString verticalArrangementTypeName;
  static final FString horizontalArrangementTypeName3;
  /**
   * Passed as Height and/or Width for both arrangements, Label2 and Canvas1.
   */
  static final IntNum negativeTwoValue;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementTypeName4;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol graph1InitializeSymbol;
  static final SimpleSymbol procSymbol;
  static final SimpleSymbol numberSymbol;
  static final PairWithPosition numberList4a;
  static final PairWithPosition numberList2a;
  static final PairWithPosition numberList2b;
  static final PairWithPosition numberList2c;
  static final PairWithPosition numberList2d;
  static final PairWithPosition numberList2e;
  static final SimpleSymbol lastYSymbol;
  static final SimpleSymbol dySymbol;
  static final PairWithPosition numberList2f;
  static final SimpleSymbol lastXSymbol;
  static final SimpleSymbol dxSymbol;
  static final PairWithPosition numberList2g;
  static final PairWithPosition numberList2h;
  static final SimpleSymbol iSymbol;
  static final IntNum negativeOneValue;
  static final IntNum oneValue;
  /**
   * Four-element number type list used to coerce the four coordinates passed to Canvas1.DrawLine
   * in graph1$Initialize.
   */
  static final PairWithPosition numberList4b;
  static final PairWithPosition numberList2i;
  static final PairWithPosition numberList2j;
  static final PairWithPosition numberList2k;
  static final PairWithPosition numberList2l;
  static final PairWithPosition numberList2m;
  static final PairWithPosition numberList2n;
  /**
   * Numerator of the ratio 80 / $max that positions the horizontal line drawn in
   * graph1$Initialize.
   */
  static final IntNum eightyValue;
  static final SimpleSymbol drawLineSymbol;
  static final IntNum paintColorValue;
  static final SimpleSymbol paintColorSymbol;
  static final IntNum lineWidthValue;
  static final SimpleSymbol lineWidthSymbol;
  static final PairWithPosition numberList2o;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol label2Symbol;
  static final PairWithPosition numberList2p;
  static final SimpleSymbol maxSymbol;
  static final SimpleSymbol itemSymbol;
  static final PairWithPosition numberList2q;
  /**
   * Type list for the single list argument of the length-of-list primitive that computes $dx.
   */
  static final PairWithPosition listTypeList;
  static final SimpleSymbol widthSymbol;
  static final IntNum zeroValue;
  static final SimpleSymbol clearSymbol;
  static final SimpleSymbol canvas1Symbol;
  /**
   * Type list for TinyDB1.GetValue's two arguments: a text tag and a default of any type.
   */
  static final PairWithPosition textAnyTypeList;
  static final SimpleSymbol getValueSymbol;
  static final SimpleSymbol tinyDb1Symbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol showListsAsJsonSymbol;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol appNameSymbol;
  static final IntNum threeValue;
  static final SimpleSymbol alignHorizontalSymbol;
  /**
   * Name of the screen's global variable that holds the list loaded from TinyDB. It is bound in
   * the global environment at creation and rebound in graph1$Initialize.
   */
  static final SimpleSymbol dataSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol graph1Symbol;

  static {
    try {
      // readResolve returns the interned symbol for each name. Environment lookups therefore match
      // symbols built elsewhere with the same text, for example the one misc.string$To$Symbol
      // makes in dispatchEvent.
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      tinyDbTypeName2 = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDbTypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      textTypeList = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 397390);
      buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      buttonWidthValue = IntNum.make(60);
      shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      buttonHeightValue = IntNum.make(30);
      // Built from an int-array of words rather than a plain int. The same pattern is used for the
      // other multi-word IntNum constants below.
      buttonBackgroundValue = IntNum.make(new int[] {-1, 0});
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      buttonTypeName2 = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementTypeName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      canvasTypeName2 = new FString("com.google.appinventor.components.runtime.Canvas");
      canvasPaintColorValue = IntNum.make(new int[] {-1, 0});
      canvasBackgroundValue = IntNum.make(new int[] {-15000805, 0});
      canvasTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
      labelTypeName2 = new FString("com.google.appinventor.components.runtime.Label");
      label3TextColorValue = IntNum.make(new int[] {-1, 0});
      label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      labelTypeName = new FString("com.google.appinventor.components.runtime.Label");
      labelTypeName3 = new FString("com.google.appinventor.components.runtime.Label");
      label2TextColorValue = IntNum.make(new int[] {-1, 0});
      textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      labelTypeName4 = new FString("com.google.appinventor.components.runtime.Label");
      verticalArrangementTypeName2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      verticalArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      horizontalArrangementTypeName3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      negativeTwoValue = IntNum.make(-2);
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementTypeName4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      graph1InitializeSymbol = (SimpleSymbol) new SimpleSymbol("graph1$Initialize").readResolve();
      procSymbol = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      numberList4a = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 84798), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 84791), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 84784), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 84776);
      numberList2a = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 84760), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 84752);
      numberList2b = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 84736), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 84728);
      numberList2c = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 84562), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 84554);
      numberList2d = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 84454), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 84446);
      numberList2e = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 84430), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 84422);
      lastYSymbol = (SimpleSymbol) new SimpleSymbol("$last_y").readResolve();
      dySymbol = (SimpleSymbol) new SimpleSymbol("$dy").readResolve();
      numberList2f = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 84254), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 84246);
      lastXSymbol = (SimpleSymbol) new SimpleSymbol("$last_x").readResolve();
      dxSymbol = (SimpleSymbol) new SimpleSymbol("$dx").readResolve();
      numberList2g = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 84072), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 84064);
      numberList2h = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 83980), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 83972);
      iSymbol = (SimpleSymbol) new SimpleSymbol("$i").readResolve();
      negativeOneValue = IntNum.make(-1);
      oneValue = IntNum.make(1);
      numberList4b = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 83742), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 83735), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 83728), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 83720);
      numberList2i = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 83705), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 83697);
      numberList2j = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 83681), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 83673);
      numberList2k = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 83647), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 83639);
      numberList2l = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 83364), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 83356);
      numberList2m = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 83340), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 83332);
      numberList2n = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 83306), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 83298);
      eightyValue = IntNum.make(80);
      drawLineSymbol = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
      paintColorValue = IntNum.make(-65536);
      paintColorSymbol = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      lineWidthValue = IntNum.make(2);
      lineWidthSymbol = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
      numberList2o = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 82863), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 82855);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      numberList2p = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 82578), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 82570);
      maxSymbol = (SimpleSymbol) new SimpleSymbol("$max").readResolve();
      itemSymbol = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
      numberList2q = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 82410), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 82402);
      listTypeList = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 82375);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      zeroValue = IntNum.make(0);
      clearSymbol = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
      canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      textAnyTypeList = PairWithPosition.make(textSymbol, PairWithPosition.make((SimpleSymbol) new SimpleSymbol("any").readResolve(), LList.Empty, "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 82098), "/tmp/1639598279899_0.5315663068652962-0/youngandroidproject/../src/valvadex/ai_demo_user/Sound_Detector/graph1.yail", 82092);
      getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDb1Symbol = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      backgroundColorValue = IntNum.make(new int[] {-15000805, 0});
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      threeValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // g$data follows the runtime's naming for global variables. The handlers also read it
      // through lookupGlobalVarInCurrentFormEnvironment.
      dataSymbol = (SimpleSymbol) new SimpleSymbol("g$data").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      graph1Symbol = (SimpleSymbol) new SimpleSymbol("graph1").readResolve();
    } catch (final Throwable $ex) {
      // Any failure while building the constants is rethrown unchanged. Since this runs in a
      // static initializer, the class then fails to load.
      throw rethrow($ex);
    }
  }

  /**
   * Always set to FALSE by run.
   */
  public Boolean $Stdebug$Mnform$St;
  public Button Button1;
  public Canvas Canvas1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Label Label2;
  public Label Label3;
  public TinyDB TinyDB1;
  public VerticalArrangement VerticalArrangement1;
  /**
   * Queues filled by run when not in the REPL. Each add* method conses onto the front, so the
   * lists are newest-first until $define reverses them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component and to the event handlers
   * graph1$Initialize and Button1$Click. dispatchEvent depends on these bindings.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables such as g$data and *the-null-value*. It is named
   * after the form with "-global-vars" appended.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Handles created in the constructor, so Scheme code can call the form's own methods by the
   * symbols listed in the static block.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod graph1$Initialize;
  public final ModuleMethod Button1$Click;

  /**
   * Executes the screen's top-level definitions. Every step checks whether the runtime is a REPL:
   * if so, the effect happens immediately and its value goes to the call's consumer; if not, it is
   * recorded in a queue that $define processes later.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The two environments are named after the form symbol, giving "graph1" and
    // "graph1-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(graph1Symbol));
    this.global$Mnvar$Mnenvironment = Environment.make(misc.symbol$To$String(graph1Symbol) + "-global-vars");
    graph1Instance = null;
    this.form$Mnname$Mnsymbol = graph1Symbol;
    // Resetting all four queues to empty means entries from an earlier run are discarded rather
    // than duplicated.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // In the REPL, g$data is bound at once to a fresh empty YAIL list. Otherwise the same
        // value comes later from dataListThunk.
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(dataSymbol, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), $result);
      } else {
      addToGlobalVars(dataSymbol, dataListThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Six form properties, in the same order as setFormProperties. Only the last setter's
        // result is written to the consumer.
        runtime.setAndCoerceProperty$Ex(graph1Symbol, alignHorizontalSymbol, threeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(graph1Symbol, appNameSymbol, "Sound_Detector", textSymbol);
        runtime.setAndCoerceProperty$Ex(graph1Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(graph1Symbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(graph1Symbol, sizingSymbol, "Responsive", textSymbol);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(graph1Symbol, titleSymbol, "graph1", textSymbol), $result);
      } else {
      // Wrapping the thunk in a Promise defers it until misc.force in $define.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Binds the startup handler under graph1$Initialize, the name lookupHandler builds for the
        // form's Initialize event.
        runtime.addToCurrentFormEnvironment(graph1InitializeSymbol, graph1$Initialize);
      } else {
      addToFormEnvironment(graph1InitializeSymbol, graph1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "graph1", "Initialize");
      } else {
      addToEvents(graph1Symbol, initializeSymbol);
    }
    // Component fields start null and are filled by name in $define through SlotSet. Queue order
    // matters: a container must be queued before anything inside it, because $define creates
    // components in queue order and looks up each container by symbol.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(graph1Symbol, horizontalArrangementTypeName4, horizontalArrangement1Symbol, horizontalArrangement1Init), $result);
      } else {
      addToComponents(graph1Symbol, horizontalArrangementTypeName3, horizontalArrangement1Symbol, horizontalArrangement1Thunk);
    }
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // VerticalArrangement1 and, further down, Canvas1 sit inside HorizontalArrangement1.
        // Label2 and Label3 sit inside VerticalArrangement1. Everything else sits directly in the
        // form.
        Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, verticalArrangementTypeName, verticalArrangement1Symbol, verticalArrangement1Init), $result);
      } else {
      addToComponents(horizontalArrangement1Symbol, verticalArrangementTypeName2, verticalArrangement1Symbol, verticalArrangement1Thunk);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, labelTypeName4, label2Symbol, label2Init), $result);
      } else {
      addToComponents(verticalArrangement1Symbol, labelTypeName3, label2Symbol, label2Thunk);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, labelTypeName, label3Symbol, label3Init), $result);
      } else {
      addToComponents(verticalArrangement1Symbol, labelTypeName2, label3Symbol, label3Thunk);
    }
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, canvasTypeName, canvas1Symbol, canvas1Init), $result);
      } else {
      addToComponents(horizontalArrangement1Symbol, canvasTypeName2, canvas1Symbol, canvas1Thunk);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Boolean.FALSE in the init-thunk slot means the component has no property setup. $define
        // skips such entries. TinyDB1 below is queued the same way.
        Values.writeValues(runtime.addComponentWithinRepl(graph1Symbol, horizontalArrangementTypeName, horizontalArrangement2Symbol, Boolean.FALSE), $result);
      } else {
      addToComponents(graph1Symbol, horizontalArrangementTypeName2, horizontalArrangement2Symbol, Boolean.FALSE);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(graph1Symbol, buttonTypeName2, button1Symbol, button1Init), $result);
      } else {
      addToComponents(graph1Symbol, buttonTypeName, button1Symbol, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // The Click handler is bound under Button1$Click. The event is then registered so taps are
        // delegated to this form.
        runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
      } else {
      addToFormEnvironment(button1ClickSymbol, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
      addToEvents(button1Symbol, clickSymbol);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(graph1Symbol, tinyDbTypeName, tinyDb1Symbol, Boolean.FALSE), $result);
      } else {
      addToComponents(graph1Symbol, tinyDbTypeName2, tinyDb1Symbol, Boolean.FALSE);
    }
    // Called last, after every definition and queue entry is in place.
    runtime.initRuntime();
  }


  /**
   * Returns a new empty YAIL list by calling the make-a-list primitive with no arguments and no
   * types. The REPL branch of run uses the same expression for g$data.
   */
  static Object makeDataList() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }


  /**
   * Applies the form's alignment, app name, background colour, list display mode, sizing and
   * title, coercing each value to the listed type. It returns the result of the final Title
   * setter.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(graph1Symbol, alignHorizontalSymbol, threeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(graph1Symbol, appNameSymbol, "Sound_Detector", textSymbol);
    runtime.setAndCoerceProperty$Ex(graph1Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(graph1Symbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(graph1Symbol, sizingSymbol, "Responsive", textSymbol);
    return runtime.setAndCoerceProperty$Ex(graph1Symbol, titleSymbol, "graph1", textSymbol);
  }

  /**
   * Startup handler for the screen. It reloads g$data from TinyDB (empty list if the tag is
   * absent), clears the canvas and sets up the closure values. It runs proc$Fn4 over the list,
   * shows $max in Label2, draws one horizontal line, then runs proc$Fn5 over the list. Both loops
   * read and write the fields of closureEnv, so the order of these steps is the data flow between
   * them.
   */
  public Object graph1$Initialize() throws Throwable {
        final graph1$frame0 closureEnv = new graph1$frame0();
        runtime.setThisForm();
        // GetValue receives the tag "DataS" and an empty list as the default. The result replaces
        // g$data in the global environment, so every later read in this handler sees the stored
        // list.
        runtime.addGlobalVarToCurrentFormEnvironment(dataSymbol, runtime.callComponentMethod(tinyDb1Symbol, getValueSymbol, LList.list2("DataS", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), textAnyTypeList));
        runtime.callComponentMethod(canvas1Symbol, clearSymbol, LList.Empty, LList.Empty);
        closureEnv.$max = zeroValue;
        closureEnv.$last_x = zeroValue;
        closureEnv.$last_y = zeroValue;
        // $dx is the horizontal spacing: canvas width divided by the number of items. Example:
        // width 300 and 10 items gives 30. With an empty stored list the divisor is zero, and the
        // result depends on yail-divide.
        closureEnv.$dx = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(canvas1Symbol, widthSymbol), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(dataSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), listTypeList, "length of list")), numberList2q, "yail-divide");
        closureEnv.$i = zeroValue;
        closureEnv.$dy = zeroValue;
        // Runs proc$Fn4 once per item of g$data. $max is read only after this loop finishes.
        runtime.yailForEach(closureEnv.proc$Fn4, runtime.lookupGlobalVarInCurrentFormEnvironment(dataSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Each read of $max passes through this guard. It signals an "Unbound Variable" runtime
        // error for a Package value and otherwise uses $max itself; here the value becomes
        // Label2's text.
        runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, (closureEnv.$max instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(maxSymbol), " is not bound in the current context"), "Unbound Variable") : closureEnv.$max, textSymbol);
        // $dy is the vertical scale: canvas height divided by $max. Example: height 400 and $max
        // 200 gives 2.
        closureEnv.$dy = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(canvas1Symbol, heightSymbol), (closureEnv.$max instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(maxSymbol), " is not bound in the current context"), "Unbound Variable") : closureEnv.$max), numberList2o, "yail-divide");
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, lineWidthSymbol, lineWidthValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, paintColorSymbol, paintColorValue, numberSymbol);
        // Draws a line across the full width at y = H − H × (80 / $max), where AddOp.$Mn is
        // subtraction. Example: H 400 and $max 200 gives 80/200 = 0.4, then 400 × 0.4 = 160, so
        // both endpoints are at y 240, from x 0 to x = Width. The line width and paint colour set
        // just before apply to this line only.
        runtime.callComponentMethod(canvas1Symbol, drawLineSymbol, LList.list4(zeroValue, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(canvas1Symbol, heightSymbol), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.get$Mnproperty.apply2(canvas1Symbol, heightSymbol), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(eightyValue, (closureEnv.$max instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(maxSymbol), " is not bound in the current context"), "Unbound Variable") : closureEnv.$max), numberList2n, "yail-divide")), numberList2m, "*")), numberList2l, "-"), runtime.get$Mnproperty.apply2(canvas1Symbol, widthSymbol), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(canvas1Symbol, heightSymbol), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.get$Mnproperty.apply2(canvas1Symbol, heightSymbol), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(eightyValue, (closureEnv.$max instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(maxSymbol), " is not bound in the current context"), "Unbound Variable") : closureEnv.$max), numberList2k, "yail-divide")), numberList2j, "*")), numberList2i, "-")), numberList4b);
        // Line width and paint colour are changed again before the second loop, so proc$Fn5 draws
        // with these settings rather than the reference-line ones.
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, lineWidthSymbol, oneValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, paintColorSymbol, negativeOneValue, numberSymbol);
        // The handler's value is the result of the second for-each over g$data.
        return runtime.yailForEach(closureEnv.proc$Fn5, runtime.lookupGlobalVarInCurrentFormEnvironment(dataSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
  }


  /**
   * Sets HorizontalArrangement1's Height, then Width, to negativeTwoValue and returns the Width
   * setter's result.
   */
  static Object setHorizontalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, negativeTwoValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, negativeTwoValue, numberSymbol);
  }


  /**
   * Identical settings to setHorizontalArrangement1Properties.
   */
  static Object setHorizontalArrangement1Properties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, negativeTwoValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, negativeTwoValue, numberSymbol);
  }


  /**
   * Sets VerticalArrangement1's horizontal alignment and Height. setVerticalArrangement1Properties
   * below does the same.
   */
  static Object setVerticalArrangement1Properties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, threeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, negativeTwoValue, numberSymbol);
  }


  static Object setVerticalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, alignHorizontalSymbol, threeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, negativeTwoValue, numberSymbol);
  }


  /**
   * Gives Label2 bold text, a Height, the initial text "100" and a text colour. graph1$Initialize
   * later overwrites the text with $max.
   */
  static Object setLabel2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, negativeTwoValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "100", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textColorSymbol, label2TextColorValue, numberSymbol);
  }


  static Object setLabel2Properties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, heightSymbol, negativeTwoValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "100", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textColorSymbol, label2TextColorValue, numberSymbol);
  }


  /**
   * Gives Label3 bold text, the text "0" and a text colour. No Height is set, unlike Label2.
   */
  static Object setLabel3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textPropertySymbol, "0", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textColorSymbol, label3TextColorValue, numberSymbol);
  }


  static Object setLabel3Properties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label3Symbol, textPropertySymbol, "0", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textColorSymbol, label3TextColorValue, numberSymbol);
  }


  /**
   * Sets Canvas1's background colour, Height, paint colour and Width. graph1$Initialize later
   * overrides the paint colour before each drawing step.
   */
  static Object setCanvas1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, negativeTwoValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, paintColorSymbol, canvasPaintColorValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, negativeTwoValue, numberSymbol);
  }


  static Object setCanvas1Properties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, negativeTwoValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, paintColorSymbol, canvasPaintColorValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, negativeTwoValue, numberSymbol);
  }


  /**
   * Sets Button1's background colour, Height 30, the image asset "boton_4.png", Shape and Width
   * 60, and returns the Width setter's result.
   */
  static Object setButton1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, buttonBackgroundValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, buttonHeightValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "boton_4.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, threeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, buttonWidthValue, numberSymbol);
  }


  static Object setButton1Properties2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, buttonBackgroundValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, buttonHeightValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, imageSymbol, "boton_4.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, threeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, buttonWidthValue, numberSymbol);
  }

  /**
   * Click handler, found by dispatchEvent under Button1$Click. It marks this form as current, then
   * calls the open-another-screen primitive with the text "Screen3".
   */
  public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), textTypeList, "open another screen");
  }


  /**
   * Used by dispatchGenericEvent to build handler names. A null argument throws
   * NullPointerException from getClass.
   */
  public String getSimpleName(final Object object)  {
    return object.getClass().getSimpleName();
  }


  /**
   * Classic mode is set before super.onCreate, so the flag is already in place when the base class
   * runs its creation.
   */
  @Override
  public void onCreate(final Bundle icicle)  {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }


  public void androidLogForm(final Object message)  {
  }


  /**
   * Puts the binding directly into the form environment. Adding a name that is already bound
   * replaces the earlier value. The formatted log message is built on every call, even though
   * androidLogForm does nothing with it.
   */
  public void addToFormEnvironment(final Symbol name,final Object value)  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }


  /**
   * Returns the default when the environment has not been created yet or the name is unbound. This
   * lets dispatchGenericEvent treat FALSE as "no handler".
   */
  public Object lookupInFormEnvironment(final Symbol name,Object default$Mnvalue)  {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }


  /**
   * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so it
   * expects run to have created the environment.
   */
  public boolean isBoundInFormEnvironment(final Symbol name)  {
    return this.form$Mnenvironment.isBound(name);
  }


  /**
   * Same pattern as addToFormEnvironment, but for the global variable environment that $define
   * fills from the global-vars queue.
   */
  public void addToGlobalVarEnvironment(final Symbol name,final Object value)  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }


  /**
   * Each entry is a pair of component symbol and event symbol. $define registers these
   * newest-first because it does not reverse this list.
   */
  public void addToEvents(final Object componentName,final Object eventName)  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }


  /**
   * Each descriptor is the list (container, type, name, init-thunk). $define reads the fields back
   * with car, cadr, caddr and cadddr.
   */
  public void addToComponents(final Object container$Mnname,final Object component$Mntype,final Object component$Mnname,final Object init$Mnthunk)  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }


  /**
   * Each entry is (variable, value-thunk). $define calls the thunk and stores the result under the
   * variable.
   */
  public void addToGlobalVars(final Object var,final Object val$Mnthunk)  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }


  public void addToFormDoAfterCreation(final Object thunk)  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }


  /**
   * Converts the error to its string form before handing it on. A null error stays null.
   */
  public void sendError(final Object error)  {
    RetValManager.sendError(error == null ? null : error.toString());
  }


  /**
   * Calls getMessage on the exception by name through Kawa's named-part lookup. It then shows an
   * alert titled with the YailRuntimeError's error type, or "Runtime Error" for any other
   * throwable, with an "End Application" button label.
   */
  public void processException(final Object ex)  {
    try {
        final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (final Throwable $ex) {
        // Failures while reporting are rethrown unchecked, since this method declares no
        // exceptions.
        throw rethrow($ex);
      }
  }


  /**
   * Returns true only when a handler ran to completion. It returns false when the component name
   * is unbound, when the name is bound to a different object, or when the handler stopped or
   * failed.
   */
  @Override
  public boolean dispatchEvent(final Component component,final String componentName,final String eventName,final Object[] args)  {
    final SimpleSymbol componentName$Mnsymbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentName$Mnsymbol)) {
        // Identity comparison: an event from an object that is not the one currently bound under
        // that name is ignored.
        if (this.lookupInFormEnvironment(componentName$Mnsymbol) == component) {
            // The handler name joins component and event, for example Button1 and Click give the
            // Button1$Click binding made in run.
            final Object handler = this.lookupHandler(componentName, eventName);
            try {
                // The event arguments array becomes a Scheme list, starting at index 0, and is
                // passed as the handler's arguments.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (final StopBlocksExecution ex) {
                // StopBlocksExecution ends the handler quietly: nothing is logged or shown.
                return false;
            } catch (final PermissionException exception) {
                exception.printStackTrace();
                // A permission failure raised by the form's own PermissionNeeded event is reported
                // as an error. Any other permission failure goes to PermissionDenied with the
                // permission that was needed.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    this.processException(exception);
                } else {
                    this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
                }
                return false;
            } catch (final Throwable ex) {
                this.androidLogForm(ex.getMessage());
                ex.printStackTrace();
                this.processException(ex);
                return false;
            }
        } else {
            return false;
        }
    } else {
        // An event for a name the form no longer binds is unregistered, so later events of that
        // kind are no longer delegated here.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }
    return true;
  }


  /**
   * Handles events meant for "any component" handlers. There is no return value, and failures are
   * reported in the same way as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(final Component component,final String eventName,final boolean notAlreadyHandled,final Object[] args)  {
    // Example: a Button component and the event Click give the symbol any$Button$Click.
    final SimpleSymbol genericName$Mnsymbol = misc.string$To$Symbol("any$" + this.getSimpleName(component) + "$" + eventName);
    final Object handler = this.lookupInFormEnvironment(genericName$Mnsymbol);
    // lookupInFormEnvironment returns FALSE for an unbound name, so an absent generic handler is
    // skipped.
    if (handler != Boolean.FALSE) {
        try {
            // The handler receives the component, then whether the event was not already handled,
            // then the event arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        } catch (final StopBlocksExecution ex) {
        } catch (final PermissionException exception) {
            exception.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                this.processException(exception);
            } else {
                this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
        } catch (final Throwable ex) {
            this.androidLogForm(ex.getMessage());
            ex.printStackTrace();
            this.processException(ex);
        }
    }
  }


  /**
   * Builds the full event name from the two names' string forms and looks it up. The result is
   * FALSE when no handler is bound.
   */
  public Object lookupHandler(final Object componentName,final Object eventName)  {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }


  /**
   * Completes form creation after the queues are filled. It runs the body, publishes the form,
   * registers queued events, forces after-creation thunks, creates components, sets global
   * variables, applies component property thunks and finally calls Initialize on each component.
   * The order matters: containers are looked up before children are created, and property thunks
   * run only after every component and global exists.
   */
  @Override
  public void $define()  {
    try {
        Language.setDefaults(Scheme.getInstance());
        try {
            // An Exception from the body is logged and reported, but creation carries on with
            // whatever was queued before the failure.
            this.run();
        } catch (final Exception ex) {
            this.androidLogForm(ex.getMessage());
            this.processException(ex);
        }
        graph1Instance = this;
        // The form binds itself under its own symbol first. Descriptors whose container is graph1
        // then find the form when they are created below.
        this.addToFormEnvironment(graph1Symbol, this);
        Object events = this.events$Mnto$Mnregister;
        while (events != LList.Empty) {
            final Pair eventPair = (Pair)events;
            final Object event$Mninfo = eventPair.getCar();
            final Object componentName = lists.car.apply1(event$Mninfo);
            final Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
            events = eventPair.getCdr();
        }
        try {
            // Reversing restores queue order: HorizontalArrangement1, VerticalArrangement1,
            // Label2, Label3, Canvas1, HorizontalArrangement2, Button1, TinyDB1. The reversed list
            // is walked three times.
            final LList reverse = lists.reverse(this.components$Mnto$Mncreate);
            // Added after run, so it sits at the front of the newest-first list. After the
            // reversal at the global-vars step it is set after g$data.
            this.addToGlobalVars(theNullValueSymbol, nullValueThunk);
            Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
            while (thunks != LList.Empty) {
                final Pair thunkPair = (Pair)thunks;
                // Forces each after-creation Promise in the order queued, so the form properties
                // are applied before any component is built.
                misc.force(thunkPair.getCar());
                thunks = thunkPair.getCdr();
            }
            Object descriptors = reverse;
            while (descriptors != LList.Empty) {
                final Pair descriptorPair = (Pair)descriptors;
                final Object component$Mninfo = descriptorPair.getCar();
                final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                final Object container$Mnname = lists.car.apply1(component$Mninfo);
                final Object component$Mncontainer = this.lookupInFormEnvironment((Symbol)container$Mnname);
                // Constructs the component by calling its class's constructor with the container
                // object as the single argument.
                final Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                // Stores the new object in the instance field named after the component, for
                // example Canvas1, and binds the same object in the form environment.
                SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                this.addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
                descriptors = descriptorPair.getCdr();
            }
            Object var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            while (var$Mnval$Mnpairs != LList.Empty) {
                final Pair varPair = (Pair)var$Mnval$Mnpairs;
                final Object var$Mnval = varPair.getCar();
                final Object var = lists.car.apply1(var$Mnval);
                final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                // Each global variable gets the value returned by its thunk. g$data thus starts as
                // an empty list before graph1$Initialize reloads it.
                this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
                var$Mnval$Mnpairs = varPair.getCdr();
            }
            descriptors = reverse;
            while (descriptors != LList.Empty) {
                final Pair descriptorPair = (Pair)descriptors;
                final Object component$Mninfo = descriptorPair.getCar();
                final Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                // Descriptors with FALSE as thunk, here HorizontalArrangement2 and TinyDB1, have
                // no property setup and are skipped.
                if (init$Mnthunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(init$Mnthunk);
                }
                descriptors = descriptorPair.getCdr();
            }
            descriptors = reverse;
            while (descriptors != LList.Empty) {
                final Pair descriptorPair = (Pair)descriptors;
                final Object component$Mninfo = descriptorPair.getCar();
                final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                // Reads each component back from its field and calls Initialize on it, in creation
                // order, only after every component's properties are set.
                this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
                descriptors = descriptorPair.getCdr();
            }
        } catch (final YailRuntimeError ex) {
            // Only YailRuntimeError from these creation steps is shown to the user. Any other
            // throwable reaches the outer catch and is rethrown.
            this.processException(ex);
        }
    } catch (final Throwable $ex) {
        throw rethrow($ex);
    }
  }


  /**
   * Concatenates the names of the given symbols and interns the result. Example: symbols Button1
   * and $Click give Button1$Click. Each argument must be a Symbol, or the cast throws
   * ClassCastException.
   */
  public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
        final Pair pair = (Pair)rest;
        rest = pair.getCdr();
        // Consing builds the strings in reverse, and reverseInPlace below restores argument order
        // before string-append.
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  
  static Object nullThunk() {
    return null;
  }


  /**
   * Registers the module and creates the handles that connect Scheme names to this form's methods.
   * Each handle pairs a shared frame with an index. Its last argument is Kawa's packed argument
   * count, with the minimum in the low 12 bits and the maximum above them: 4097 means exactly one
   * argument, 8194 exactly two, 8193 one or two, 16388 exactly four, and 0 none.
   */
  public graph1() {
    ModuleInfo.register(this);
    final graph1$frame frame = new graph1$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 3, getSimpleNameSymbol, 4097);
    this.onCreate = new ModuleMethod(frame, 4, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 5, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 6, addToFormEnvironmentSymbol, 8194);
    // Accepts one or two arguments, matching the two lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 10, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 11, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 12, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 13, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 14, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 15, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 16, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 17, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 18, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 19, lookupHandlerSymbol, 8194);
    // Static handles are assigned here, not in the static block, so run's queueing calls see
    // non-null thunks only after a graph1 instance has been constructed.
    nullValueThunk = new ModuleMethod(frame, 20, null, 0);
    graph1.nullValueThunk.setProperty("source-location", "/tmp/runtime1193465944952368098.scm:627");
    this.$define = new ModuleMethod(frame, 21, "$define", 0);
    graph1.dataListThunk = new ModuleMethod(frame, 22, null, 0);
    graph1.formSetupThunk = new ModuleMethod(frame, 23, null, 0);
    this.graph1$Initialize = new ModuleMethod(frame, 24, graph1InitializeSymbol, 0);
    graph1.horizontalArrangement1Init = new ModuleMethod(frame, 25, null, 0);
    graph1.horizontalArrangement1Thunk = new ModuleMethod(frame, 26, null, 0);
    graph1.verticalArrangement1Init = new ModuleMethod(frame, 27, null, 0);
    graph1.verticalArrangement1Thunk = new ModuleMethod(frame, 28, null, 0);
    graph1.label2Init = new ModuleMethod(frame, 29, null, 0);
    graph1.label2Thunk = new ModuleMethod(frame, 30, null, 0);
    graph1.label3Init = new ModuleMethod(frame, 31, null, 0);
    graph1.label3Thunk = new ModuleMethod(frame, 32, null, 0);
    graph1.canvas1Init = new ModuleMethod(frame, 33, null, 0);
    graph1.canvas1Thunk = new ModuleMethod(frame, 34, null, 0);
    graph1.button1Init = new ModuleMethod(frame, 35, null, 0);
    graph1.button1Thunk = new ModuleMethod(frame, 36, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 37, button1ClickSymbol, 0);
  }


  /**
   * Single-argument form that uses FALSE as the default, the value the dispatch methods treat as
   * "not found".
   */
  public Object lookupInFormEnvironment(final Symbol name)  {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }


  /**
   * Runs the body with output sent to VoidConsumer, so the values the REPL branches write are
   * discarded. Any throwable is captured and passed to ModuleBody.runCleanup together with the
   * saved consumer, instead of being thrown here.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
        run(instance);
        failure = null;
    } catch (Throwable thrown) {
        failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }


  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to the inferred type lets checked throwables escape code without throws
    // clauses, such as the static initializer. The RuntimeException return type lets callers write
    // "throw rethrow(...)" so the compiler treats the branch as ending.
    throw (T) thrown;
  }
}
