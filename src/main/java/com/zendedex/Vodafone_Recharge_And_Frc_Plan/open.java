/*
 * Defines a screen that, once created, builds its child components by reflection, computes a few
 * global values, and answers a back press, three button clicks, initialization and errors. The
 * constructor only queues work: handler names, component records, global thunks and one
 * after-creation thunk go into lists. $define later binds the form, registers each queued event
 * for delegation, runs the thunks and instantiates components in queued order. Each queued
 * procedure is a ModuleMethod on frame identified by a selector number, so the frame decides what
 * each thunk does. At run time dispatchEvent checks the component, finds the handler named
 * component$event in formEnvironment and applies it.
 */
package com.zendedex.Vodafone_Recharge_And_Frc_Plan;

import com.google.appinventor.components.runtime.*;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.*;

/**
 * The open screen, whose procedures its open$frame dispatches.
 */
public class open extends Form
{
  /**
   * Every ModuleMethod in this class is bound to this frame, which receives the call and picks the
   * body by its selector number.
   */
  final open$frame frame = new open$frame();
  /**
   * Procedure objects naming this form's runtime procedures by selector; the constructor and
   * $define call the Java methods directly rather than through these.
   */
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form");
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment");
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment");
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment");
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events");
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components");
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars");
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation");
  public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11, "send-error");
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 12, "process-exception");
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent");
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler");
  public final ModuleMethod $define = new ModuleMethod(frame, 16, "$define");

  /**
   * These fields must stay public and named exactly as the component names, because $define
   * assigns them through getClass().getField, which finds only public fields; a mismatch throws
   * there and stops the rest of $define.
   */
  public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7;
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3, HorizontalArrangement4;
  public Button rechargeplan, frcplan, Button1;
  public WebViewer WebViewer1;

  /**
   * Keys are interned symbols, so Symbol.valueOf of the same name yields the key a later lookup
   * finds; formEnvironment ends up holding the form itself, every created component and every
   * event handler.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Queues filled by the constructor and drained in $define: events hold {component, event},
   * components hold {container, type, name, thunk}, globalVars hold {name, value thunk}.
   */
  final List<Object[]> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();
  final List<Object> formDoAfterCreation = new ArrayList<>();

  public open()
  {
    // Set before anything is applied, since no thunk runs until $define.
    frame.$main = this;
    addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(frame, 15, null));
    addToFormDoAfterCreation(new ModuleMethod(frame, 17, null));
    // Global values are not computed here; each thunk is applied in $define after all components
    // exist, and goToGlobal later reads the result under the same name.
    addToGlobalVars(Symbol.valueOf("g$rechargeplan"), new ModuleMethod(frame, 18, null));
    addToGlobalVars(Symbol.valueOf("g$home"), new ModuleMethod(frame, 19, null));
    addToGlobalVars(Symbol.valueOf("g$frcplan"), new ModuleMethod(frame, 20, null));
    // Each call binds component$event to its handler and queues the pair for delegation.
    handler("open", "BackPressed", 21);
    handler("open", "Initialize", 22);
    handler("open", "ErrorOccurred", 23);
    handler("rechargeplan", "Click", 32);
    handler("frcplan", "Click", 39);
    handler("Button1", "Click", 46);
    // Order matters: a container is queued before its children, because $define looks up the
    // container by name when building each child. For example Label2 asks for
    // HorizontalArrangement1, which an earlier iteration already created and bound; with those two
    // calls swapped the lookup would return null.
    component("open", Label.class, "Label1", 25);
    component("open", HorizontalArrangement.class, "HorizontalArrangement1", 27);
    component("HorizontalArrangement1", Label.class, "Label2", 29);
    component("HorizontalArrangement1", Button.class, "rechargeplan", 31);
    component("open", HorizontalArrangement.class, "HorizontalArrangement2", 34);
    component("HorizontalArrangement2", Label.class, "Label3", 36);
    component("HorizontalArrangement2", Button.class, "frcplan", 38);
    component("open", HorizontalArrangement.class, "HorizontalArrangement3", 41);
    component("HorizontalArrangement3", Label.class, "Label4", 43);
    component("HorizontalArrangement3", Button.class, "Button1", 45);
    component("open", WebViewer.class, "WebViewer1", 48);
    component("open", HorizontalArrangement.class, "HorizontalArrangement4", 50);
    component("HorizontalArrangement4", Label.class, "Label5", 52);
    component("HorizontalArrangement4", Label.class, "Label6", 54);
    component("open", Label.class, "Label7", 56);
  }

  /**
   * The symbol key and the ModuleMethod's name are one string, e.g. rechargeplan and Click give
   * rechargeplan$Click, which lookupHandler rebuilds at dispatch time.
   */
  void handler(String component, String event, int selector)
  {
    addToFormEnvironment(Symbol.valueOf(component + "$" + event), new ModuleMethod(frame, selector, component + "$" + event));
    addToEvents(component, event);
  }

  /**
   * The selector's thunk is not run here; $define applies it only after every component exists.
   */
  void component(String container, Class<?> type, String name, int selector)
  {
    addToComponents(Symbol.valueOf(container), type, Symbol.valueOf(name), new ModuleMethod(frame, selector, name));
  }

  /**
   * Runs the queued setup in a fixed order: bind the form, register events, run after-creation
   * thunks, create components, compute globals, then run each component's thunk. Event
   * registration sits outside the try, so it completes even if a later step throws; any throwable
   * inside the try skips every remaining step and goes to processException.
   */
  public void $define()
  {
    // Bound first so that children whose container is open find this form.
    addToFormEnvironment(Symbol.valueOf("open"), this);
    for (Object[] event : events)
    {
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
    try
    {
      for (Object thunk : formDoAfterCreation)
      {
        ((ModuleMethod)thunk).applyN();
      }
      for (Object[] c : components)
      {
        // Needs a public constructor taking one Component; the container comes from
        // formEnvironment, so it must have been bound earlier.
        Object component = ((Class<?>)c[1]).getConstructor(Component.class).newInstance(lookupInFormEnvironment((Symbol)c[0]));
        getClass().getField(c[2].toString()).set(this, component);
        addToFormEnvironment((Symbol)c[2], component);
      }
      // Computed after all components exist and are bound.
      for (Object[] global : globalVars)
      {
        addToGlobalVarEnvironment((Symbol)global[0], ((ModuleMethod)global[1]).applyN());
      }
      // A second pass over components, so each component's thunk runs only once every component
      // has been created.
      for (Object[] c : components)
      {
        ((ModuleMethod)c[3]).applyN();
      }
    }
    catch (Throwable e)
    {
      processException(e);
    }
  }

  public void androidLogForm(Object message)
  {
    System.err.println(message);
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return formEnvironment.get(name);
  }

  /**
   * Falls back only when the name is absent; a name bound to null still yields null.
   */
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

  public void addToEvents(Object component, Object event)
  {
    events.add(new Object[] {component, event});
  }

  public void addToComponents(Object container, Object type, Object name, Object thunk)
  {
    components.add(new Object[] {container, type, name, thunk});
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error)
  {
    RetValManager.sendError(String.valueOf(error));
  }

  public void processException(Object exception)
  {
    // Casts to Throwable, so a non-throwable argument raises ClassCastException here; the message
    // passed on may be null.
    RuntimeErrorAlert.alert(this, ((Throwable)exception).getMessage(), "Runtime Error", "End Application");
  }

  /**
   * Returns false without running anything when the object bound under componentName is not this
   * very component, so the dispatcher can offer the event to other registrations. For example a
   * Click from the frcplan button is offered to the rechargeplan, frcplan and Button1 entries;
   * only frcplan's identity check passes, so only frcplan$Click runs.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
    {
      return false;
    }
    try
    {
      ((ModuleMethod)lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      // A failing handler is logged to standard error and reported, and the event counts as not
      // handled.
      androidLogForm(e);
      processException(e);
      return false;
    }
  }

  public Object lookupHandler(Object component, Object event)
  {
    // Returns null when no handler is bound for the pair.
    return lookupInFormEnvironment(Symbol.valueOf(component + "$" + event));
  }

  public Object open$BackPressed()
  {
    // Ends the current screen; Values.empty is the empty result each handler here returns.
    Form.finishActivity();
    return Values.empty;
  }

  public Object open$Initialize()
  {
    // Loads the value computed for g$home into WebViewer1.
    return goToGlobal("g$home");
  }

  public Object open$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message)
  {
    // Shows the error message in Label7.
    return set("Label7", "Text", message);
  }

  public Object rechargeplan$Click()
  {
    return goToGlobal("g$rechargeplan");
  }

  public Object frcplan$Click()
  {
    return goToGlobal("g$frcplan");
  }

  public Object Button1$Click()
  {
    // Ends the whole application, unlike BackPressed, which ends only this screen.
    Form.finishApplication();
    return Values.empty;
  }

  Object goToGlobal(String name)
  {
    // Reads the global by name and casts it to String; a name with no computed value gives null,
    // and WebViewer1 must already have been assigned by $define.
    WebViewer1.GoToUrl((String)globalVarEnvironment.get(Symbol.valueOf(name)));
    return Values.empty;
  }

  static Object set(String component, String property, Object value)
  {
    // Component and property go in as symbols, e.g. set("Label7", "Text", message) names the Text
    // property of Label7.
    return runtime.setAndCoerceProperty$Ex(Symbol.valueOf(component), Symbol.valueOf(property), value);
  }

  static Object lambda2()
  {
    return null;
  }

  /**
   * The lambdaN bodies each give a constant or set one property, and every even-numbered one from
   * lambda8 to lambda36 just delegates to the one before it.
   */
  static Object lambda3()
  {
    return set("open", "AlignHorizontal", 3);
  }

  /**
   * Constant string results; goToGlobal casts such a value to String.
   */
  static Object lambda4()
  {
    return "https://www.myvi.in/";
  }

  static Object lambda5()
  {
    return "https://www.myvi.in/prepaid/online-mobile-recharge";
  }

  static Object lambda6()
  {
    return "https://www.myvi.in/prepaid/first-recharge-coupon";
  }

  static Object lambda7()
  {
    return set("Label1", "Text", "Recharge and FRC plans");
  }

  static Object lambda8()
  {
    return lambda7();
  }

  static Object lambda9()
  {
    return set("HorizontalArrangement1", "AlignVertical", 2);
  }

  static Object lambda10()
  {
    return lambda9();
  }

  static Object lambda11()
  {
    return set("Label2", "Text", "Prepaid recharge plans");
  }

  static Object lambda12()
  {
    return lambda11();
  }

  static Object lambda13()
  {
    return set("rechargeplan", "Text", "Recharge Plan");
  }

  static Object lambda14()
  {
    return lambda13();
  }

  static Object lambda15()
  {
    return set("HorizontalArrangement2", "AlignVertical", 2);
  }

  static Object lambda16()
  {
    return lambda15();
  }

  static Object lambda17()
  {
    return set("Label3", "Text", "First recharge coupons");
  }

  static Object lambda18()
  {
    return lambda17();
  }

  static Object lambda19()
  {
    return set("frcplan", "Text", "FRC Plan");
  }

  static Object lambda20()
  {
    return lambda19();
  }

  /**
   * The three rows holding a button all get the same AlignVertical value, 2.
   */
  static Object lambda21()
  {
    return set("HorizontalArrangement3", "AlignVertical", 2);
  }

  static Object lambda22()
  {
    return lambda21();
  }

  static Object lambda23()
  {
    return set("Label4", "Text", "Close the app");
  }

  static Object lambda24()
  {
    return lambda23();
  }

  static Object lambda25()
  {
    return set("Button1", "Text", "Exit");
  }

  static Object lambda26()
  {
    return lambda25();
  }

  static Object lambda27()
  {
    return set("WebViewer1", "Height", -2);
  }

  static Object lambda28()
  {
    return lambda27();
  }

  /**
   * HorizontalArrangement4 gets the same AlignHorizontal value, 3, that lambda3 gives the screen.
   */
  static Object lambda29()
  {
    return set("HorizontalArrangement4", "AlignHorizontal", 3);
  }

  static Object lambda30()
  {
    return lambda29();
  }

  static Object lambda31()
  {
    return set("Label5", "Text", "Plans change often.");
  }

  static Object lambda32()
  {
    return lambda31();
  }

  static Object lambda33()
  {
    return set("Label6", "Text", "Check before you recharge.");
  }

  static Object lambda34()
  {
    return lambda33();
  }

  /**
   * Colours Label7, the label where open$ErrorOccurred writes error messages.
   */
  static Object lambda35()
  {
    return set("Label7", "TextColor", -65536);
  }

  static Object lambda36()
  {
    return lambda35();
  }
}
