// Stand-in for Kawa's gnu.mapping.WrongType: a procedure's argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procname, int argno, Object arg)
  {
    super("argument " + argno + " of " + procname + " has the wrong type: " + arg, cause);
  }
}
