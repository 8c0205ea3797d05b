package valvadex.ai_cony_arevalo36.Sound_Detector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens as Android does, with the levels stored as the device holds them, and reads views. */
final class Screens {
  private Screens() {
  }

  /** The manifest's launcher screen. */
  static Intent launcher() {
    Context app = RuntimeEnvironment.getApplication();
    return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
  }

  static Intent screen(String name) {
    Context app = RuntimeEnvironment.getApplication();
    return new Intent().setClassName(app, app.getPackageName() + "." + name);
  }

  /** Stores the levels, a JSON list, under the TinyDB tag DataS (none: null), then starts the screen. */
  static Activity start(Intent intent, String levels) throws ClassNotFoundException {
    if (levels != null) {
      RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE)
          .edit().putString("DataS", levels).commit();
    }
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  /** What the view shows, drawn into a bitmap. */
  static Bitmap picture(View view) {
    Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(picture));
    return picture;
  }

  /** Whether a pixel of about that colour (lines are anti-aliased) lies within two pixels of (x, y). */
  static boolean near(Bitmap picture, double x, double y, int color) {
    for (int i = (int) x - 2; i <= (int) x + 2; i++) {
      for (int j = (int) y - 2; j <= (int) y + 2; j++) {
        if (i >= 0 && j >= 0 && i < picture.getWidth() && j < picture.getHeight() && like(picture.getPixel(i, j), color)) {
          return true;
        }
      }
    }
    return false;
  }

  /** Whether each channel of the pixel is within a quarter of its range of the colour's. */
  static boolean like(int pixel, int color) {
    for (int shift = 0; shift < 32; shift += 8) {
      if (Math.abs((pixel >>> shift & 0xff) - (color >>> shift & 0xff)) >= 0x40) {
        return false;
      }
    }
    return true;
  }
}
