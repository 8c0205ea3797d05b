// Stand-in for App Inventor's component runtime, written for this app from its callers: only what it calls.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import gnu.lists.LList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

/** Values kept on the device under tags, as JSON text in the SharedPreferences file TinyDB1. */
public class TinyDB implements Component {
  private final Form form;
  private final SharedPreferences preferences;

  public TinyDB(Component container) {
    form = container.$form();
    preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public Form $form() {
    return form;
  }

  public View getView() {
    return null;
  }

  /** The value stored under the tag, a JSON list as a list; the default when there is none. */
  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : fromJson(new JSONTokener(json).nextValue());
  }

  private static Object fromJson(Object value) throws JSONException {
    if (!(value instanceof JSONArray)) {
      return value;
    }
    JSONArray array = (JSONArray) value;
    Object[] items = new Object[array.length()];
    for (int i = 0; i < items.length; i++) {
      items[i] = fromJson(array.get(i));
    }
    return LList.makeList(items, 0);
  }
}
