// Stand-in for App Inventor's component runtime, written for this app from its callers: only what it calls.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A container that lays its components out in a horizontal line. */
public class HorizontalArrangement extends ViewComponent {
  public HorizontalArrangement(Component container) {
    super(container, new LinearLayout(container.$form()));
    ((LinearLayout) getView()).setOrientation(LinearLayout.HORIZONTAL);
  }

  public void AlignHorizontal(int alignment) {
    alignHorizontal((LinearLayout) getView(), alignment);
  }
}
