// Stand-in for App Inventor's WebViewer: keeps and prints the address it goes to, renders nothing.
package com.google.appinventor.components.runtime;

public class WebViewer implements Component
{
  private String url;

  public WebViewer(Component container)
  {
  }

  /**
   * Only stores and prints the address; App Inventor's WebViewer loads the page.
   */
  public void GoToUrl(String url)
  {
    this.url = url;
    System.out.println("WebViewer: " + url);
  }

  public String CurrentUrl()
  {
    return url;
  }
}
