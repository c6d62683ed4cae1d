/*
 * Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, known by its selector.
 * Calling it matches through the module's matchK for the argument count and, on a match, applies.
 */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector)
  {
    this.module = module;
    this.selector = selector;
  }

  @Override
  public Object applyN(Object[] args)
  {
    CallContext context = new CallContext();
    int code;
    switch (args.length)
    {
    case 0:
      code = module.match0(this, context);
      break;
    case 1:
      code = module.match1(this, args[0], context);
      break;
    case 2:
      code = module.match2(this, args[0], args[1], context);
      break;
    case 4:
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    default:
      code = module.matchN(this, args, context);
    }
    if (code == ModuleBody.NO_MATCH)
    {
      throw ModuleBody.noSuchCall(this, args.length);
    }
    if (code != 0)
    {
      // The low bits of a refusal hold the 1-based position of the argument of the wrong type.
      int position = code & 0xffff;
      throw new WrongType(null, "selector " + selector, position, args[position - 1]);
    }
    try
    {
      return module.apply(context);
    }
    catch (RuntimeException | Error e)
    {
      throw e;
    }
    catch (Throwable e)
    {
      throw new RuntimeException(e);
    }
  }
}
