// Stand-in for YAIL's runtime: keeps and prints the component properties that are set.
package com.google.youngandroid;

import gnu.mapping.Values;
import java.util.HashMap;
import java.util.Map;

public class runtime
{
  public static final Map<String, Object> properties = new HashMap<>();

  /**
   * Stores the value as given; App Inventor's runtime first coerces it to the property's type.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value)
  {
    String key = component + "." + property;
    properties.put(key, value);
    System.out.println(key + " = " + value);
    return Values.empty;
  }
}
