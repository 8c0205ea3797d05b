// Stand-in for App Inventor's component runtime, written for this app from its callers: only what it calls.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** What the visible components share: a view inside their container's, and its size. */
public abstract class ViewComponent implements Component {
  private static final int FILL_PARENT = -2;
  private static final int AUTOMATIC = -1;

  private final Form form;
  private final View view;

  ViewComponent(Component container, View view) {
    this.form = container.$form();
    this.view = view;
    ((ViewGroup) container.getView()).addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public Form $form() {
    return form;
  }

  public View getView() {
    return view;
  }

  public void Height(int height) {
    size(true, height);
  }

  public void Width(int width) {
    size(false, width);
  }

  /** Fill parent takes the room left along the container's direction, and all of it across. */
  private void size(boolean height, int length) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean along = ((LinearLayout) view.getParent()).getOrientation() == (height ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
    int pixels = length == FILL_PARENT ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
        : length == AUTOMATIC ? ViewGroup.LayoutParams.WRAP_CONTENT
        : Math.round(length * form.getResources().getDisplayMetrics().density);
    if (height) {
      params.height = pixels;
    } else {
      params.width = pixels;
    }
    if (along) {
      params.weight = length == FILL_PARENT ? 1 : 0;
    }
    view.setLayoutParams(params);
  }

  /** 1 is left, 2 right, 3 centre. */
  static void alignHorizontal(LinearLayout layout, int alignment) {
    layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }
}
