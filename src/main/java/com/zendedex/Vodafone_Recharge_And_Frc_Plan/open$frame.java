/*
 * Routes calls on the module methods of the `open` form to their bodies by numeric selector, split
 * by argument count. For each count, a matchN method checks the argument types, stores the
 * arguments, the method and the count in the CallContext, and returns 0. The paired applyN method
 * then casts the arguments and either calls a static lambda on `open` or forwards to the form
 * instance held in `$main`. Selector 3 is served by both the one- and two-argument paths, so
 * lookup-in-form-environment accepts either arity.
 */
package com.zendedex.Vodafone_Recharge_And_Frc_Plan;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the module method selectors of the {@code open} form to its
 * event handlers, lambdas and environment helpers.
 */
public class open$frame extends ModuleBody
{
  /**
   * Form instance that every non-static case forwards to; nothing here assigns it, so it must be
   * set before any selector that uses it runs.
   */
  open $main;

  /**
   * Zero-argument selectors 15 to 56, with 23 skipped because it is a four-argument handler; 16,
   * 21, 22, 32, 39 and 46 go through `$main`, and the rest call static lambdas on `open`.
   */
  public Object apply0 (ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 15:
      return open.lambda2();
    case 16:
      // `$define` yields no value, so the case returns Values.empty as the procedure result.
      this.$main.$define();
      return Values.empty;
    case 17:
      return open.lambda3();
    case 18:
      return open.lambda5();
    case 19:
      return open.lambda4();
    case 20:
      return open.lambda6();
    case 21:
      return this.$main.open$BackPressed();
    case 22:
      return this.$main.open$Initialize();
    case 24:
      return open.lambda7();
    case 25:
      return open.lambda8();
    case 26:
      return open.lambda9();
    case 27:
      return open.lambda10();
    case 28:
      return open.lambda11();
    case 29:
      return open.lambda12();
    case 30:
      return open.lambda13();
    case 31:
      return open.lambda14();
    case 32:
      return this.$main.rechargeplan$Click();
    case 33:
      return open.lambda15();
    case 34:
      return open.lambda16();
    case 35:
      return open.lambda17();
    case 36:
      return open.lambda18();
    case 37:
      return open.lambda19();
    case 38:
      return open.lambda20();
    case 39:
      return this.$main.frcplan$Click();
    case 40:
      return open.lambda21();
    case 41:
      return open.lambda22();
    case 42:
      return open.lambda23();
    case 43:
      return open.lambda24();
    case 44:
      return open.lambda25();
    case 45:
      return open.lambda26();
    case 46:
      return this.$main.Button1$Click();
    case 47:
      return open.lambda27();
    case 48:
      return open.lambda28();
    case 49:
      return open.lambda29();
    case 50:
      return open.lambda30();
    case 51:
      return open.lambda31();
    case 52:
      return open.lambda32();
    case 53:
      return open.lambda33();
    case 54:
      return open.lambda34();
    case 55:
      return open.lambda35();
    case 56:
      return open.lambda36();
    }
  }
  
  /**
   * Accepts exactly the selectors that apply0 handles, with no type checks because there are no
   * arguments to test.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
      // Recording the method and pc 0 (the argument count) then returning 0 marks the call as
      // matched, so the caller goes on to apply0.
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Selectors 1, 10 and 11 accept any value, while 3 and 5 require a Symbol and 12 requires an
   * `open` instance; a failed check returns a nonzero code and leaves the context untouched.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 5: 
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      if (arg instanceof open)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Each cast repeats the instanceof test from match1, so a direct call with a wrong type still
   * fails with a WrongType naming the procedure and argument position 1 instead of a bare
   * ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive result is boxed to Boolean.TRUE or Boolean.FALSE because procedures must
      // return an Object.
      if (this.$main.isBoundInFormEnvironment(symbol)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    // Side-effect helpers such as this one return Values.empty, meaning no result value.
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    }
  }
  
  /**
   * Selector 3 here is the two-argument form of the lookup, which passes `arg2` through to
   * lookupInFormEnvironment alongside the symbol.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    // Declared once outside the switch; cases 2, 3 and 6 each assign it before use, and the others
    // never read it.
    Symbol symbol;
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 2: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    case 3: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    case 6: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    }
  }
  
  /**
   * Only the first argument is checked, and only for selectors 2, 3 and 6, which need a Symbol; 7,
   * 9 and 14 accept any pair, and pc records the count 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 2: 
    case 3: 
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
    case 9: 
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Selector 13 casts its four arguments in order, so the first bad one decides the error, for
   * example a non-String event name raises WrongType with position 3.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The event dispatch result is boxed to a Boolean in the same way as the binding check in
      // apply1.
      if (this.$main.dispatchEvent(component, componentName, eventName, args)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    // The form's error handler gets all four arguments unchecked, matching match4, which stores
    // them without tests.
    case 23: 
      return this.$main.open$ErrorOccurred(arg1, arg2, arg3, arg4);
    }
  }
  
  /**
   * For selector 13 each argument is tested and stored in turn, so a failure on argument 3 leaves
   * value1 and value2 already written; the rejection code rises by one per position, from -786431
   * for the first argument to -786428 for the fourth.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 23: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
}
