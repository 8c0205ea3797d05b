// Stand-in for App Inventor's component runtime, written for this app from its callers: only what it calls.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A part of a screen: the screen itself, or a component that its $define creates on it. */
public interface Component {
  /** The screen the component is on, which handles the component's events. */
  Form $form();

  /** The view that shows the component: null for one that is not seen. */
  View getView();
}
