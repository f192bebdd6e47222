// Stand-in for App Inventor's Form: a screen, run from the command line with events typed as lines.
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

public abstract class Form implements Component
{
  private static Form activeForm;
  public String ended;

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name);

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public void onCreate()
  {
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public static void finishActivity()
  {
    end("close screen");
  }

  public static void finishApplication()
  {
    end("close application");
  }

  /**
   * In this stub ending only prints and marks the active form, unlike App Inventor, where these
   * calls finish the Android activity or the application.
   */
  private static void end(String how)
  {
    System.out.println(how);
    activeForm.ended = how;
  }

  public static void main(String[] args) throws Exception
  {
    Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
    form.onCreate();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    String line;
    while (form.ended == null && (line = in.readLine()) != null)
    {
      String[] words = line.trim().split(" +", 6);
      Object component = form.lookupInFormEnvironment(Symbol.valueOf(words[0]));
      if (words.length < 2 || !(component instanceof Component)
        || !EventDispatcher.dispatchEvent((Component) component, words[1], (Object[]) Arrays.copyOfRange(words, 2, words.length)))
      {
        System.out.println("not handled");
      }
    }
  }
}
