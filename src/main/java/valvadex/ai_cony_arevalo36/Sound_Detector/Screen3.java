package valvadex.ai_cony_arevalo36.Sound_Detector;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

/**
 * The screen that graph1's Button1 opens. Its blocks are not part of this code, so it is the
 * plainest screen: its title and nothing else.
 */
public class Screen3 extends Form {
  @Override
  public void $define() {
    Title("Screen3");
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }
}
