// Stand-in for Kawa's gnu.mapping.Values: the empty multiple value.
package gnu.mapping;

public class Values
{
  public static final Values empty = new Values();
}
