// Stand-in for App Inventor's component runtime, written for this app from its callers: only what it calls.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/** A surface to draw on: lines are drawn into its bitmap, over its background colour. */
public class Canvas extends ViewComponent {
  private final Surface surface = (Surface) getView();
  private final Paint paint = new Paint();

  public Canvas(Component container) {
    super(container, new Surface(container.$form()));
  }

  public void BackgroundColor(int argb) {
    surface.setBackgroundColor(argb);
  }

  public void PaintColor(int argb) {
    paint.setColor(argb);
  }

  public void LineWidth(float width) {
    paint.setStrokeWidth(width);
  }

  /** The laid-out height in pixels. */
  public int Height() {
    return surface.getHeight();
  }

  /** The laid-out width in pixels. */
  public int Width() {
    return surface.getWidth();
  }

  public void Clear() {
    surface.bitmap.eraseColor(Color.TRANSPARENT);
    surface.invalidate();
  }

  public void DrawLine(float x1, float y1, float x2, float y2) {
    new android.graphics.Canvas(surface.bitmap).drawLine(x1, y1, x2, y2, paint);
    surface.invalidate();
  }

  /** The view: it keeps the drawing in a bitmap of its own size. */
  private static class Surface extends View {
    Bitmap bitmap;

    Surface(Context context) {
      super(context);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      if (width > 0 && height > 0) {
        Bitmap drawn = bitmap;
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (drawn != null) {
          new android.graphics.Canvas(bitmap).drawBitmap(drawn, 0, 0, null);
        }
      }
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
      if (bitmap != null) {
        canvas.drawBitmap(bitmap, 0, 0, null);
      }
    }
  }
}
