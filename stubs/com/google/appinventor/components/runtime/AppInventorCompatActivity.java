// Stand-in for App Inventor's component runtime, written for this app from its callers: only what it calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The Activity that screens are. */
public class AppInventorCompatActivity extends Activity {
  /** Classic mode asks for the device's plain theme, the only one this stand-in has. */
  public static void setClassicModeFromYail(boolean classic) {
  }
}
