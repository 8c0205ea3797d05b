package valvadex.ai_cony_arevalo36.Sound_Detector;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android does, here under Robolectric. Not a test: it runs only when named,
 * as in mvn -q test -Dtest=Launch -Dlevels='[40, 95, 60, 120, 80]' (-Dscreen=graph2 for another
 * screen than the manifest's launcher). The screen that records the levels is not part of this
 * code, so the given levels are first stored as the device would hold them: the JSON list under
 * the TinyDB tag DataS. It writes a picture of the window to target/<screen>.png and prints the
 * texts that the screen shows, and any dialog's title and message.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
  @Test
  public void start() throws Exception {
    String screen = System.getProperty("screen");
    Activity activity = Screens.start(screen == null ? Screens.launcher() : Screens.screen(screen), System.getProperty("levels"));
    ShadowLooper.idleMainLooper();

    View window = activity.getWindow().getDecorView();
    String name = activity.getClass().getSimpleName();
    File file = new File("target", name + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      Screens.picture(window).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen " + name + ", picture in " + file);
    printTexts(window);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
    }
  }

  private static void printTexts(View view) {
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("Text: " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
