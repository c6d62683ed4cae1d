/*
 * Runs a catch-the-fruit game on an App Inventor screen. The player drags a bird across a canvas
 * to catch falling fruit and a bonus grape while clouds drift sideways. `$define` registers the
 * designer settings, event handlers and `p$...` procedures as ModuleMethods indexed by selector,
 * and the runtime calls back into the static lambdas through the `methods` array and `$instance`.
 * Score and time live in the form globals `g$puntos` and `g$tiempo`: they are read with `get` or
 * `number`, and written with `set` followed by `show` to refresh a label. The start button runs
 * `p$nuevo_juego`, which resets both globals, places the sprites and enables the two clocks; the
 * movement clock moves sprites each tick and the countdown clock calls `p$fin_del_juego` at 0,
 * whose dialog starts over or finishes the activity.
 */
package io.zaldatec.vl_infocreations.HappyKing;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;

import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.Random;

/**
 * Screen6, catch the fruit. Its frame, Screen6$frame, routes each selector here:
 * 1-16 the form environment (in Form) and 18 $define;
 * 17 and 19 the globals' initial values (g$puntos, g$tiempo);
 * 20-48 the procedures (p$...): 28, 29, 33 and 34 take one argument; 21, 31 and 45 are the bodies
 *   of p$posiciones_iniciales, p$nuevo_juego and p$fin_del_juego, made of the steps that follow
 *   them; 20, 26, 27, 30, 32, 35 and 44 are their definitions;
 * 49 and 115 the screen's designer properties;
 * 50 BackPressed, 51 Initialize, 68 Canvas_screen6.Dragged and 71-114 the other handlers, each
 *   listing its steps among 52-67, 101-102, 105-107, 110, 113 and 116-120;
 * the thunks just after a handler are the designer inits of the components and, for the moving
 *   sprites, their move on each tick.
 * The static lambdas reach the running screen through $instance.
 */
public class Screen6 extends Form
{
  /**
   * Holds the screen most recently constructed. Every static lambda and helper dereferences it, so
   * none of them can run before a constructor has finished.
   */
  static Screen6 $instance;

  /**
   * Shared by every call of `p$a_lo_alto` to pick a sprite's new X.
   */
  private static final Random RANDOM = new Random();

  /** One ModuleMethod for each selector the frame dispatches, at that index. */
  final ModuleMethod[] methods = new ModuleMethod[121];

  public Canvas Canvas_screen6;
  /**
   * The three fallers score when the bird touches them. Of the six clouds, only
   * `Image_Sprite_nubeextra` costs time on contact.
   */
  public ImageSprite Sprite_pajmal, Sprite_frutos1, Sprite_frutos2, Image_Sprite_uvaextra;
  public ImageSprite Sprite_Nube_1, Sprite_Nube_2, Sprite_Nube_3, Sprite_Nube_4, Sprite_Nube_5;
  public ImageSprite Image_Sprite_nubeextra;
  public Label Label_puntos, Label_tiempo;
  public Button btn_Inicio_juego;
  public Clock Clock_acciones_movimientos, Clock_temporizador;
  public Notifier Notifier_screen6;

  public Screen6()
  {
    // The frame gets this screen through `$main` before any ModuleMethod is built on it.
    Screen6$frame frame = new Screen6$frame();
    frame.$main = this;
    // The frame dispatches every selector but 5.
    for (int selector = 1; selector < methods.length; selector++)
    {
      // Slot 0 also stays empty, because the loop starts at 1. Neither `$define` nor any `steps`
      // list indexes 0 or 5.
      if (selector != 5)
      {
        methods[selector] = new ModuleMethod(frame, selector);
      }
    }
    // Assigned only after every slot is filled, so a lambda reaching the array through `$instance`
    // finds it complete.
    $instance = this;
  }

  @Override
  public void $define()
  {
    Symbol screen = Symbol.valueOf("Screen6");
    // The ten sprites are registered under the `Canvas_screen6` symbol as their container. The
    // labels, button, canvas and clocks go under the form's symbol.
    Symbol canvas = Symbol.valueOf("Canvas_screen6");
    addToFormEnvironment(screen, this);
    // The last argument is the selector of the component's designer init thunk. For example,
    // `Label_puntos` is initialised by `methods[78]`.
    defineComponent(screen, Label.class, "Label_puntos", 78);
    defineComponent(screen, Label.class, "Label_tiempo", 79);
    defineComponent(screen, Button.class, "btn_Inicio_juego", 104);
    defineComponent(screen, Canvas.class, "Canvas_screen6", 69);
    defineComponent(canvas, ImageSprite.class, "Sprite_Nube_1", 93);
    defineComponent(canvas, ImageSprite.class, "Sprite_Nube_2", 81);
    defineComponent(canvas, ImageSprite.class, "Sprite_Nube_3", 84);
    defineComponent(canvas, ImageSprite.class, "Sprite_Nube_4", 87);
    defineComponent(canvas, ImageSprite.class, "Sprite_Nube_5", 90);
    defineComponent(canvas, ImageSprite.class, "Image_Sprite_nubeextra", 99);
    defineComponent(canvas, ImageSprite.class, "Sprite_frutos1", 72);
    defineComponent(canvas, ImageSprite.class, "Sprite_frutos2", 75);
    defineComponent(canvas, ImageSprite.class, "Image_Sprite_uvaextra", 96);
    defineComponent(canvas, ImageSprite.class, "Sprite_pajmal", 70);
    defineComponent(screen, Clock.class, "Clock_acciones_movimientos", 109);
    defineComponent(screen, Clock.class, "Clock_temporizador", 112);
    // The notifier keeps its designer defaults: it has no init thunk.
    addToComponents(screen, Notifier.class, Symbol.valueOf("Notifier_screen6"), null);
    // Each handler is bound under the name `Component$Event`, for example `Screen6$BackPressed`,
    // matching the public handler methods below.
    defineEvent("Screen6", "BackPressed", 50);
    defineEvent("Screen6", "Initialize", 51);
    defineEvent("Canvas_screen6", "Dragged", 68);
    defineEvent("Sprite_frutos1", "EdgeReached", 71);
    defineEvent("Sprite_frutos2", "EdgeReached", 74);
    defineEvent("Sprite_pajmal", "CollidedWith", 77);
    defineEvent("Sprite_Nube_2", "EdgeReached", 80);
    defineEvent("Sprite_Nube_3", "EdgeReached", 83);
    defineEvent("Sprite_Nube_4", "EdgeReached", 86);
    defineEvent("Sprite_Nube_5", "EdgeReached", 89);
    defineEvent("Sprite_Nube_1", "EdgeReached", 92);
    defineEvent("Image_Sprite_uvaextra", "EdgeReached", 95);
    defineEvent("Image_Sprite_nubeextra", "EdgeReached", 98);
    defineEvent("btn_Inicio_juego", "Click", 103);
    defineEvent("Clock_acciones_movimientos", "Timer", 108);
    defineEvent("Clock_temporizador", "Timer", 111);
    defineEvent("Notifier_screen6", "AfterChoosing", 114);
    // `globals` and `values` are paired by index, so both arrays must keep the same length and
    // order. For example, `g$puntos` takes `methods[17]` and `p$nuevo_juego` takes `methods[27]`.
    String[] globals = {"g$puntos", "g$tiempo", "p$posiciones_iniciales", "p$a_lo_alto", "p$nuevo_juego",
        "p$a_la_izquierda", "p$sumar_puntos", "p$quitar_tiempo", "p$fin_del_juego"};
    int[] values = {17, 19, 20, 26, 27, 30, 32, 35, 44};
    for (int global = 0; global < globals.length; global++)
    {
      addToGlobalVars(Symbol.valueOf(globals[global]), methods[values[global]]);
    }
    addToFormDoAfterCreation(methods[49]);
    addToFormDoAfterCreation(methods[115]);
    defineComponentsAndEvents();
  }

  private void defineComponent(Symbol container, Class<?> type, String name, int init)
  {
    addToComponents(container, type, Symbol.valueOf(name), methods[init]);
  }

  private void defineEvent(String component, String event, int handler)
  {
    addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
    // The concatenation gives the environment key, e.g. `Sprite_pajmal$CollidedWith` bound to
    // selector 77.
    addToFormEnvironment(Symbol.valueOf(component + "$" + event), methods[handler]);
  }

  /** Calls the ModuleMethod of a selector, as the runtime calls a thunk or procedure. */
  static Object call(int selector, Object... args)
  {
    // The arguments go to `applyN` as one array, so `call(67)` runs a thunk with no arguments and
    // `call(28, sprite)` passes one. A slot left empty (0 or 5) makes this throw
    // `NullPointerException`.
    return $instance.methods[selector].applyN(args);
  }

  /** Runs thunks in order, as the steps of a handler. */
  static Object steps(int... selectors)
  {
    // Results are dropped and `Values.empty` is returned, so a handler built from steps yields no
    // value. A step that throws stops the ones after it.
    for (int selector : selectors)
    {
      call(selector);
    }
    return Values.empty;
  }

  static Object get(String global)
  {
    // The value is looked up afresh at every call, so a `get` after a `set` sees the new value.
    return $instance.lookupGlobalVarInCurrentFormEnvironment(Symbol.valueOf(global));
  }

  static Object set(String global, Object value)
  {
    // Overwrites the global, and returns `Values.empty` so that a `set` can itself serve as a
    // step.
    $instance.addToGlobalVarEnvironment(Symbol.valueOf(global), value);
    return Values.empty;
  }

  /** Calls the procedure that a global p$... holds. */
  static Object procedure(String name, Object... args)
  {
    // The global is looked up on every call, so whatever procedure it holds at that moment runs. A
    // value that is not a `Procedure` fails the cast with `ClassCastException`.
    return ((Procedure) get(name)).applyN(args);
  }

  static int number(String global)
  {
    // Throws `ClassCastException` if the global does not hold a `Number`.
    return ((Number) get(global)).intValue();
  }

  static Object design(ImageSprite sprite, int width, int height, String picture, int x, int y)
  {
    sprite.Width(width);
    sprite.Height(height);
    sprite.Picture(picture);
    // Size and picture are set first; `MoveTo` then places the sprite's top-left corner at (x, y).
    sprite.MoveTo(x, y);
    return Values.empty;
  }

  static Object design(Clock clock, int interval)
  {
    clock.TimerInterval(interval);
    // Clocks start disabled and only the last two steps of `p$nuevo_juego` enable them, so nothing
    // moves or counts down before a game starts.
    clock.TimerEnabled(false);
    return Values.empty;
  }

  static Object move(ImageSprite sprite, int dx, int dy)
  {
    // A relative step: a fruit at y = 100 with `dy` = 5 moves to y = 105.
    sprite.MoveTo(sprite.X() + dx, sprite.Y() + dy);
    return Values.empty;
  }

  static Object show(Label label, String global)
  {
    // `String.valueOf` turns the stored number into the label text, so 60 shows as "60".
    label.Text(String.valueOf(get(global)));
    return Values.empty;
  }

  // The globals.
  static Object lambda2()
  {
    return 0;
  }

  static Object lambda3()
  {
    return 60;
  }

  // The procedures and their steps.
  static Object lambda5()
  {
    // Returns the body, `methods[21]`, as the procedure value that
    // `procedure("p$posiciones_iniciales")` later casts and applies.
    return $instance.methods[21];
  }

  // p$posiciones_iniciales: fruit and grape at the top, the bird near the bottom.
  static Object lambda4()
  {
    return steps(22, 23, 24, 25);
  }

  static Object lambda6()
  {
    // These positions repeat the designer inits (60, 200, 140 and the bird's 130, 400), so each
    // game starts from the layout the screen opened with.
    $instance.Sprite_frutos1.MoveTo(60, 0);
    return Values.empty;
  }

  static Object lambda8()
  {
    $instance.Sprite_frutos2.MoveTo(200, 0);
    return Values.empty;
  }

  static Object lambda7()
  {
    $instance.Image_Sprite_uvaextra.MoveTo(140, 0);
    return Values.empty;
  }

  static Object lambda9()
  {
    // The bird is 60 px square, so at (130, 400) its centre x is 160, the middle of the 320-px
    // canvas, and its bottom edge is at 460.
    $instance.Sprite_pajmal.MoveTo(130, 400);
    return Values.empty;
  }

  static Object lambda11()
  {
    return $instance.methods[28];
  }

  static Object lambda10()
  {
    return $instance.methods[31];
  }

  // p$a_lo_alto(sprite): back to the top at a random X inside the canvas.
  static Object lambda12(Object sprite)
  {
    ImageSprite fruit = (ImageSprite) sprite;
    // The bound keeps the whole sprite inside the canvas: with a 320-px canvas and a 40-px fruit,
    // `nextInt(281)` gives X in 0..280, so the right edge reaches at most 320. The canvas must be
    // at least as wide as the sprite, or `nextInt` gets a bound below 1 and throws.
    fruit.MoveTo(RANDOM.nextInt($instance.Canvas_screen6.Width() - fruit.Width() + 1), 0);
    return Values.empty;
  }

  // p$a_la_izquierda(sprite): back to the left, at the same height.
  static Object lambda14(Object sprite)
  {
    ((ImageSprite) sprite).MoveTo(0, ((ImageSprite) sprite).Y());
    return Values.empty;
  }

  static Object lambda13()
  {
    return $instance.methods[29];
  }

  // p$nuevo_juego: the button hidden, 0 points, 60 seconds, the sprites at their places, both clocks on.
  static Object lambda15()
  {
    return steps(36, 37, 38, 39, 40, 41, 42, 43);
  }

  static Object lambda16()
  {
    return $instance.methods[33];
  }

  // p$sumar_puntos(points)
  static Object lambda17(Object points)
  {
    set("g$puntos", number("g$puntos") + ((Number) points).intValue());
    // The label is refreshed after the sum: with 7 points, the grape's 5 gives 12 and the label
    // shows "12".
    return show($instance.Label_puntos, "g$puntos");
  }

  // p$quitar_tiempo(seconds): never below 0.
  static Object lambda19(Object seconds)
  {
    set("g$tiempo", Math.max(0, number("g$tiempo") - ((Number) seconds).intValue()));
    // With 3 seconds left, a cloud's 5 gives `max(0, -2)` = 0. The clamp is what lets the timer's
    // `== 0` test catch the end.
    return show($instance.Label_tiempo, "g$tiempo");
  }

  static Object lambda18()
  {
    return $instance.methods[34];
  }

  static Object lambda20()
  {
    // Only Initialize shows the button again, so after a game ends it stays hidden and a new round
    // starts from the dialog instead.
    $instance.btn_Inicio_juego.Visible(false);
    return Values.empty;
  }

  static Object lambda21()
  {
    return set("g$puntos", 0);
  }

  static Object lambda22()
  {
    return show($instance.Label_puntos, "g$puntos");
  }

  static Object lambda23()
  {
    return set("g$tiempo", 60);
  }

  static Object lambda24()
  {
    return show($instance.Label_tiempo, "g$tiempo");
  }

  static Object lambda25()
  {
    // Runs after both globals are reset and before the clocks are enabled, so the first tick moves
    // sprites from their start places.
    return procedure("p$posiciones_iniciales");
  }

  static Object lambda27()
  {
    $instance.Clock_acciones_movimientos.TimerEnabled(true);
    return Values.empty;
  }

  static Object lambda26()
  {
    $instance.Clock_temporizador.TimerEnabled(true);
    return Values.empty;
  }

  static Object lambda28()
  {
    return $instance.methods[45];
  }

  // p$fin_del_juego: both clocks stop and the notifier asks what next.
  static Object lambda29()
  {
    return steps(46, 47, 48);
  }

  static Object lambda30()
  {
    $instance.Clock_acciones_movimientos.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda31()
  {
    $instance.Clock_temporizador.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda32()
  {
    // The two button texts must equal the strings that `Notifier_screen6$AfterChoosing` compares
    // against. `false` makes the dialog non-cancelable, so the player must pick one of them.
    $instance.Notifier_screen6.ShowChooseDialog("Puntos: " + get("g$puntos"), "Fin del juego", "Jugar otra vez",
        "Salir", false);
    return Values.empty;
  }

  // The screen's designer properties.
  static Object lambda33()
  {
    $instance.Title("Screen6");
    return Values.empty;
  }

  static Object lambda82()
  {
    $instance.AppName("HappyKing");
    return Values.empty;
  }

  public Object Screen6$BackPressed()
  {
    // Both clocks are stopped before `finishActivity`, so no tick runs while the screen closes.
    return steps(60, 61, 62);
  }

  public Object Screen6$Initialize()
  {
    // Resets like `p$nuevo_juego`, but leaves the clocks off and shows the start button, so the
    // first round waits for a click.
    return steps(52, 53, 54, 55, 56, 57, 58, 59);
  }

  // Initialize's steps: 0 points, 60 seconds, clocks off, the start button shown, the sprites at their places.
  static Object lambda34()
  {
    return set("g$puntos", 0);
  }

  static Object lambda35()
  {
    return show($instance.Label_puntos, "g$puntos");
  }

  static Object lambda36()
  {
    return set("g$tiempo", 60);
  }

  static Object lambda37()
  {
    return show($instance.Label_tiempo, "g$tiempo");
  }

  static Object lambda38()
  {
    $instance.Clock_acciones_movimientos.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda39()
  {
    $instance.Clock_temporizador.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda40()
  {
    $instance.btn_Inicio_juego.Visible(true);
    return Values.empty;
  }

  static Object lambda41()
  {
    return procedure("p$posiciones_iniciales");
  }

  // BackPressed's steps.
  static Object lambda42()
  {
    $instance.Clock_acciones_movimientos.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda43()
  {
    $instance.Clock_temporizador.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda44()
  {
    $instance.finishActivity();
    return Values.empty;
  }

  // Sprite_pajmal.CollidedWith's steps: a fruit gives 1 point, the grape 5, and that sprite goes
  // back to the top; the storm cloud takes 5 seconds.
  static Object lambda45()
  {
    // The score changes first, then the caught fruit goes back to the top at a new random X.
    procedure("p$sumar_puntos", 1);
    return procedure("p$a_lo_alto", $instance.Sprite_frutos1);
  }

  static Object lambda46()
  {
    procedure("p$sumar_puntos", 1);
    return procedure("p$a_lo_alto", $instance.Sprite_frutos2);
  }

  static Object lambda47()
  {
    procedure("p$sumar_puntos", 5);
    return procedure("p$a_lo_alto", $instance.Image_Sprite_uvaextra);
  }

  static Object lambda48()
  {
    // The cloud is not moved; only the time changes.
    return procedure("p$quitar_tiempo", 5);
  }

  // The EdgeReached handlers' steps.
  static Object lambda49()
  {
    // A fruit that reaches an edge uncaught returns to the top and costs no points.
    return procedure("p$a_lo_alto", $instance.Sprite_frutos1);
  }

  static Object lambda72()
  {
    return procedure("p$a_lo_alto", $instance.Sprite_frutos2);
  }

  static Object lambda73()
  {
    // A cloud at an edge goes back to X 0 at its own height and drifts right again.
    return procedure("p$a_la_izquierda", $instance.Sprite_Nube_2);
  }

  static Object lambda75()
  {
    return procedure("p$a_la_izquierda", $instance.Sprite_Nube_3);
  }

  static Object lambda76()
  {
    return procedure("p$a_la_izquierda", $instance.Sprite_Nube_4);
  }

  static Object lambda77()
  {
    return procedure("p$a_la_izquierda", $instance.Sprite_Nube_5);
  }

  static Object lambda85()
  {
    return procedure("p$a_la_izquierda", $instance.Sprite_Nube_1);
  }

  static Object lambda86()
  {
    return procedure("p$a_lo_alto", $instance.Image_Sprite_uvaextra);
  }

  static Object lambda87()
  {
    return procedure("p$a_la_izquierda", $instance.Image_Sprite_nubeextra);
  }

  // Canvas_screen6: the bird's centre follows the finger.
  public Object Canvas_screen6$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
      Object currentY, Object draggedAnySprite)
  {
    // Subtracting half the size centres the bird on the finger. A 60-px bird with the finger at
    // (150, 300) moves to (120, 270).
    Sprite_pajmal.MoveTo(((Number) currentX).doubleValue() - Sprite_pajmal.Width() / 2.0,
        ((Number) currentY).doubleValue() - Sprite_pajmal.Height() / 2.0);
    return Values.empty;
  }

  static Object lambda50()
  {
    // These 320 × 480 px are the bounds that `p$a_lo_alto` and the sprite positions are sized for.
    $instance.Canvas_screen6.Width(320);
    $instance.Canvas_screen6.Height(480);
    return Values.empty;
  }

  static Object lambda51()
  {
    return design($instance.Sprite_pajmal, 60, 60, "pajmal.png", 130, 400);
  }

  // Sprite_frutos1: falls 5 px a tick.
  public Object Sprite_frutos1$EdgeReached(Object edge)
  {
    return call(67);
  }

  static Object lambda52()
  {
    return design($instance.Sprite_frutos1, 40, 40, "frutos1.png", 60, 0);
  }

  static Object lambda53()
  {
    // At 5 px per 50-ms tick a fruit falls 100 px/s. From y = 0, its 40-px bottom meets the 480-px
    // edge at y = 440, after 88 ticks, about 4.4 s.
    return move($instance.Sprite_frutos1, 0, 5);
  }

  // Sprite_frutos2
  public Object Sprite_frutos2$EdgeReached(Object edge)
  {
    return call(101);
  }

  static Object lambda54()
  {
    return design($instance.Sprite_frutos2, 40, 40, "frutos2.png", 200, 0);
  }

  static Object lambda55()
  {
    return move($instance.Sprite_frutos2, 0, 5);
  }

  // Sprite_pajmal: what the bird touches.
  public Object Sprite_pajmal$CollidedWith(Object other)
  {
    // Compares by identity against the sprite fields. Touching any other sprite, such as the five
    // plain clouds, changes nothing.
    if (other == Sprite_frutos1)
    {
      return call(63);
    }
    if (other == Sprite_frutos2)
    {
      return call(64);
    }
    if (other == Image_Sprite_uvaextra)
    {
      return call(65);
    }
    if (other == Image_Sprite_nubeextra)
    {
      return call(66);
    }
    return Values.empty;
  }

  // The labels' designer inits.
  static Object lambda56()
  {
    $instance.Label_puntos.Text("0");
    return Values.empty;
  }

  static Object lambda57()
  {
    $instance.Label_tiempo.Text("60");
    return Values.empty;
  }

  // Sprite_Nube_2..5 and Sprite_Nube_1: drift 2 px to the right a tick.
  public Object Sprite_Nube_2$EdgeReached(Object edge)
  {
    return call(102);
  }

  static Object lambda58()
  {
    return design($instance.Sprite_Nube_2, 80, 40, "nube.png", 120, 90);
  }

  static Object lambda59()
  {
    // At 2 px per 50-ms tick a cloud drifts 40 px/s. An 80-px cloud starting at x = 0 reaches the
    // 320-px right edge at x = 240 after 120 ticks, 6 s.
    return move($instance.Sprite_Nube_2, 2, 0);
  }

  // Sprite_Nube_3
  public Object Sprite_Nube_3$EdgeReached(Object edge)
  {
    return call(105);
  }

  static Object lambda60()
  {
    return design($instance.Sprite_Nube_3, 80, 40, "nube.png", 220, 20);
  }

  static Object lambda61()
  {
    return move($instance.Sprite_Nube_3, 2, 0);
  }

  // Sprite_Nube_4
  public Object Sprite_Nube_4$EdgeReached(Object edge)
  {
    return call(106);
  }

  static Object lambda62()
  {
    return design($instance.Sprite_Nube_4, 80, 40, "nube.png", 60, 150);
  }

  static Object lambda63()
  {
    return move($instance.Sprite_Nube_4, 2, 0);
  }

  // Sprite_Nube_5
  public Object Sprite_Nube_5$EdgeReached(Object edge)
  {
    return call(107);
  }

  static Object lambda64()
  {
    return design($instance.Sprite_Nube_5, 80, 40, "nube.png", 180, 190);
  }

  static Object lambda65()
  {
    return move($instance.Sprite_Nube_5, 2, 0);
  }

  // Sprite_Nube_1
  public Object Sprite_Nube_1$EdgeReached(Object edge)
  {
    return call(118);
  }

  static Object lambda66()
  {
    return design($instance.Sprite_Nube_1, 80, 40, "nube.png", 0, 40);
  }

  static Object lambda67()
  {
    return move($instance.Sprite_Nube_1, 2, 0);
  }

  // Image_Sprite_uvaextra, the bonus grape.
  public Object Image_Sprite_uvaextra$EdgeReached(Object edge)
  {
    return call(119);
  }

  static Object lambda68()
  {
    return design($instance.Image_Sprite_uvaextra, 40, 40, "uvaextra.png", 140, 0);
  }

  static Object lambda69()
  {
    return move($instance.Image_Sprite_uvaextra, 0, 5);
  }

  // Image_Sprite_nubeextra, the storm cloud.
  public Object Image_Sprite_nubeextra$EdgeReached(Object edge)
  {
    return call(120);
  }

  static Object lambda70()
  {
    return design($instance.Image_Sprite_nubeextra, 80, 40, "nubeextra.png", 0, 300);
  }

  static Object lambda71()
  {
    return move($instance.Image_Sprite_nubeextra, 2, 0);
  }

  // btn_Inicio_juego starts a game.
  public Object btn_Inicio_juego$Click()
  {
    // The click runs the whole reset and start of a game.
    return procedure("p$nuevo_juego");
  }

  static Object lambda74()
  {
    $instance.btn_Inicio_juego.Text("Iniciar juego");
    return Values.empty;
  }

  // Clock_acciones_movimientos: each tick moves the fruit, the grape and the clouds.
  public Object Clock_acciones_movimientos$Timer()
  {
    // Each selector is one moving sprite's move thunk: the fruit, the second fruit, the grape,
    // then the five plain clouds and the storm cloud.
    return steps(73, 76, 97, 94, 82, 85, 88, 91, 100);
  }

  static Object lambda78()
  {
    // 50 ms per tick, i.e. 20 moves a second.
    return design($instance.Clock_acciones_movimientos, 50);
  }

  // Clock_temporizador: one second less; at 0 the game ends.
  static Object lambda79()
  {
    return procedure("p$quitar_tiempo", 1);
  }

  public Object Clock_temporizador$Timer()
  {
    // The step that takes a second runs before the one that tests for 0, so the tick that brings 1
    // to 0 also ends the game.
    return steps(110, 113);
  }

  static Object lambda80()
  {
    // One tick per 1000 ms, so `g$tiempo` counts seconds.
    return design($instance.Clock_temporizador, 1000);
  }

  static Object lambda81()
  {
    // An exact test is enough, because `p$quitar_tiempo` never lets the time go below 0.
    if (number("g$tiempo") == 0)
    {
      return procedure("p$fin_del_juego");
    }
    return Values.empty;
  }

  // Notifier_screen6: after the game, play again or close the screen.
  public Object Notifier_screen6$AfterChoosing(Object choice)
  {
    // `equals` is called on the literal, so a null or unexpected choice falls through to
    // `Values.empty`.
    if ("Jugar otra vez".equals(choice))
    {
      return call(116);
    }
    if ("Salir".equals(choice))
    {
      return call(117);
    }
    return Values.empty;
  }

  static Object lambda83()
  {
    return procedure("p$nuevo_juego");
  }

  static Object lambda84()
  {
    $instance.finishActivity();
    return Values.empty;
  }
}
