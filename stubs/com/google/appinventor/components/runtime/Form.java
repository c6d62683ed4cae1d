/*
 * Stand-in for App Inventor's Form: the Activity of a screen and its form environment, with the
 * members that the screens and their Kawa frames call. onCreate runs the screen's $define, which
 * registers its components, events, globals and after-creation thunks and then has
 * defineComponentsAndEvents make them; then the Initialize event fires.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Form extends Activity implements Component
{
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> events = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();
  private LinearLayout layout;
  private String appName = "";

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    Initialize();
  }

  public abstract void $define();

  @Override
  public Form getDispatchDelegate()
  {
    return this;
  }

  public void $add(AndroidViewComponent component)
  {
    layout.addView(component.getView());
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void AppName(String appName)
  {
    this.appName = appName;
  }

  public void Initialize()
  {
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public boolean BackPressed()
  {
    return EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  @Override
  public void onBackPressed()
  {
    if (!BackPressed())
    {
      super.onBackPressed();
    }
  }

  /** Closes the screen. */
  public void finishActivity()
  {
    finish();
  }

  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    Log.i(appName, String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public Object lookupGlobalVarInCurrentFormEnvironment(Symbol name)
  {
    return globalVarEnvironment.get(name);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object varName, Object valueThunk)
  {
    globalVars.add(new Object[] {varName, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  /**
   * Ends $define: makes each registered component in its container, into the public field of its
   * name, and runs its designer thunk; sets the globals; runs the after-creation thunks; and
   * registers the events for dispatch.
   */
  protected void defineComponentsAndEvents()
  {
    try
    {
      for (Object[] component : components)
      {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        Object made = ((Class<?>) component[1]).getConstructors()[0].newInstance(container);
        addToFormEnvironment((Symbol) component[2], made);
        getClass().getField(component[2].toString()).set(this, made);
      }
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException(e);
    }
    for (Object[] component : components)
    {
      if (component[3] != null)
      {
        force(component[3]);
      }
    }
    for (Object[] globalVar : globalVars)
    {
      addToGlobalVarEnvironment((Symbol) globalVar[0], force(globalVar[1]));
    }
    for (Object thunk : formDoAfterCreation)
    {
      force(thunk);
    }
    for (Object[] event : events)
    {
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
  }

  private static Object force(Object thunk)
  {
    return ((Procedure) thunk).applyN(new Object[0]);
  }

  public void sendError(Object error)
  {
    Log.e(appName, String.valueOf(error));
  }

  /** Reports an exception that a handler threw, then lets it go on up. */
  public void processException(Object exception)
  {
    sendError(exception);
    if (exception instanceof RuntimeException)
    {
      throw (RuntimeException) exception;
    }
  }

  /** Runs the handler of a component's event, if the name is bound to that component. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !(handler instanceof Procedure))
    {
      return false;
    }
    try
    {
      ((Procedure) handler).applyN(args);
    }
    catch (RuntimeException e)
    {
      processException(e);
    }
    return true;
  }

  /** Runs the handler for an event of any component of that type, given the component first. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
    if (handler instanceof Procedure)
    {
      Object[] all = new Object[args.length + 2];
      all[0] = component;
      all[1] = notAlreadyHandled;
      System.arraycopy(args, 0, all, 2, args.length);
      ((Procedure) handler).applyN(all);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }
}
