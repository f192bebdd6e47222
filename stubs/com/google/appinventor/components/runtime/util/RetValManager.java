// Stand-in for App Inventor's RetValManager: prints an error to standard error.
package com.google.appinventor.components.runtime.util;

public class RetValManager
{
  public static void sendError(String error)
  {
    System.err.println(error);
  }
}
