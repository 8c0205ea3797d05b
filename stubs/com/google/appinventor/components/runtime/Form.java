// Stand-in for App Inventor's component runtime, written for this app from its callers: only what it calls.
package com.google.appinventor.components.runtime;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

/** A screen: the Activity, and the container of its top components. */
public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout root;

  /** The screen created last, whose blocks run. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    activeForm = this;
    $define();
    // Initialize fires once the screen is laid out, so that the components' sizes are known then.
    root.post(() -> EventDispatcher.dispatchEvent(this, "Initialize"));
  }

  /** Creates the screen's components, sets their properties and binds its event handlers. */
  public abstract void $define();

  public Form $form() {
    return this;
  }

  public View getView() {
    return root;
  }

  /** Ends a component's creation. None of this app's components has a step left to do then. */
  public void callInitialize(Object component) {
  }

  /** Fires the screen's PermissionDenied event: a block of that component lacked the permission. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void AlignHorizontal(int alignment) {
    ViewComponent.alignHorizontal(root, alignment);
  }

  /** The app's name shows in the launcher, which takes it from the manifest. */
  public void AppName(String name) {
  }

  public void BackgroundColor(int argb) {
    root.setBackgroundColor(argb);
  }

  /** How lists show as text. No list of this app is shown as text. */
  public void ShowListsAsJson(boolean json) {
  }

  /** Responsive sizing, sizes in pixels of the device at hand, is the only sizing here. */
  public void Sizing(String sizing) {
  }

  public void Title(String title) {
    setTitle(title);
  }
}
