// Stand-in for App Inventor's HorizontalArrangement: a component that renders nothing.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement implements Component
{
  /**
   * Ignores its container; App Inventor's HorizontalArrangement adds itself to it.
   */
  public HorizontalArrangement(Component container)
  {
  }
}
