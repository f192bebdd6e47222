// Stand-in for App Inventor's Button: a component that renders nothing.
package com.google.appinventor.components.runtime;

public class Button implements Component
{
  /**
   * Ignores its container; App Inventor's Button adds itself to it.
   */
  public Button(Component container)
  {
  }
}
