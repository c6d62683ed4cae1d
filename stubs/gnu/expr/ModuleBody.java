/*
 * Stand-in for Kawa's gnu.expr.ModuleBody: the base of a dispatch frame. A frame overrides matchK
 * and applyK for its selectors; what it does not take falls through to these defaults, which
 * reject the call.
 */
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /** What matchK answers for a selector that does not take that many arguments. */
  public static final int NO_MATCH = -983040;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw noSuchCall(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    throw noSuchCall(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw noSuchCall(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw noSuchCall(method, 4);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    throw noSuchCall(method, args.length);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH;
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    return NO_MATCH;
  }

  /** Runs the call that a matchK left in the context, by its pc; 5 marks the array form. */
  public Object apply(CallContext context) throws Throwable
  {
    ModuleMethod method = (ModuleMethod) context.proc;
    switch (context.pc)
    {
    case 0:
      return apply0(method);
    case 1:
      return apply1(method, context.value1);
    case 2:
      return apply2(method, context.value1, context.value2);
    case 4:
      return apply4(method, context.value1, context.value2, context.value3, context.value4);
    case 5:
      return applyN(method, context.values);
    default:
      throw new IllegalStateException("no call with pc " + context.pc);
    }
  }

  static IllegalArgumentException noSuchCall(ModuleMethod method, int count)
  {
    return new IllegalArgumentException("selector " + method.selector + " takes no call with " + count + " arguments");
  }
}
