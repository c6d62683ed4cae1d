/*
 * Drives the `Screen5` memory game under Robolectric, clicking its card buttons and checking
 * faces, enabled states and the `Clock_medio_dificil` clock against the dealt deck in the global
 * `g$baraja`. Each test gets a fresh activity, because JUnit builds a new test instance and the
 * field initializer runs `setup()` on it. The medium board has 16 cards in 8 pairs and the
 * difficult one 24 cards in 12 pairs. Helpers find a card's partner, or a card with a different
 * picture, so the turns played do not depend on the shuffle.
 */
package io.zaldatec.vl_infocreations.HappyKing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.appinventor.components.runtime.Button;

import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen5Test
{
  private final Screen5 screen = Robolectric.buildActivity(Screen5.class).setup().get();

  private List<Button> medium()
  {
    return List.of(screen.Btn1, screen.Btn2, screen.Btn3, screen.Btn4, screen.Btn5, screen.Btn6, screen.Btn7,
        screen.Btn8, screen.Btn9, screen.Btn10, screen.Btn11, screen.Btn12, screen.Btn13, screen.Btn14, screen.Btn15,
        screen.Btn16);
  }

  private List<Button> difficult()
  {
    return List.of(screen.Button1dif, screen.Button2dif, screen.Button3dif, screen.Button4dif, screen.Button5dif,
        screen.Button6dif, screen.Button7dif, screen.Button8dif, screen.Button9dif, screen.Button10dif,
        screen.Button11dif, screen.Button12dif, screen.Button13dif, screen.Button14dif, screen.Button15dif,
        screen.Button16dif, screen.Button17dif, screen.Button18dif, screen.Button19dif, screen.Button20dif,
        screen.Button21dif, screen.Button22dif, screen.Button23dif, screen.Button24dif);
  }

  // The pictures dealt, in the order of the cards.
  private List<?> deck()
  {
    // Read at each call, so after a redeal it returns the new deck.
    return (List<?>) Screen5.get("g$baraja");
  }

  private int partnerOf(int card)
  {
    // A linear search for the other card with the same picture; it throws `AssertionError` if the
    // picture appears only once.
    for (int other = 0; other < deck().size(); other++)
    {
      if (other != card && deck().get(other).equals(deck().get(card)))
      {
        return other;
      }
    }
    throw new AssertionError("no pair for card " + card);
  }

  // A card after this one with another picture.
  private int strangerTo(int card)
  {
    int other = card + 1;
    // Assumes some later card has another picture. For deck [a, a, b] from card 0, it checks card
    // 1, then returns 2.
    while (deck().get(other).equals(deck().get(card)))
    {
      other++;
    }
    return other;
  }

  private static void assertDealt(List<Button> board, int pairs)
  {
    List<String> expected = new ArrayList<>();
    // With 8 pairs this builds `figura1.png` to `figura8.png`, twice each, 16 names. Both lists
    // are sorted, so only the multiset is compared, not the shuffled order.
    for (int picture = 1; picture <= pairs; picture++)
    {
      expected.add("figura" + picture + ".png");
      expected.add("figura" + picture + ".png");
    }
    List<Object> dealt = new ArrayList<>((List<?>) Screen5.get("g$baraja"));
    Collections.sort(expected);
    dealt.sort(null);
    assertEquals(expected, dealt);
    for (Button card : board)
    {
      assertTrue(card.Visible());
      assertEquals("carta.png", card.Image());
      assertTrue(card.Enabled());
    }
  }

  private static void assertHidden(List<Button> board)
  {
    for (Button card : board)
    {
      assertFalse(card.Visible());
    }
  }

  private static void tick(long millis)
  {
    // Advances the main looper's clock so that a 1000-ms screen clock fires.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  @Test
  public void startShowsTheMediumBoardDealtAndHidesTheDifficultOne()
  {
    assertDealt(medium(), 8);
    assertTrue(screen.Btn_Replay.Visible() && screen.Btn_next.Visible());
    assertHidden(difficult());
    assertFalse(screen.BtnREPLAYdificil.Visible() || screen.BtnBACKdificil.Visible());
    assertFalse(screen.Clock_medio_dificil.TimerEnabled());
    assertEquals(1000, screen.Clock_medio_dificil.TimerInterval());
  }

  // Turns cards on a board as a player does: a pair stays, two different pictures go back.
  private void playTurns(List<Button> board)
  {
    int pair = partnerOf(0);
    board.get(0).Click();
    assertEquals(deck().get(0), board.get(0).Image());
    assertFalse(board.get(0).Enabled());
    // This second click hits card 0 while it is disabled, so it must not count as a turn; the
    // click on `pair` then completes the match.
    board.get(0).Click();
    board.get(pair).Click();
    assertEquals(deck().get(0), board.get(pair).Image());
    assertFalse(board.get(0).Enabled() || board.get(pair).Enabled());
    // A matched pair starts no clock.
    assertFalse(screen.Clock_medio_dificil.TimerEnabled());

    // `first` avoids card 0 and its partner. `second` is a later card with another picture,
    // stepped past `pair` if needed.
    int first = pair == 1 ? 2 : 1;
    int second = strangerTo(first);
    second = second == pair ? strangerTo(second) : second;
    board.get(first).Click();
    board.get(second).Click();
    // Two different pictures start the clock that will turn them back.
    assertTrue(screen.Clock_medio_dificil.TimerEnabled());
    assertEquals(deck().get(second), board.get(second).Image());
    int other = board.size() - 1;
    while (List.of(pair, first, second).contains(other))
    {
      other--;
    }
    // A third card clicked through its Android view while the clock runs stays face down.
    board.get(other).getView().performClick();
    assertEquals("carta.png", board.get(other).Image());

    // After one 1000-ms tick both cards are face down and enabled again and the clock has stopped,
    // while the matched pair stays face up.
    tick(1000);
    for (int card : new int[] {first, second})
    {
      assertEquals("carta.png", board.get(card).Image());
      assertTrue(board.get(card).Enabled());
    }
    assertFalse(screen.Clock_medio_dificil.TimerEnabled());
    assertEquals(deck().get(0), board.get(pair).Image());
    board.get(other).Click();
    assertEquals(deck().get(other), board.get(other).Image());
  }

  @Test
  public void turningCardsOnTheMediumBoard()
  {
    playTurns(medium());
  }

  @Test
  public void turningCardsOnTheDifficultBoard()
  {
    screen.Btn_next.Click();
    playTurns(difficult());
  }

  @Test
  public void theBoardButtonsShowAndDealTheirBoard()
  {
    screen.Btn1.Click();
    // Replay redeals, so `Btn1`, turned just before, is face down again.
    screen.Btn_Replay.Click();
    assertDealt(medium(), 8);

    screen.Btn_next.Click();
    assertDealt(difficult(), 12);
    assertTrue(screen.BtnREPLAYdificil.Visible() && screen.BtnBACKdificil.Visible());
    assertHidden(medium());
    assertFalse(screen.Btn_Replay.Visible() || screen.Btn_next.Visible());

    screen.Button1dif.Click();
    screen.Button2dif.Click();
    // Replaying in the middle of a turn also leaves the clock off.
    screen.BtnREPLAYdificil.Click();
    assertDealt(difficult(), 12);
    assertFalse(screen.Clock_medio_dificil.TimerEnabled());
    screen.Button1dif.Click();
    assertEquals(deck().get(0), screen.Button1dif.Image());

    screen.BtnBACKdificil.Click();
    assertDealt(medium(), 8);
    assertHidden(difficult());
    assertFalse(screen.BtnREPLAYdificil.Visible() || screen.BtnBACKdificil.Visible());
  }

  @Test
  public void theBackKeyStopsTheClockAndClosesTheScreen()
  {
    screen.Btn1.Click();
    screen.Btn2.Click();
    screen.Btn3.Click();
    // The earlier clicks may have started the clock; the back key must stop it and finish the
    // activity.
    screen.onBackPressed();
    assertFalse(screen.Clock_medio_dificil.TimerEnabled());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aProcedureCalledWithAnArgumentOfTheWrongTypeIsRefused()
  {
    Symbol name = Symbol.valueOf("Btn1");
    // `methods[4]` resolves a component Symbol to the component itself, and `methods[6]` answers
    // `TRUE` for that bound name.
    assertEquals(screen.Btn1, screen.methods[4].applyN(new Object[] {name}));
    assertEquals(Boolean.TRUE, screen.methods[6].applyN(new Object[] {name}));

    // A String in place of the Symbol is refused with `WrongType` naming argument 1.
    WrongType refused = assertThrows(WrongType.class, () -> screen.methods[4].applyN(new Object[] {"Btn1"}));
    assertEquals(1, refused.number);
    assertEquals(-786431, screen.methods[4].module.match1(screen.methods[4], "Btn1", new CallContext()));
    WrongType cast = assertThrows(WrongType.class, () -> screen.methods[4].module.apply1(screen.methods[4], "Btn1"));
    assertEquals("lookup-in-form-environment", cast.procname);

    refused = assertThrows(WrongType.class,
        () -> screen.methods[14].applyN(new Object[] {screen, screen.Btn1, "Btn1", new Object[0]}));
    // A Button where the second argument should be a String is refused at argument 2.
    assertEquals(2, refused.number);
    // Given the component, its name, the event name and an empty argument array, this dispatches
    // `Btn1`'s Click, which turns card 0 face up.
    assertEquals(Boolean.TRUE, screen.methods[14].applyN(new Object[] {screen.Btn1, "Btn1", "Click", new Object[0]}));
    assertEquals(deck().get(0), screen.Btn1.Image());
    assertEquals(Values.empty, screen.methods[15].applyN(new Object[] {screen.Btn1, "Click", true, new Object[0]}));
    assertEquals(Values.empty, screen.methods[13].applyN(new Object[] {new Exception("lost")}));
    assertThrows(IllegalArgumentException.class, () -> screen.methods[4].applyN(new Object[] {name, name, name}));
  }
}
