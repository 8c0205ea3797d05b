/*
 * Robolectric tests of graph1, built by Screens.start from a launcher and a levels text, which is
 * null in one test; native graphics mode lets the tests read canvas pixels. They check the drawn
 * graph and level line by pixel colour, that Button1 opens Screen3, and the error dialogs for an
 * empty list and for a level that is not a number. They also check the dispatch rules: unbound
 * names are unregistered, a wrong object is ignored, StopBlocksExecution stays quiet, and
 * permission failures split between PermissionDenied and the dialog. The last test checks argument
 * types on graph1's procedure fields.
 */
package valvadex.ai_cony_arevalo36.Sound_Detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Graph1Test {
  /**
   * Every test starts through this helper; the levels text is passed to Screens.start as given.
   */
  private static graph1 start(String levels) throws Exception {
    return (graph1) Screens.start(Screens.launcher(), levels);
  }

  @Test
  public void drawsTheStoredLevelsUnderTheirLargest() throws Exception {
    // Five levels whose largest is 120, so Label2 reads "120".
    graph1 screen = start("[40, 95, 60, 120, 80]");
    assertEquals("120", ((TextView) screen.Label2.getView()).getText().toString());
    Bitmap canvas = Screens.picture(screen.Canvas1.getView());
    double width = canvas.getWidth();
    double height = canvas.getHeight();
    // dx and dy repeat Initialize's steps. The level line lies at height - height * 80 / 120, one
    // third of the way down.
    double dx = width / 5;
    double dy = height / 120;
    // The red level line at 80 runs across the canvas: left of the graph, and under its last segment.
    assertTrue(Screens.near(canvas, 2, height - height * 80 / 120, Color.RED));
    assertTrue(Screens.near(canvas, 4.5 * dx, height - height * 80 / 120, Color.RED));
    // The white graph starts at the first level, at x = dx: the middle of the segment to the second.
    assertTrue(Screens.near(canvas, 1.5 * dx, dy * ((120 - 40) + (120 - 95)) / 2.0, Color.WHITE));
    // This is the midpoint between 60 at 3 * dx and 120 at 4 * dx; a level of 120 maps to y = 0,
    // the top.
    assertTrue(Screens.near(canvas, 3.5 * dx, dy * ((120 - 60) + (120 - 120)) / 2.0, Color.WHITE));
    // Column dx / 2 lies left of where the graph starts, so no pixel in it may be white.
    for (int y = 0; y < canvas.getHeight(); y++) {
      assertFalse(Screens.like(canvas.getPixel((int) (dx / 2), y), Color.WHITE));
    }
  }

  @Test
  public void button1OpensScreen3() throws Exception {
    graph1 screen = start("[40, 95, 60, 120, 80]");
    // The click must start Screen3, which must resolve as a declared activity and set its title to
    // "Screen3".
    screen.Button1.getView().performClick();
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Screen3.class.getName(), started.getComponent().getClassName());
    assertNotNull(screen.getPackageManager().resolveActivity(started, 0));
    assertEquals("Screen3", Robolectric.buildActivity(Screen3.class, started).setup().get().getTitle());
  }

  @Test
  public void withNoLevelsTheDivisionByZeroShowsTheErrorDialog() throws Exception {
    // With no levels the list length is 0, so Initialize's first divide fails.
    graph1 screen = start(null);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Division by zero", shadowOf(dialog).getTitle());
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // The dialog does not finish the screen, and Label2 keeps its designer text because Initialize
    // stopped before writing it.
    assertFalse(screen.isFinishing());
    assertEquals("100", ((TextView) screen.Label2.getView()).getText().toString());
  }

  @Test
  public void aLevelThatIsNoNumberShowsTheErrorOfTheComparison() throws Exception {
    // "loud" cannot be compared with a number; the dialog's title names the comparison that
    // failed.
    start("[40, \"loud\"]");
    assertEquals("Bad arguments to >", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }

  /** A handler that records its calls and throws what it is given. */
  private static class Handler extends Procedure {
    /**
     * The arguments of each call, in order.
     */
    final List<List<Object>> calls = new ArrayList<>();
    private final RuntimeException failure;

    Handler(RuntimeException failure) {
      this.failure = failure;
    }

    public Object applyN(Object[] args) {
      calls.add(Arrays.asList(args));
      if (failure != null) {
        throw failure;
      }
      return null;
    }
  }

  @Test
  public void anEventForANameThatIsNotBoundIsUnregistered() throws Exception {
    graph1 screen = start("[40, 95]");
    View button = screen.Button1.getView();
    // Ghost is registered but not bound, so the first click makes dispatchEvent unregister it.
    // Binding it afterwards comes too late, and the handler never runs.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    button.performClick();
    Handler handler = new Handler(null);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), handler);
    button.performClick();
    assertTrue(handler.calls.isEmpty());
  }

  @Test
  public void anEventOfAnotherObjectThanTheBoundOneIsIgnored() throws Exception {
    graph1 screen = start("[40, 95]");
    // Label2 sent under Button1's name fails the identity check: the result is false and no screen
    // is started.
    assertFalse(screen.dispatchEvent(screen.Label2, "Button1", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void stopBlocksExecutionEndsTheHandlerQuietly() throws Exception {
    graph1 screen = start("[40, 95]");
    Handler handler = new Handler(new StopBlocksExecution());
    // Rebinding Button1$Click replaces the handler bound in run.
    screen.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), handler);
    // The handler runs once and the result is false, with no dialog.
    assertFalse(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[0]));
    assertEquals(1, handler.calls.size());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void aMissingPermissionGoesToPermissionDeniedOrForTheFormsOwnPermissionNeededToTheDialog() throws Exception {
    graph1 screen = start("[40, 95]");
    // Button1's Click failing on a permission should reach the form's PermissionDenied with
    // (component, event, permission) and show no dialog.
    screen.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), new Handler(new PermissionException("RECORD_AUDIO")));
    Handler denied = new Handler(null);
    screen.addToFormEnvironment(misc.string$To$Symbol("graph1$PermissionDenied"), denied);
    EventDispatcher.registerEventForDelegation(screen, "graph1", "PermissionDenied");
    screen.Button1.getView().performClick();
    assertEquals(Arrays.asList(screen.Button1, "Click", "RECORD_AUDIO"), denied.calls.get(0));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    screen.addToFormEnvironment(misc.string$To$Symbol("graph1$PermissionNeeded"), new Handler(new PermissionException("RECORD_AUDIO")));
    // The form's own PermissionNeeded failure goes to the dialog instead. A PermissionException is
    // not a YailRuntimeError, so the title is "Runtime Error".
    assertFalse(screen.dispatchEvent(screen, "graph1", "PermissionNeeded", new Object[0]));
    assertEquals(1, denied.calls.size());
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
  }

  @Test
  public void theFramesCheckTheArgumentTypesByPosition() throws Throwable {
    graph1 screen = start("[40, 95]");
    // A Symbol key returns the bound Label2 object itself.
    assertSame(screen.Label2, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Label2")));
    try {
      // A String where a Symbol is expected gives a WrongType whose message names argument 1 of
      // add-to-form-environment.
      screen.add$Mnto$Mnform$Mnenvironment.apply2("Label2", screen.Label2);
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("argument 1 of add-to-form-environment"));
    }
    try {
      // The four values passed put an array in fourth place, and the message names argument 4 of
      // dispatchEvent.
      screen.dispatchEvent.apply4(screen, screen.Button1, "Button1", new Object[0]);
      fail();
    } catch (WrongType e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("argument 4 of dispatchEvent"));
    }
  }
}
