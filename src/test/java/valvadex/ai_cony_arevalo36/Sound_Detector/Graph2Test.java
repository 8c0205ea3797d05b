/*
 * Starts the graph2 screen under Robolectric with four stored levels, then checks that the label
 * shows their largest, that the canvas has pixels where the test expects them, and that Button1
 * starts Screen3.
 */
package valvadex.ai_cony_arevalo36.Sound_Detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Graph2Test {
  private static graph2 start(String levels) throws Exception {
    return (graph2) Screens.start(Screens.screen("graph2"), levels);
  }

  @Test
  public void drawsTheStoredLevelsUnderTheirLargest() throws Exception {
    graph2 screen = start("[100, 160, 120, 40]");
    assertEquals("graph2", screen.getTitle());
    assertEquals("160", ((TextView) screen.Label2.getView()).getText().toString());
    Bitmap canvas = Screens.picture(screen.Canvas1.getView());
    double dx = canvas.getWidth() / 4.0;
    // The test takes level L to lie at y = dy*(160-L), so 160 maps to the top edge.
    double dy = canvas.getHeight() / 160.0;
    // dy*80 is half the height, so red must lie near the middle of the left edge.
    assertTrue(Screens.near(canvas, 2, dy * (160 - 80), Color.RED));
    // This is the midpoint between levels 100 and 160: y = dy*(60+0)/2 = 30*dy.
    assertTrue(Screens.near(canvas, 1.5 * dx, dy * ((160 - 100) + (160 - 160)) / 2.0, Color.WHITE));
  }

  @Test
  public void button1OpensScreen3() throws Exception {
    graph2 screen = start("[100, 160, 120, 40]");
    screen.Button1.getView().performClick();
    assertEquals(Screen3.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
