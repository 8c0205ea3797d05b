// Stand-in for App Inventor's component runtime, written for this app from its callers: only what it calls.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/** A button: a tap fires its Click event. */
public class Button extends ViewComponent {
  private final android.widget.Button button = (android.widget.Button) getView();

  public Button(Component container) {
    super(container, new android.widget.Button(container.$form()));
    button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb) {
    button.setBackgroundColor(argb);
  }

  /** Shows the app's asset of that name as the button's face. */
  public void Image(String asset) throws IOException {
    try (InputStream in = $form().getAssets().open(asset)) {
      button.setBackground(Drawable.createFromStream(in, asset));
    }
  }

  /** The shape of a button's coloured face. This app's buttons all show an Image instead. */
  public void Shape(int shape) {
  }
}
