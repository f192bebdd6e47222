// Stand-in for App Inventor's Label: a component that renders nothing.
package com.google.appinventor.components.runtime;

public class Label implements Component
{
  /**
   * Ignores its container; App Inventor's Label adds itself to it.
   */
  public Label(Component container)
  {
  }
}
