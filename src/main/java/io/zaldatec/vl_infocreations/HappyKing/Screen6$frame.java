/*
 * Routes Kawa procedure calls for Screen6 to their Java bodies by the numeric selector each
 * ModuleMethod carries. Each argument count has a pair of methods. The matchK method checks
 * argument types, stores the arguments in the CallContext and records the count in context.pc. The
 * applyK method then casts the arguments and calls either a static ScreenN-style lambdaN method or
 * an instance method on the Screen6 held in $main, such as event handlers named after a component
 * and an event. Selectors not handled here fall through to the ModuleBody superclass versions.
 */
package io.zaldatec.vl_infocreations.HappyKing;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each selector is served by exactly one argument count, except selector 4, which appears in both
 * the one-argument and two-argument pairs. A selector added to an applyK switch must also be added
 * to the matching matchK switch, or the call is never prepared.
 */
public class Screen6$frame extends ModuleBody
{
  /**
   * Target of every instance dispatch; it must be set before any selector that reads it runs, or
   * those cases throw NullPointerException, while the static lambdaN cases work without it.
   */
  Screen6 $main;

  /**
   * Zero-argument calls; most return the lambda's value directly, while selector 18 runs $define
   * for its side effect and yields no value. Selectors absent from this switch, such as 28, 29 and
   * 68, are served by apply1 or applyN instead. This method declares Throwable, so it needs no
   * rethrow wrapper.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 17:
      return Screen6.lambda2();
    case 18:
      // $define returns nothing, so Values.empty stands in as Kawa's empty result.
      this.$main.$define();
      return Values.empty;
    case 19:
      return Screen6.lambda3();
    case 20:
      return Screen6.lambda5();
    case 21:
      return Screen6.lambda4();
    case 22:
      return Screen6.lambda6();
    case 23:
      return Screen6.lambda8();
    case 24:
      return Screen6.lambda7();
    case 25:
      return Screen6.lambda9();
    case 26:
      return Screen6.lambda11();
    case 27:
      return Screen6.lambda10();
    case 30:
      return Screen6.lambda13();
    case 31:
      return Screen6.lambda15();
    case 32:
      return Screen6.lambda16();
    case 35:
      return Screen6.lambda18();
    case 36:
      return Screen6.lambda20();
    case 37:
      return Screen6.lambda21();
    case 38:
      return Screen6.lambda22();
    case 39:
      return Screen6.lambda23();
    case 40:
      return Screen6.lambda24();
    case 41:
      return Screen6.lambda25();
    case 42:
      return Screen6.lambda27();
    case 43:
      return Screen6.lambda26();
    case 44:
      return Screen6.lambda28();
    case 45:
      return Screen6.lambda29();
    case 46:
      return Screen6.lambda30();
    case 47:
      return Screen6.lambda31();
    case 48:
      return Screen6.lambda32();
    case 49:
      return Screen6.lambda33();
    case 50:
      return this.$main.Screen6$BackPressed();
    case 51:
      return this.$main.Screen6$Initialize();
    case 52:
      return Screen6.lambda34();
    case 53:
      return Screen6.lambda35();
    case 54:
      return Screen6.lambda36();
    case 55:
      return Screen6.lambda37();
    case 56:
      return Screen6.lambda38();
    case 57:
      return Screen6.lambda39();
    case 58:
      return Screen6.lambda40();
    case 59:
      return Screen6.lambda41();
    case 60:
      return Screen6.lambda42();
    case 61:
      return Screen6.lambda43();
    case 62:
      return Screen6.lambda44();
    case 63:
      return Screen6.lambda45();
    case 64:
      return Screen6.lambda46();
    case 65:
      return Screen6.lambda47();
    case 66:
      return Screen6.lambda48();
    case 67:
      return Screen6.lambda49();
    case 69:
      return Screen6.lambda50();
    case 70:
      return Screen6.lambda51();
    case 72:
      return Screen6.lambda52();
    case 73:
      return Screen6.lambda53();
    case 75:
      return Screen6.lambda54();
    case 76:
      return Screen6.lambda55();
    case 78:
      return Screen6.lambda56();
    case 79:
      return Screen6.lambda57();
    case 81:
      return Screen6.lambda58();
    case 82:
      return Screen6.lambda59();
    case 84:
      return Screen6.lambda60();
    case 85:
      return Screen6.lambda61();
    case 87:
      return Screen6.lambda62();
    case 88:
      return Screen6.lambda63();
    case 90:
      return Screen6.lambda64();
    case 91:
      return Screen6.lambda65();
    case 93:
      return Screen6.lambda66();
    case 94:
      return Screen6.lambda67();
    case 96:
      return Screen6.lambda68();
    case 97:
      return Screen6.lambda69();
    case 99:
      return Screen6.lambda70();
    case 100:
      return Screen6.lambda71();
    case 101:
      return Screen6.lambda72();
    case 102:
      return Screen6.lambda73();
    case 103:
      return this.$main.btn_Inicio_juego$Click();
    case 104:
      return Screen6.lambda74();
    case 105:
      return Screen6.lambda75();
    case 106:
      return Screen6.lambda76();
    case 107:
      return Screen6.lambda77();
    case 108:
      return this.$main.Clock_acciones_movimientos$Timer();
    case 109:
      return Screen6.lambda78();
    case 110:
      return Screen6.lambda79();
    case 111:
      return this.$main.Clock_temporizador$Timer();
    case 112:
      return Screen6.lambda80();
    case 113:
      return Screen6.lambda81();
    case 115:
      return Screen6.lambda82();
    case 116:
      return Screen6.lambda83();
    case 117:
      return Screen6.lambda84();
    case 118:
      return Screen6.lambda85();
    case 119:
      return Screen6.lambda86();
    case 120:
      return Screen6.lambda87();
    }
  }

  /**
   * Accepts without any type test exactly the selectors that apply0 handles; the two case lists
   * must stay identical.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 30:
    case 31:
    case 32:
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
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 69:
    case 70:
    case 72:
    case 73:
    case 75:
    case 76:
    case 78:
    case 79:
    case 81:
    case 82:
    case 84:
    case 85:
    case 87:
    case 88:
    case 90:
    case 91:
    case 93:
    case 94:
    case 96:
    case 97:
    case 99:
    case 100:
    case 101:
    case 102:
    case 103:
    case 104:
    case 105:
    case 106:
    case 107:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    case 113:
    case 115:
    case 116:
    case 117:
    case 118:
    case 119:
    case 120:
      // pc records which applyK will run later: 0 to 4 for the fixed counts and 5 for applyN; 0 is
      // returned to signal a match.
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }

  /**
   * One-argument calls. Every exception, including the WrongType built below, passes through the
   * outer catch and leaves unchanged via rethrow, since this override declares no checked
   * exceptions.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
  {
    try {
      switch (method.selector)
      {
      default:
        return super.apply1(method, arg);
      case 1:
        return this.$main.getSimpleName(arg);
      case 2:
        this.$main.androidLogForm(arg);
        return Values.empty;
      // The cast guard covers callers that reach apply1 directly without going through match1,
      // which already rejects a non-Symbol for selectors 4 and 6.
      case 4:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 6:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // Converts the primitive result to the shared Boolean constants, so that a later identity
        // test against Boolean.FALSE sees false correctly.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11:
        // Void targets answer with Values.empty rather than null.
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 12:
        this.$main.sendError(arg);
        return Values.empty;
      case 13:
        this.$main.processException(arg);
        return Values.empty;
      case 28:
        return Screen6.lambda12(arg);
      case 29:
        return Screen6.lambda14(arg);
      case 33:
        return Screen6.lambda17(arg);
      case 34:
        return Screen6.lambda19(arg);
      case 71:
        return this.$main.Sprite_frutos1$EdgeReached(arg);
      case 74:
        return this.$main.Sprite_frutos2$EdgeReached(arg);
      case 77:
        return this.$main.Sprite_pajmal$CollidedWith(arg);
      case 80:
        return this.$main.Sprite_Nube_2$EdgeReached(arg);
      case 83:
        return this.$main.Sprite_Nube_3$EdgeReached(arg);
      case 86:
        return this.$main.Sprite_Nube_4$EdgeReached(arg);
      case 89:
        return this.$main.Sprite_Nube_5$EdgeReached(arg);
      case 92:
        return this.$main.Sprite_Nube_1$EdgeReached(arg);
      case 95:
        return this.$main.Image_Sprite_uvaextra$EdgeReached(arg);
      case 98:
        return this.$main.Image_Sprite_nubeextra$EdgeReached(arg);
      case 114:
        return this.$main.Notifier_screen6$AfterChoosing(arg);
      }
    }
    catch (Throwable thrown) {
      // Returned only to satisfy the compiler; rethrow itself throws, so control never reaches
      // this throw.
      throw rethrow(thrown);
    }
  }

  /**
   * Only selectors 4 and 6 test their argument; every other one-argument selector accepts any
   * object, including null.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 4:
    case 6:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      // The code marks argument 1 as wrong; nothing is stored in context.pc, so the call is not
      // applied.
      return -786431;
    case 13:
      // Any exception object is accepted, as processException takes an Object.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1:
    case 2:
    case 11:
    case 12:
    case 28:
    case 29:
    case 33:
    case 34:
    case 71:
    case 74:
    case 77:
    case 80:
    case 83:
    case 86:
    case 89:
    case 92:
    case 95:
    case 98:
    case 114:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }

  /**
   * Two-argument calls, with the same cast-then-rethrow pattern as apply1. The Symbol check
   * applies only to the first argument, and the second is passed through untyped.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try {
      switch (method.selector)
      {
      default:
        return super.apply2(method, arg1, arg2);
      case 3:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Same lookup as one-argument selector 4, but the second argument is forwarded to the
      // two-parameter overload.
      case 4:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 7:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return this.$main.lookupHandler(arg1, arg2);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Mirrors apply2. Selectors 3, 4 and 7 need a Symbol first argument, and only the first argument
   * is ever rejected here.
   */
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 3:
    case 4:
    case 7:
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 8:
    case 10:
    case 16:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }

  /**
   * Four-argument calls. Selector 9 forwards all four untouched, while 14 and 15 cast each
   * argument in turn, and the first failing cast names its position in the WrongType.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // Expects a Component, two Strings and an Object array. The boolean result is wrapped in the
      // Boolean constants.
      case 14:
      {
        Component component;
        try
        {
          component = (Component) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String) arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String) arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          args = (Object[]) arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Unlike selector 14, the third argument is a flag rather than a String and is never cast.
      case 15:
      {
        Component component;
        try
        {
          component = (Component) arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try
        {
          eventName = (String) arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Uses Scheme truth. Only the Boolean.FALSE instance gives false; null, any other object,
        // or a distinct Boolean holding false gives true. For example, arg3 = null yields
        // notAlreadyHandled = true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[]) arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Each rejection code identifies which argument position failed, checking in order from arg1 to
   * arg4. Argument 3 of selector 15, the handled flag, is accepted without a type test.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14:
      // Each argument is stored as soon as it passes, so a rejection can leave earlier value
      // fields filled. For example, a Component, a String and then an Integer as arg3 set value1
      // and value2, then return -786429.
      if (arg1 instanceof Component)
      {
        context.value1 = arg1;
        if (arg2 instanceof String)
        {
          context.value2 = arg2;
          if (arg3 instanceof String)
          {
            context.value3 = arg3;
            if (arg4 instanceof Object[])
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    case 15:
      if (arg1 instanceof Component)
      {
        context.value1 = arg1;
        if (arg2 instanceof String)
        {
          context.value2 = arg2;
          // arg3 is copied without a test, matching apply4, which reads it only by an identity
          // comparison.
          context.value3 = arg3;
          if (arg4 instanceof Object[])
          {
            context.value4 = arg4;
            context.proc = method;
            context.pc = 4;
            return 0;
          }
          return -786428;
        }
        return -786430;
      }
      return -786431;
    }
  }

  /**
   * Variable-argument calls; only selector 68 is handled here.
   */
  @Override
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    if (method.selector == 68) {
      // Reads indexes 0 through 6, so args must hold at least seven entries. matchN does not check
      // the length, and a shorter array throws ArrayIndexOutOfBoundsException here.
      return this.$main.Canvas_screen6$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }
    return super.applyN(method, args);
  }

  @Override
  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    if (method.selector == 68)
    {
      // The whole array is kept as is in context.values instead of value1 to value4, because the
      // count exceeds the four fixed slots.
      context.values = args;
      context.proc = method;
      // pc 5 selects applyN rather than one of the fixed-count apply methods.
      context.pc = 5;
      return 0;
    }
    // Any other selector gets the superclass behaviour, which the override does not change.
    return super.matchN(method, args, context);
  }

  // Rethrows any throwable unchanged without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is, with its
    // type and stack trace preserved. At the call sites T is inferred as RuntimeException, so the
    // compiler asks for no throws clause.
    throw (T) thrown;
  }
}
