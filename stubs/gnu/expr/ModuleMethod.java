// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, named by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  private final ModuleBody module;
  public final int selector;
  private final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object... args) throws Throwable
  {
    CallContext ctx = new CallContext();
    int n = args.length;
    // Only 0, 1, 2 or 4 arguments can match in this stub, unlike Kawa, whose applyN takes any
    // count the procedure accepts.
    int code = n == 0 ? module.match0(this, ctx) : n == 1 ? module.match1(this, args[0], ctx)
      : n == 2 ? module.match2(this, args[0], args[1], ctx)
      : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx) : -1;
    if (code != 0)
    {
      throw code == -1 ? new IllegalArgumentException(name + " takes no " + n + " arguments")
        : new WrongType(null, "" + name, code + 786432, args[code + 786431]);
    }
    switch (ctx.pc)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, ctx.value1);
    case 2:
      return module.apply2(this, ctx.value1, ctx.value2);
    default:
      return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }
}
