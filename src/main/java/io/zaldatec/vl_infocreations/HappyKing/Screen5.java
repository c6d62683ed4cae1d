/*
 * Runs a matching-pairs card game on one App Inventor screen with two boards: sixteen medium cards
 * and twenty-four difficult ones, where the handlers show one board and hide the other. Each card
 * is known everywhere by the selector of its picture procedure, and its Click, setup, cover,
 * reveal and picture thunks sit at fixed offsets after that selector, so the shared procedures
 * reach any card by arithmetic. A deal builds the board's pairs, shuffles them into g$baraja by
 * card position and covers every card. A click reveals a card through p$voltear, which remembers
 * the first card of a turn and compares the second with it; a mismatch turns on
 * Clock_medio_dificil, whose Timer covers both cards and clears the turn. The static lambdas,
 * dispatched by the frame, reach the running screen through $instance, and $define registers
 * components, handlers and globals before the form creates them.
 */
package io.zaldatec.vl_infocreations.HappyKing;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Screen5, the memory game on two boards. Its frame, Screen5$frame, routes each selector here:
 * 1-16 the form environment (in Form) and 18 $define;
 * 17-26 the globals' initial values (g$...);
 * 27-47 the procedures (p$...: 27, 30, 34, 35, 37, 38, 41, 44), each one's definition (29, 33, 36,
 *   39, 40, 43, 46, 47) and the helpers they call (28, 31, 32, 42, 45);
 * 48 and 222 the screen's designer properties;
 * 49 BackPressed and 50 Initialize, 51-57 Initialize's steps;
 * 59-202 the difficult cards Button1dif..Button24dif and 227-322 the medium cards Btn1..Btn16,
 *   six apart: proc(picture), Click, designer init, cover, reveal, picture;
 * 58 and 203-226, 323-343 the other buttons and Clock_medio_dificil: handlers, the handlers'
 *   steps and the designer inits, as each handler lists them.
 * A card is known by the selector of its proc. The static lambdas reach the running screen
 * through $instance.
 */
public class Screen5 extends Form
{
  /**
   * The screen that every static lambda and helper works on; the constructor sets it last, so a
   * newer Screen5 replaces an older one for all of them.
   */
  static Screen5 $instance;

  /**
   * One generator for every shuffle; lambda13 is its only user.
   */
  private static final Random RANDOM = new Random();

  /** One ModuleMethod for each selector the frame dispatches, at that index. */
  final ModuleMethod[] methods = new ModuleMethod[344];

  /**
   * The medium board's cards; lambda4 lists them in this order for p$mostrar and p$ocultar.
   */
  public Button Btn1, Btn2, Btn3, Btn4, Btn5, Btn6, Btn7, Btn8, Btn9, Btn10, Btn11, Btn12, Btn13, Btn14, Btn15,
      Btn16;
  /**
   * The difficult board's cards; lambda5 lists them in this order.
   */
  public Button Button1dif, Button2dif, Button3dif, Button4dif, Button5dif, Button6dif, Button7dif, Button8dif,
      Button9dif, Button10dif, Button11dif, Button12dif, Button13dif, Button14dif, Button15dif, Button16dif,
      Button17dif, Button18dif, Button19dif, Button20dif, Button21dif, Button22dif, Button23dif, Button24dif;
  /**
   * Btn_Replay and Btn_next go with the medium board, BtnREPLAYdificil and BtnBACKdificil with the
   * difficult one; each handler shows a pair of these only together with its own board.
   */
  public Button Btn_Replay, Btn_next, BtnREPLAYdificil, BtnBACKdificil;
  /**
   * On only while two unmatched cards are face up: lambda31 enables it, while the Timer handler
   * and every deal turn it off, and p$voltear ignores clicks while it is on.
   */
  public Clock Clock_medio_dificil;

  public Screen5()
  {
    // One frame serves every selector and reaches the screen through $main.
    Screen5$frame frame = new Screen5$frame();
    frame.$main = this;
    // The frame dispatches every selector but 5.
    for (int selector = 1; selector < methods.length; selector++)
    {
      // Indexes 0 and 5 get no ModuleMethod, so no call() or steps() list may name them.
      if (selector != 5)
      {
        methods[selector] = new ModuleMethod(frame, selector);
      }
    }
    // Set only after the methods array is filled, because lambdas reach methods through $instance.
    $instance = this;
  }

  /**
   * Registers the screen itself, each component with its initializer, the event handlers, the
   * globals and two after-creation thunks, in that order, and then lets the form create them.
   */
  @Override
  public void $define()
  {
    Symbol screen = Symbol.valueOf("Screen5");
    addToFormEnvironment(screen, this);
    // Medium cards Btn1..Btn16 get procs 227, 233, … 317. For example, Btn3 has proc 227+12=239,
    // Click 240 and initializer 241.
    for (int card = 0; card < 16; card++)
    {
      defineCard(screen, "Btn" + (card + 1), 227 + 6 * card);
    }
    addToComponents(screen, Button.class, Symbol.valueOf("Btn_Replay"), methods[331]);
    addToComponents(screen, Button.class, Symbol.valueOf("Btn_next"), methods[336]);
    // Difficult cards run from Button1dif at 59 to Button24dif at 59+6*23=197.
    for (int card = 0; card < 24; card++)
    {
      defineCard(screen, "Button" + (card + 1) + "dif", 59 + 6 * card);
    }
    addToComponents(screen, Button.class, Symbol.valueOf("BtnREPLAYdificil"), methods[220]);
    addToComponents(screen, Button.class, Symbol.valueOf("BtnBACKdificil"), methods[211]);
    addToComponents(screen, Clock.class, Symbol.valueOf("Clock_medio_dificil"), methods[343]);
    // Handlers other than card Clicks. Each is bound under the name component$event; for example,
    // the Timer goes to methods[337].
    defineEvent("Screen5", "BackPressed", 49);
    defineEvent("Screen5", "Initialize", 50);
    defineEvent("BtnBACKdificil", "Click", 207);
    defineEvent("BtnREPLAYdificil", "Click", 212);
    defineEvent("Btn_Replay", "Click", 327);
    defineEvent("Btn_next", "Click", 332);
    defineEvent("Clock_medio_dificil", "Timer", 337);
    // Parallel to values: each global is initialized by the method at the same position. For
    // example, g$baraja uses 24 and p$voltear uses 40. Both arrays must keep the same length and
    // order.
    String[] globals = {"g$imagen_atras", "g$figuras", "g$botones_medio", "g$botones_dificil", "g$cartas_medio",
        "g$cartas_dificil", "g$baraja", "g$primera_carta", "g$segunda_carta", "p$barajar", "p$repartir", "p$mostrar",
        "p$ocultar", "p$voltear", "p$es_pareja", "p$tapar", "p$destapar"};
    int[] values = {17, 19, 20, 21, 22, 23, 24, 25, 26, 29, 33, 36, 39, 40, 43, 46, 47};
    for (int global = 0; global < globals.length; global++)
    {
      addToGlobalVars(Symbol.valueOf(globals[global]), methods[values[global]]);
    }
    addToFormDoAfterCreation(methods[48]);
    addToFormDoAfterCreation(methods[222]);
    // Called last, so every registration above is already in place when the form builds from it.
    defineComponentsAndEvents();
  }

  // A card: its component, initialized by the thunk two after its proc, and its Click one after.
  private void defineCard(Symbol screen, String name, int proc)
  {
    addToComponents(screen, Button.class, Symbol.valueOf(name), methods[proc + 2]);
    defineEvent(name, "Click", proc + 1);
  }

  /**
   * Marks the event as handled and binds its handler under the joined name. For example, Btn_next
   * and Click bind Btn_next$Click to methods[332].
   */
  private void defineEvent(String component, String event, int handler)
  {
    addToEvents(Symbol.valueOf(component), Symbol.valueOf(event));
    addToFormEnvironment(Symbol.valueOf(component + "$" + event), methods[handler]);
  }

  /** Calls the ModuleMethod of a selector, as the runtime calls a thunk or procedure. */
  static Object call(int selector, Object... args)
  {
    // A thunk is called with no arguments, and a card proc such as 59 with one picture name.
    return $instance.methods[selector].applyN(args);
  }

  /** Runs thunks in order, as the steps of a handler. */
  static Object steps(int... selectors)
  {
    // Results are dropped and the handler yields Values.empty; a step that throws stops the steps
    // after it.
    for (int selector : selectors)
    {
      call(selector);
    }
    return Values.empty;
  }

  static Object get(String global)
  {
    // Globals come back as Object, so every caller casts to the type it stored.
    return $instance.lookupGlobalVarInCurrentFormEnvironment(Symbol.valueOf(global));
  }

  static Object set(String global, Object value)
  {
    // Rebinding a global is how the game state changes, for example g$baraja on each deal and
    // g$primera_carta on each turn.
    $instance.addToGlobalVarEnvironment(Symbol.valueOf(global), value);
    return Values.empty;
  }

  /** Calls the procedure that a global p$... holds. */
  static Object procedure(String name, Object... args)
  {
    // A p$ global holds the procedure's ModuleMethod, put there by its definition thunk (lambda11
    // and the like), so the cast holds once the globals are initialized.
    return ((Procedure) get(name)).applyN(args);
  }

  static int selector(Object card)
  {
    // Cards travel as Integer selectors of their proc, and a card's other thunks are reached by
    // adding an offset to this number.
    return ((Number) card).intValue();
  }

  static List<Object> cards(int first, int count)
  {
    // Returns count selectors spaced six apart from first. For example, cards(59, 24) gives 59,
    // 65, … 197.
    List<Object> cards = new ArrayList<>();
    for (int card = 0; card < count; card++)
    {
      cards.add(first + 6 * card);
    }
    return cards;
  }

  // Shows a picture on a card: face down (the back image) it can be turned, face up it cannot.
  static Object showPicture(Button card, Object picture)
  {
    card.Image((String) picture);
    // The compare is String equals against g$imagen_atras. A card turned up is disabled, so it
    // can't be clicked as both cards of one turn, and matched cards stay disabled until the next
    // deal covers them.
    card.Enabled(picture.equals(get("g$imagen_atras")));
    return Values.empty;
  }

  static Object dealt(int card)
  {
    // Both boards read this one list by position, with card k at index k-1, so the entries belong
    // to whichever board was dealt last.
    return ((List<?>) get("g$baraja")).get(card);
  }

  // The globals.
  static Object lambda2()
  {
    // The same file name the card initializers set directly, so a fresh card and a covered card
    // show the same back.
    return "carta.png";
  }

  static Object lambda3()
  {
    // figura1.png to figura12.png: twelve pictures, enough for the difficult board's 24 cards as
    // 12 pairs.
    List<Object> pictures = new ArrayList<>();
    for (int picture = 1; picture <= 12; picture++)
    {
      pictures.add("figura" + picture + ".png");
    }
    return pictures;
  }

  static Object lambda4()
  {
    // List.of rejects nulls, so this needs the buttons created first.
    return List.of($instance.Btn1, $instance.Btn2, $instance.Btn3, $instance.Btn4, $instance.Btn5,
        $instance.Btn6, $instance.Btn7, $instance.Btn8, $instance.Btn9, $instance.Btn10, $instance.Btn11,
        $instance.Btn12, $instance.Btn13, $instance.Btn14, $instance.Btn15, $instance.Btn16);
  }

  static Object lambda5()
  {
    // Same rule as lambda4: all 24 buttons must exist when this runs.
    return List.of($instance.Button1dif, $instance.Button2dif, $instance.Button3dif, $instance.Button4dif,
        $instance.Button5dif, $instance.Button6dif, $instance.Button7dif, $instance.Button8dif,
        $instance.Button9dif, $instance.Button10dif, $instance.Button11dif, $instance.Button12dif,
        $instance.Button13dif, $instance.Button14dif, $instance.Button15dif, $instance.Button16dif,
        $instance.Button17dif, $instance.Button18dif, $instance.Button19dif, $instance.Button20dif,
        $instance.Button21dif, $instance.Button22dif, $instance.Button23dif, $instance.Button24dif);
  }

  static Object lambda7()
  {
    // Selectors 227 to 317. These numbers, not the Button objects, are what p$repartir, p$tapar
    // and g$primera_carta work with.
    return cards(227, 16);
  }

  static Object lambda6()
  {
    // Selectors 59 to 197, one per difficult card.
    return cards(59, 24);
  }

  static Object lambda8()
  {
    // An empty deck until the first deal replaces it.
    return new ArrayList<Object>();
  }

  static Object lambda9()
  {
    // 0 means no card. Every card selector is at least 59, so 0 never clashes with one.
    return 0;
  }

  static Object lambda10()
  {
    return 0;
  }

  // The procedures and their helpers.
  static Object lambda11()
  {
    // Returns the procedure itself, which becomes the value of its p$ global; procedure() later
    // applies it.
    return $instance.methods[27];
  }

  // p$barajar(list): a shuffled copy, each item put at a random place.
  static Object lambda12proc(Object list)
  {
    // A fresh list each time, so the argument is only read.
    List<Object> shuffled = new ArrayList<>();
    for (Object item : (List<?>) list)
    {
      // The helper at 28 returns an index from 0 to the current size, which add(index, item)
      // accepts. For a, b, c: a goes in at 0 giving [a], b at 0 or 1, and c at any of 0..2. With
      // uniform picks, as lambda13 makes, all six orders are equally likely.
      shuffled.add(((Number) call(28, shuffled)).intValue(), item);
    }
    return shuffled;
  }

  static Object lambda13(Object list)
  {
    // The range is size+1 because the end of the list is also a place to insert; an empty list
    // always gives 0.
    return RANDOM.nextInt(((List<?>) list).size() + 1);
  }

  static Object lambda14()
  {
    return $instance.methods[30];
  }

  // p$repartir(cards): deals a board.
  static Object lambda16proc(Object cards)
  {
    set("g$baraja", procedure("p$barajar", call(31, ((List<?>) cards).size())));
    // Every card is turned to the back and enabled, which clears any faces left from the last
    // game.
    for (Object card : (List<?>) cards)
    {
      procedure("p$tapar", card);
    }
    // Last, the turn is forgotten and the clock stopped, so the new game starts with no turn
    // pending.
    return call(32);
  }

  // The pairs for so many cards: the first pictures, each twice.
  static Object lambda17(Object count)
  {
    // Takes count/2 leading pictures. For 16 cards that is figura1..figura8, giving 16 items.
    // count is expected even and at most 24, since subList throws beyond the 12 pictures.
    List<Object> pictures = ((List<Object>) get("g$figuras")).subList(0, ((Number) count).intValue() / 2);
    // Copied out of the subList view, then the same pictures are appended again: [f1..f8, f1..f8].
    List<Object> pairs = new ArrayList<>(pictures);
    pairs.addAll(pictures);
    return pairs;
  }

  // Forgets the face-up cards and stops the clock.
  static Object lambda15()
  {
    set("g$primera_carta", 0);
    set("g$segunda_carta", 0);
    // Clicks are accepted again once the clock is off.
    $instance.Clock_medio_dificil.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda18()
  {
    return $instance.methods[34];
  }

  // p$mostrar(components)
  static Object lambda19proc(Object components)
  {
    // The board lists hold only Buttons, so the cast holds for both boards.
    for (Object component : (List<?>) components)
    {
      ((Button) component).Visible(true);
    }
    return Values.empty;
  }

  // p$ocultar(components)
  static Object lambda20proc(Object components)
  {
    for (Object component : (List<?>) components)
    {
      ((Button) component).Visible(false);
    }
    return Values.empty;
  }

  static Object lambda22()
  {
    return $instance.methods[35];
  }

  static Object lambda21()
  {
    return $instance.methods[37];
  }

  // p$voltear(card): a click on a card, ignored while two unmatched cards wait for the clock.
  static Object lambda23proc(Object card)
  {
    if ($instance.Clock_medio_dificil.TimerEnabled())
    {
      return Values.empty;
    }
    // Reveals first, so the card already shows its picture when helper 45 compares it with the
    // first card of the turn.
    procedure("p$destapar", card);
    return call(45, card);
  }

  // p$es_pareja(card): whether the card shows the picture of the first card of the turn.
  static Object lambda24proc(Object card)
  {
    // Helper 42 maps a card selector to its dealt picture, so two cards match when they were dealt
    // the same file name. It is reached only when g$primera_carta holds a card, since lambda31
    // checks that first.
    return call(42, get("g$primera_carta")).equals(call(42, card));
  }

  static Object lambda25()
  {
    return $instance.methods[38];
  }

  // p$tapar(card): the card face down.
  static Object lambda26proc(Object card)
  {
    // The proc plus 3 is the card's cover thunk; for example 59 gives 62, which passes
    // g$imagen_atras to proc 59.
    return call(selector(card) + 3);
  }

  // The picture dealt to a card.
  static Object lambda27(Object card)
  {
    // The proc plus 5 is the thunk returning the card's g$baraja entry; for example 59 gives 64,
    // which returns dealt(0).
    return call(selector(card) + 5);
  }

  static Object lambda29()
  {
    return $instance.methods[41];
  }

  static Object lambda28()
  {
    return $instance.methods[44];
  }

  // p$destapar(card): the card face up.
  static Object lambda30proc(Object card)
  {
    // The proc plus 4 is the reveal thunk; for example 59 gives 63, which passes the picture from
    // 64 to proc 59.
    return call(selector(card) + 4);
  }

  // A card just turned: the first of the turn is remembered; a second one makes a pair or starts
  // the clock that turns both back.
  static Object lambda31(Object card)
  {
    // The stored 0 is an Integer, so equals(0) detects that no first card is held.
    if (get("g$primera_carta").equals(0))
    {
      return set("g$primera_carta", card);
    }
    // A match leaves both cards face up and disabled, and the next click starts a new turn.
    if ((Boolean) procedure("p$es_pareja", card))
    {
      return set("g$primera_carta", 0);
    }
    set("g$segunda_carta", card);
    // From here p$voltear ignores clicks until the Timer covers both cards; lambda280 sets the
    // interval to 1000 ms.
    $instance.Clock_medio_dificil.TimerEnabled(true);
    return Values.empty;
  }

  static Object lambda32()
  {
    // One of the screen's designer properties: its title.
    $instance.Title("Screen5");
    return Values.empty;
  }

  // Screen5's events.
  public Object Screen5$BackPressed()
  {
    // Step 58 stops the clock, then step 221 closes the screen.
    return steps(58, 221);
  }

  public Object Screen5$Initialize()
  {
    // Steps 51-57 in order: the difficult board and its buttons are hidden, the medium ones shown,
    // and the deal comes last.
    return steps(51, 52, 53, 54, 55, 56, 57);
  }

  // Initialize's steps: the medium board shown and dealt, the difficult one hidden.
  static Object lambda33()
  {
    // Both boards' buttons are on this one screen, so the other board is hidden explicitly.
    return procedure("p$ocultar", get("g$botones_dificil"));
  }

  static Object lambda34()
  {
    $instance.BtnREPLAYdificil.Visible(false);
    return Values.empty;
  }

  static Object lambda35()
  {
    $instance.BtnBACKdificil.Visible(false);
    return Values.empty;
  }

  static Object lambda36()
  {
    return procedure("p$mostrar", get("g$botones_medio"));
  }

  static Object lambda37()
  {
    $instance.Btn_Replay.Visible(true);
    return Values.empty;
  }

  static Object lambda38()
  {
    $instance.Btn_next.Visible(true);
    return Values.empty;
  }

  static Object lambda39()
  {
    // g$cartas_medio holds 16 selectors, so this deal uses eight pairs.
    return procedure("p$repartir", get("g$cartas_medio"));
  }

  // BackPressed's steps.
  static Object lambda40()
  {
    // With the clock off, no Timer event fires to cover cards while the screen closes.
    $instance.Clock_medio_dificil.TimerEnabled(false);
    return Values.empty;
  }

  // The difficult cards.

  // Button1dif
  static Object lambda41proc(Object picture)
  {
    // Proc 59. Every change to Button1dif's picture goes through here, so its Enabled state always
    // follows the picture.
    return showPicture($instance.Button1dif, picture);
  }

  public Object Button1dif$Click()
  {
    // The card is passed as its proc's selector, 59, the number all game state uses for it.
    return procedure("p$voltear", 59);
  }

  static Object lambda42()
  {
    // Designer setup: starts on the back image, and Enabled is not touched here.
    $instance.Button1dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda43()
  {
    // Cover thunk (59+3): the back through proc 59, which also enables the card.
    return call(59, get("g$imagen_atras"));
  }

  static Object lambda44()
  {
    // Reveal thunk (59+4): the dealt picture from 64 through proc 59, which disables the card
    // because that picture isn't the back.
    return call(59, call(64));
  }

  static Object lambda45()
  {
    // Picture thunk (59+5): the first entry of g$baraja.
    return dealt(0);
  }

  // Button2dif
  static Object lambda46proc(Object picture)
  {
    return showPicture($instance.Button2dif, picture);
  }

  public Object Button2dif$Click()
  {
    return procedure("p$voltear", 65);
  }

  static Object lambda47()
  {
    $instance.Button2dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda48()
  {
    return call(65, get("g$imagen_atras"));
  }

  static Object lambda49()
  {
    return call(65, call(70));
  }

  static Object lambda50()
  {
    // Button2dif reads index 1; difficult card k always reads index k-1.
    return dealt(1);
  }

  // Button3dif
  static Object lambda51proc(Object picture)
  {
    return showPicture($instance.Button3dif, picture);
  }

  public Object Button3dif$Click()
  {
    return procedure("p$voltear", 71);
  }

  static Object lambda52()
  {
    $instance.Button3dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda53()
  {
    return call(71, get("g$imagen_atras"));
  }

  static Object lambda54()
  {
    return call(71, call(76));
  }

  static Object lambda55()
  {
    return dealt(2);
  }

  // Button4dif
  static Object lambda56proc(Object picture)
  {
    return showPicture($instance.Button4dif, picture);
  }

  public Object Button4dif$Click()
  {
    return procedure("p$voltear", 77);
  }

  static Object lambda57()
  {
    $instance.Button4dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda58()
  {
    return call(77, get("g$imagen_atras"));
  }

  static Object lambda59()
  {
    return call(77, call(82));
  }

  static Object lambda60()
  {
    return dealt(3);
  }

  // Button5dif
  static Object lambda61proc(Object picture)
  {
    return showPicture($instance.Button5dif, picture);
  }

  public Object Button5dif$Click()
  {
    return procedure("p$voltear", 83);
  }

  static Object lambda62()
  {
    $instance.Button5dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda63()
  {
    return call(83, get("g$imagen_atras"));
  }

  static Object lambda64()
  {
    return call(83, call(88));
  }

  static Object lambda65()
  {
    return dealt(4);
  }

  // Button6dif
  static Object lambda66proc(Object picture)
  {
    return showPicture($instance.Button6dif, picture);
  }

  public Object Button6dif$Click()
  {
    return procedure("p$voltear", 89);
  }

  static Object lambda67()
  {
    $instance.Button6dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda68()
  {
    return call(89, get("g$imagen_atras"));
  }

  static Object lambda69()
  {
    return call(89, call(94));
  }

  static Object lambda70()
  {
    return dealt(5);
  }

  // Button7dif
  static Object lambda71proc(Object picture)
  {
    return showPicture($instance.Button7dif, picture);
  }

  public Object Button7dif$Click()
  {
    return procedure("p$voltear", 95);
  }

  static Object lambda72()
  {
    $instance.Button7dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda73()
  {
    return call(95, get("g$imagen_atras"));
  }

  static Object lambda74()
  {
    return call(95, call(100));
  }

  static Object lambda75()
  {
    return dealt(6);
  }

  // Button8dif
  static Object lambda76proc(Object picture)
  {
    return showPicture($instance.Button8dif, picture);
  }

  public Object Button8dif$Click()
  {
    return procedure("p$voltear", 101);
  }

  static Object lambda77()
  {
    $instance.Button8dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda78()
  {
    return call(101, get("g$imagen_atras"));
  }

  static Object lambda79()
  {
    return call(101, call(106));
  }

  static Object lambda80()
  {
    return dealt(7);
  }

  // Button9dif
  static Object lambda81proc(Object picture)
  {
    return showPicture($instance.Button9dif, picture);
  }

  public Object Button9dif$Click()
  {
    return procedure("p$voltear", 107);
  }

  static Object lambda82()
  {
    $instance.Button9dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda83()
  {
    return call(107, get("g$imagen_atras"));
  }

  static Object lambda84()
  {
    return call(107, call(112));
  }

  static Object lambda85()
  {
    return dealt(8);
  }

  // Button10dif
  static Object lambda86proc(Object picture)
  {
    return showPicture($instance.Button10dif, picture);
  }

  public Object Button10dif$Click()
  {
    return procedure("p$voltear", 113);
  }

  static Object lambda87()
  {
    $instance.Button10dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda88()
  {
    return call(113, get("g$imagen_atras"));
  }

  static Object lambda89()
  {
    return call(113, call(118));
  }

  static Object lambda90()
  {
    return dealt(9);
  }

  // Button11dif
  static Object lambda91proc(Object picture)
  {
    return showPicture($instance.Button11dif, picture);
  }

  public Object Button11dif$Click()
  {
    return procedure("p$voltear", 119);
  }

  static Object lambda92()
  {
    $instance.Button11dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda93()
  {
    return call(119, get("g$imagen_atras"));
  }

  static Object lambda94()
  {
    return call(119, call(124));
  }

  static Object lambda95()
  {
    return dealt(10);
  }

  // Button12dif
  static Object lambda96proc(Object picture)
  {
    return showPicture($instance.Button12dif, picture);
  }

  public Object Button12dif$Click()
  {
    return procedure("p$voltear", 125);
  }

  static Object lambda97()
  {
    $instance.Button12dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda98()
  {
    return call(125, get("g$imagen_atras"));
  }

  static Object lambda99()
  {
    return call(125, call(130));
  }

  static Object lambda100()
  {
    return dealt(11);
  }

  // Button13dif
  static Object lambda101proc(Object picture)
  {
    return showPicture($instance.Button13dif, picture);
  }

  public Object Button13dif$Click()
  {
    return procedure("p$voltear", 131);
  }

  static Object lambda102()
  {
    $instance.Button13dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda103()
  {
    return call(131, get("g$imagen_atras"));
  }

  static Object lambda104()
  {
    return call(131, call(136));
  }

  static Object lambda105()
  {
    return dealt(12);
  }

  // Button14dif
  static Object lambda106proc(Object picture)
  {
    return showPicture($instance.Button14dif, picture);
  }

  public Object Button14dif$Click()
  {
    return procedure("p$voltear", 137);
  }

  static Object lambda107()
  {
    $instance.Button14dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda108()
  {
    return call(137, get("g$imagen_atras"));
  }

  static Object lambda109()
  {
    return call(137, call(142));
  }

  static Object lambda110()
  {
    return dealt(13);
  }

  // Button15dif
  static Object lambda111proc(Object picture)
  {
    return showPicture($instance.Button15dif, picture);
  }

  public Object Button15dif$Click()
  {
    return procedure("p$voltear", 143);
  }

  static Object lambda112()
  {
    $instance.Button15dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda113()
  {
    return call(143, get("g$imagen_atras"));
  }

  static Object lambda114()
  {
    return call(143, call(148));
  }

  static Object lambda115()
  {
    return dealt(14);
  }

  // Button16dif
  static Object lambda116proc(Object picture)
  {
    return showPicture($instance.Button16dif, picture);
  }

  public Object Button16dif$Click()
  {
    return procedure("p$voltear", 149);
  }

  static Object lambda117()
  {
    $instance.Button16dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda118()
  {
    return call(149, get("g$imagen_atras"));
  }

  static Object lambda119()
  {
    return call(149, call(154));
  }

  static Object lambda120()
  {
    return dealt(15);
  }

  // Button17dif
  static Object lambda121proc(Object picture)
  {
    return showPicture($instance.Button17dif, picture);
  }

  public Object Button17dif$Click()
  {
    return procedure("p$voltear", 155);
  }

  static Object lambda122()
  {
    $instance.Button17dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda123()
  {
    return call(155, get("g$imagen_atras"));
  }

  static Object lambda124()
  {
    return call(155, call(160));
  }

  static Object lambda125()
  {
    return dealt(16);
  }

  // Button18dif
  static Object lambda126proc(Object picture)
  {
    return showPicture($instance.Button18dif, picture);
  }

  public Object Button18dif$Click()
  {
    return procedure("p$voltear", 161);
  }

  static Object lambda127()
  {
    $instance.Button18dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda128()
  {
    return call(161, get("g$imagen_atras"));
  }

  static Object lambda129()
  {
    return call(161, call(166));
  }

  static Object lambda130()
  {
    return dealt(17);
  }

  // Button19dif
  static Object lambda131proc(Object picture)
  {
    return showPicture($instance.Button19dif, picture);
  }

  public Object Button19dif$Click()
  {
    return procedure("p$voltear", 167);
  }

  static Object lambda132()
  {
    $instance.Button19dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda133()
  {
    return call(167, get("g$imagen_atras"));
  }

  static Object lambda134()
  {
    return call(167, call(172));
  }

  static Object lambda135()
  {
    return dealt(18);
  }

  // Button20dif
  static Object lambda136proc(Object picture)
  {
    return showPicture($instance.Button20dif, picture);
  }

  public Object Button20dif$Click()
  {
    return procedure("p$voltear", 173);
  }

  static Object lambda137()
  {
    $instance.Button20dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda138()
  {
    return call(173, get("g$imagen_atras"));
  }

  static Object lambda139()
  {
    return call(173, call(178));
  }

  static Object lambda140()
  {
    return dealt(19);
  }

  // Button21dif
  static Object lambda141proc(Object picture)
  {
    return showPicture($instance.Button21dif, picture);
  }

  public Object Button21dif$Click()
  {
    return procedure("p$voltear", 179);
  }

  static Object lambda142()
  {
    $instance.Button21dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda143()
  {
    return call(179, get("g$imagen_atras"));
  }

  static Object lambda144()
  {
    return call(179, call(184));
  }

  static Object lambda145()
  {
    return dealt(20);
  }

  // Button22dif
  static Object lambda146proc(Object picture)
  {
    return showPicture($instance.Button22dif, picture);
  }

  public Object Button22dif$Click()
  {
    return procedure("p$voltear", 185);
  }

  static Object lambda147()
  {
    $instance.Button22dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda148()
  {
    return call(185, get("g$imagen_atras"));
  }

  static Object lambda149()
  {
    return call(185, call(190));
  }

  static Object lambda150()
  {
    return dealt(21);
  }

  // Button23dif
  static Object lambda151proc(Object picture)
  {
    return showPicture($instance.Button23dif, picture);
  }

  public Object Button23dif$Click()
  {
    return procedure("p$voltear", 191);
  }

  static Object lambda152()
  {
    $instance.Button23dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda153()
  {
    return call(191, get("g$imagen_atras"));
  }

  static Object lambda154()
  {
    return call(191, call(196));
  }

  static Object lambda155()
  {
    return dealt(22);
  }

  // Button24dif
  static Object lambda156proc(Object picture)
  {
    return showPicture($instance.Button24dif, picture);
  }

  public Object Button24dif$Click()
  {
    return procedure("p$voltear", 197);
  }

  static Object lambda157()
  {
    $instance.Button24dif.Image("carta.png");
    return Values.empty;
  }

  static Object lambda158()
  {
    return call(197, get("g$imagen_atras"));
  }

  static Object lambda159()
  {
    return call(197, call(202));
  }

  static Object lambda160()
  {
    // The last difficult card reads index 23, so g$baraja needs 24 entries when this board is
    // revealed.
    return dealt(23);
  }

  // BtnBACKdificil: back to the medium board, dealt.
  public Object BtnBACKdificil$Click()
  {
    // Its own Click selector 207 falls inside this range, so the run is 203-206 and then 208-210.
    return steps(203, 204, 205, 206, 208, 209, 210);
  }

  static Object lambda161()
  {
    return procedure("p$ocultar", get("g$botones_dificil"));
  }

  static Object lambda162()
  {
    $instance.BtnREPLAYdificil.Visible(false);
    return Values.empty;
  }

  static Object lambda163()
  {
    $instance.BtnBACKdificil.Visible(false);
    return Values.empty;
  }

  static Object lambda164()
  {
    return procedure("p$mostrar", get("g$botones_medio"));
  }

  static Object lambda165()
  {
    $instance.Btn_Replay.Visible(true);
    return Values.empty;
  }

  static Object lambda166()
  {
    $instance.Btn_next.Visible(true);
    return Values.empty;
  }

  static Object lambda167()
  {
    // The medium deck replaces the difficult one in g$baraja.
    return procedure("p$repartir", get("g$cartas_medio"));
  }

  static Object lambda168()
  {
    // Designer setup: the button's text.
    $instance.BtnBACKdificil.Text("Volver");
    return Values.empty;
  }

  // BtnREPLAYdificil: the difficult board dealt again.
  public Object BtnREPLAYdificil$Click()
  {
    // Steps 213-219 follow its Click selector 212; the last step deals the difficult board anew.
    return steps(213, 214, 215, 216, 217, 218, 219);
  }

  static Object lambda169()
  {
    return procedure("p$ocultar", get("g$botones_medio"));
  }

  static Object lambda170()
  {
    $instance.Btn_Replay.Visible(false);
    return Values.empty;
  }

  static Object lambda171()
  {
    $instance.Btn_next.Visible(false);
    return Values.empty;
  }

  static Object lambda172()
  {
    return procedure("p$mostrar", get("g$botones_dificil"));
  }

  static Object lambda173()
  {
    $instance.BtnREPLAYdificil.Visible(true);
    return Values.empty;
  }

  static Object lambda174()
  {
    $instance.BtnBACKdificil.Visible(true);
    return Values.empty;
  }

  static Object lambda175()
  {
    return procedure("p$repartir", get("g$cartas_dificil"));
  }

  static Object lambda176()
  {
    // Designer setup: the button's text.
    $instance.BtnREPLAYdificil.Text("Repetir");
    return Values.empty;
  }

  // BackPressed closes the screen; the screen's second designer property.
  static Object lambda177()
  {
    $instance.finishActivity();
    return Values.empty;
  }

  static Object lambda178()
  {
    // Designer property: the application's name.
    $instance.AppName("HappyKing");
    return Values.empty;
  }

  // Btn_next's first steps: the medium board hidden.
  static Object lambda179()
  {
    // Steps 223-226 of Btn_next sit among the other buttons' selectors, and the handler continues
    // at 333.
    return procedure("p$ocultar", get("g$botones_medio"));
  }

  static Object lambda180()
  {
    $instance.Btn_Replay.Visible(false);
    return Values.empty;
  }

  static Object lambda181()
  {
    $instance.Btn_next.Visible(false);
    return Values.empty;
  }

  static Object lambda182()
  {
    return procedure("p$mostrar", get("g$botones_dificil"));
  }

  // The medium cards.

  // Btn1
  static Object lambda183proc(Object picture)
  {
    // Proc 227 for Btn1: Click at 228, setup at 229, cover at 230, reveal at 231 and picture at
    // 232.
    return showPicture($instance.Btn1, picture);
  }

  public Object Btn1$Click()
  {
    // Medium cards enter the same p$voltear as the difficult ones; only their selectors differ.
    return procedure("p$voltear", 227);
  }

  static Object lambda184()
  {
    $instance.Btn1.Image("carta.png");
    return Values.empty;
  }

  static Object lambda185()
  {
    return call(227, get("g$imagen_atras"));
  }

  static Object lambda186()
  {
    return call(227, call(232));
  }

  static Object lambda187()
  {
    return dealt(0);
  }

  // Btn2
  static Object lambda188proc(Object picture)
  {
    return showPicture($instance.Btn2, picture);
  }

  public Object Btn2$Click()
  {
    return procedure("p$voltear", 233);
  }

  static Object lambda189()
  {
    $instance.Btn2.Image("carta.png");
    return Values.empty;
  }

  static Object lambda190()
  {
    return call(233, get("g$imagen_atras"));
  }

  static Object lambda191()
  {
    return call(233, call(238));
  }

  static Object lambda192()
  {
    return dealt(1);
  }

  // Btn3
  static Object lambda193proc(Object picture)
  {
    return showPicture($instance.Btn3, picture);
  }

  public Object Btn3$Click()
  {
    return procedure("p$voltear", 239);
  }

  static Object lambda194()
  {
    $instance.Btn3.Image("carta.png");
    return Values.empty;
  }

  static Object lambda195()
  {
    return call(239, get("g$imagen_atras"));
  }

  static Object lambda196()
  {
    return call(239, call(244));
  }

  static Object lambda197()
  {
    return dealt(2);
  }

  // Btn4
  static Object lambda198proc(Object picture)
  {
    return showPicture($instance.Btn4, picture);
  }

  public Object Btn4$Click()
  {
    return procedure("p$voltear", 245);
  }

  static Object lambda199()
  {
    $instance.Btn4.Image("carta.png");
    return Values.empty;
  }

  static Object lambda200()
  {
    return call(245, get("g$imagen_atras"));
  }

  static Object lambda201()
  {
    return call(245, call(250));
  }

  static Object lambda202()
  {
    return dealt(3);
  }

  // Btn5
  static Object lambda203proc(Object picture)
  {
    return showPicture($instance.Btn5, picture);
  }

  public Object Btn5$Click()
  {
    return procedure("p$voltear", 251);
  }

  static Object lambda204()
  {
    $instance.Btn5.Image("carta.png");
    return Values.empty;
  }

  static Object lambda205()
  {
    return call(251, get("g$imagen_atras"));
  }

  static Object lambda206()
  {
    return call(251, call(256));
  }

  static Object lambda207()
  {
    return dealt(4);
  }

  // Btn6
  static Object lambda208proc(Object picture)
  {
    return showPicture($instance.Btn6, picture);
  }

  public Object Btn6$Click()
  {
    return procedure("p$voltear", 257);
  }

  static Object lambda209()
  {
    $instance.Btn6.Image("carta.png");
    return Values.empty;
  }

  static Object lambda210()
  {
    return call(257, get("g$imagen_atras"));
  }

  static Object lambda211()
  {
    return call(257, call(262));
  }

  static Object lambda212()
  {
    return dealt(5);
  }

  // Btn7
  static Object lambda213proc(Object picture)
  {
    return showPicture($instance.Btn7, picture);
  }

  public Object Btn7$Click()
  {
    return procedure("p$voltear", 263);
  }

  static Object lambda214()
  {
    $instance.Btn7.Image("carta.png");
    return Values.empty;
  }

  static Object lambda215()
  {
    return call(263, get("g$imagen_atras"));
  }

  static Object lambda216()
  {
    return call(263, call(268));
  }

  static Object lambda217()
  {
    return dealt(6);
  }

  // Btn8
  static Object lambda218proc(Object picture)
  {
    return showPicture($instance.Btn8, picture);
  }

  public Object Btn8$Click()
  {
    return procedure("p$voltear", 269);
  }

  static Object lambda219()
  {
    $instance.Btn8.Image("carta.png");
    return Values.empty;
  }

  static Object lambda220()
  {
    return call(269, get("g$imagen_atras"));
  }

  static Object lambda221()
  {
    return call(269, call(274));
  }

  static Object lambda222()
  {
    return dealt(7);
  }

  // Btn9
  static Object lambda223proc(Object picture)
  {
    return showPicture($instance.Btn9, picture);
  }

  public Object Btn9$Click()
  {
    return procedure("p$voltear", 275);
  }

  static Object lambda224()
  {
    $instance.Btn9.Image("carta.png");
    return Values.empty;
  }

  static Object lambda225()
  {
    return call(275, get("g$imagen_atras"));
  }

  static Object lambda226()
  {
    return call(275, call(280));
  }

  static Object lambda227()
  {
    return dealt(8);
  }

  // Btn10
  static Object lambda228proc(Object picture)
  {
    return showPicture($instance.Btn10, picture);
  }

  public Object Btn10$Click()
  {
    return procedure("p$voltear", 281);
  }

  static Object lambda229()
  {
    $instance.Btn10.Image("carta.png");
    return Values.empty;
  }

  static Object lambda230()
  {
    return call(281, get("g$imagen_atras"));
  }

  static Object lambda231()
  {
    return call(281, call(286));
  }

  static Object lambda232()
  {
    return dealt(9);
  }

  // Btn11
  static Object lambda233proc(Object picture)
  {
    return showPicture($instance.Btn11, picture);
  }

  public Object Btn11$Click()
  {
    return procedure("p$voltear", 287);
  }

  static Object lambda234()
  {
    $instance.Btn11.Image("carta.png");
    return Values.empty;
  }

  static Object lambda235()
  {
    return call(287, get("g$imagen_atras"));
  }

  static Object lambda236()
  {
    return call(287, call(292));
  }

  static Object lambda237()
  {
    return dealt(10);
  }

  // Btn12
  static Object lambda238proc(Object picture)
  {
    return showPicture($instance.Btn12, picture);
  }

  public Object Btn12$Click()
  {
    return procedure("p$voltear", 293);
  }

  static Object lambda239()
  {
    $instance.Btn12.Image("carta.png");
    return Values.empty;
  }

  static Object lambda240()
  {
    return call(293, get("g$imagen_atras"));
  }

  static Object lambda241()
  {
    return call(293, call(298));
  }

  static Object lambda242()
  {
    return dealt(11);
  }

  // Btn13
  static Object lambda243proc(Object picture)
  {
    return showPicture($instance.Btn13, picture);
  }

  public Object Btn13$Click()
  {
    return procedure("p$voltear", 299);
  }

  static Object lambda244()
  {
    $instance.Btn13.Image("carta.png");
    return Values.empty;
  }

  static Object lambda245()
  {
    return call(299, get("g$imagen_atras"));
  }

  static Object lambda246()
  {
    return call(299, call(304));
  }

  static Object lambda247()
  {
    return dealt(12);
  }

  // Btn14
  static Object lambda248proc(Object picture)
  {
    return showPicture($instance.Btn14, picture);
  }

  public Object Btn14$Click()
  {
    return procedure("p$voltear", 305);
  }

  static Object lambda249()
  {
    $instance.Btn14.Image("carta.png");
    return Values.empty;
  }

  static Object lambda250()
  {
    return call(305, get("g$imagen_atras"));
  }

  static Object lambda251()
  {
    return call(305, call(310));
  }

  static Object lambda252()
  {
    return dealt(13);
  }

  // Btn15
  static Object lambda253proc(Object picture)
  {
    return showPicture($instance.Btn15, picture);
  }

  public Object Btn15$Click()
  {
    return procedure("p$voltear", 311);
  }

  static Object lambda254()
  {
    $instance.Btn15.Image("carta.png");
    return Values.empty;
  }

  static Object lambda255()
  {
    return call(311, get("g$imagen_atras"));
  }

  static Object lambda256()
  {
    return call(311, call(316));
  }

  static Object lambda257()
  {
    return dealt(14);
  }

  // Btn16
  static Object lambda258proc(Object picture)
  {
    return showPicture($instance.Btn16, picture);
  }

  public Object Btn16$Click()
  {
    return procedure("p$voltear", 317);
  }

  static Object lambda259()
  {
    $instance.Btn16.Image("carta.png");
    return Values.empty;
  }

  static Object lambda260()
  {
    return call(317, get("g$imagen_atras"));
  }

  static Object lambda261()
  {
    return call(317, call(322));
  }

  static Object lambda262()
  {
    // Index 15 is the last of the 16 entries a medium deal puts in g$baraja.
    return dealt(15);
  }

  // Btn_Replay: the medium board dealt again.
  public Object Btn_Replay$Click()
  {
    // Its own Click is 327, so the run is 323-326 and then 328-330, the same changes as
    // Initialize.
    return steps(323, 324, 325, 326, 328, 329, 330);
  }

  static Object lambda263()
  {
    return procedure("p$ocultar", get("g$botones_dificil"));
  }

  static Object lambda264()
  {
    $instance.BtnREPLAYdificil.Visible(false);
    return Values.empty;
  }

  static Object lambda265()
  {
    $instance.BtnBACKdificil.Visible(false);
    return Values.empty;
  }

  static Object lambda266()
  {
    return procedure("p$mostrar", get("g$botones_medio"));
  }

  static Object lambda267()
  {
    $instance.Btn_Replay.Visible(true);
    return Values.empty;
  }

  static Object lambda268()
  {
    $instance.Btn_next.Visible(true);
    return Values.empty;
  }

  static Object lambda269()
  {
    // A replay is a full deal: a new shuffle, every card covered, and the turn and clock reset.
    return procedure("p$repartir", get("g$cartas_medio"));
  }

  static Object lambda270()
  {
    // Designer setup: the button's text.
    $instance.Btn_Replay.Text("Repetir");
    return Values.empty;
  }

  // Btn_next: the difficult board shown and dealt.
  public Object Btn_next$Click()
  {
    // First 223-226 hide the medium board and its buttons and show the difficult cards; then
    // 333-335 show the difficult buttons and deal.
    return steps(223, 224, 225, 226, 333, 334, 335);
  }

  static Object lambda271()
  {
    $instance.BtnREPLAYdificil.Visible(true);
    return Values.empty;
  }

  static Object lambda272()
  {
    $instance.BtnBACKdificil.Visible(true);
    return Values.empty;
  }

  static Object lambda273()
  {
    // 24 selectors, so all 12 pictures are used as pairs.
    return procedure("p$repartir", get("g$cartas_dificil"));
  }

  static Object lambda274()
  {
    // Designer setup: the button's text.
    $instance.Btn_next.Text("Siguiente");
    return Values.empty;
  }

  // Clock_medio_dificil: turns the two unmatched cards face down again.
  public Object Clock_medio_dificil$Timer()
  {
    // Steps 338-342: both cards are covered before the turn is cleared, since p$tapar needs their
    // selectors.
    return steps(338, 339, 340, 341, 342);
  }

  static Object lambda275()
  {
    // Turns the first unmatched card to the back and enables it again.
    return procedure("p$tapar", get("g$primera_carta"));
  }

  static Object lambda276()
  {
    return procedure("p$tapar", get("g$segunda_carta"));
  }

  /**
   * The turn is cleared only after both cards were covered.
   */
  static Object lambda277()
  {
    set("g$primera_carta", 0);
    return Values.empty;
  }

  static Object lambda278()
  {
    set("g$segunda_carta", 0);
    return Values.empty;
  }

  static Object lambda279()
  {
    // The clock stops last; until here every click was ignored.
    $instance.Clock_medio_dificil.TimerEnabled(false);
    return Values.empty;
  }

  static Object lambda280()
  {
    // Designer setup: an unmatched pair stays visible for one second before the Timer turns it
    // back.
    $instance.Clock_medio_dificil.TimerInterval(1000);
    // Off at start, because only a mismatch in lambda31 turns it on.
    $instance.Clock_medio_dificil.TimerEnabled(false);
    return Values.empty;
  }
}
