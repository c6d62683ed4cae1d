/*
 * Drives Screen6 through Robolectric and checks its game rules from the outside. Each test builds
 * the activity, then fires the game's two clocks by advancing the main looper's virtual time, and
 * sends drags and clicks by calling the components directly. The helpers check the state of a
 * fresh game (score 0, 60 seconds, sprites at their start points) and place the bird over a
 * sprite. endOfGame plays out the whole minute and hands back the choice dialog that the last two
 * dialog tests press.
 */
package io.zaldatec.vl_infocreations.HappyKing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.ImageSprite;

import gnu.mapping.Values;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen6Test
{
  /**
   * JUnit makes a new test instance for each test method, so every test gets a freshly created,
   * started and resumed screen; setup() is what runs onCreate, its $define and Initialize.
   */
  private final Screen6 screen = Robolectric.buildActivity(Screen6.class).setup().get();

  private static void tick(long millis)
  {
    // Runs every Handler callback that falls due within this span of virtual time, so each 50 ms
    // step fires one pass of the movement clock when it is enabled.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  private static void assertAt(ImageSprite sprite, double x, double y)
  {
    // A delta of 0 demands exact equality; the expected positions are whole steps of 5 or 2
    // pixels.
    assertEquals(x, sprite.X(), 0);
    assertEquals(y, sprite.Y(), 0);
  }

  private void assertNewGame(boolean running)
  {
    assertEquals("0", screen.Label_puntos.Text());
    assertEquals("60", screen.Label_tiempo.Text());
    assertEquals(running, screen.Clock_acciones_movimientos.TimerEnabled());
    assertEquals(running, screen.Clock_temporizador.TimerEnabled());
    // The start button shows only while no game runs.
    assertEquals(!running, screen.btn_Inicio_juego.Visible());
    assertAt(screen.Sprite_frutos1, 60, 0);
    assertAt(screen.Sprite_frutos2, 200, 0);
    assertAt(screen.Image_Sprite_uvaextra, 140, 0);
    assertAt(screen.Sprite_pajmal, 130, 400);
  }

  // Drags the bird so that its centre is on the middle of another sprite.
  private void dragBirdOnto(ImageSprite sprite)
  {
    float x = (float) sprite.X() + sprite.Width() / 2f;
    float y = (float) sprite.Y() + sprite.Height() / 2f;
    // The bird's top-left corner ends up at the drag point minus 30 on each axis, as
    // theBirdFollowsTheFinger shows: (40, 300) gives (10, 270).
    screen.Canvas_screen6.Dragged(160, 430, 160, 430, x, y, true);
  }

  @Test
  public void startShowsANewGameWaitingForTheButton()
  {
    assertNewGame(false);
    assertEquals(320, screen.Canvas_screen6.Width());
    assertEquals(480, screen.Canvas_screen6.Height());
    // Before the start button is pressed, two seconds of ticks leave the fruit where it was.
    tick(2000);
    assertAt(screen.Sprite_frutos1, 60, 0);
  }

  @Test
  public void theStartButtonRunsAGame()
  {
    screen.btn_Inicio_juego.getView().performClick();
    assertNewGame(true);
    // The countdown is fired once by hand before the dispatched click, and the state after that
    // click must still match a new game.
    screen.Clock_temporizador.Timer();
    Object[] click = {screen.btn_Inicio_juego, "btn_Inicio_juego", "Click", new Object[0]};
    // Entries of the screen's methods array are called directly with argument arrays shaped like
    // Form.dispatchEvent's (component, name, event, args) and dispatchGenericEvent's (component,
    // event, notAlreadyHandled, args).
    assertEquals(Boolean.TRUE, screen.methods[14].applyN(click));
    assertNewGame(true);
    assertEquals(Values.empty, screen.methods[15].applyN(new Object[] {click[0], "Click", true, new Object[0]}));
    assertEquals(Values.empty, screen.methods[13].applyN(new Object[] {new Exception("lost")}));
  }

  @Test
  public void eachTickMovesFruitDownAndCloudsRightAndTheEdgesSendThemBack()
  {
    double cloudY = screen.Sprite_Nube_3.Y();
    screen.btn_Inicio_juego.Click();
    tick(50);
    assertAt(screen.Sprite_frutos1, 60, 5);
    assertAt(screen.Image_Sprite_uvaextra, 140, 5);
    assertAt(screen.Sprite_Nube_3, 222, cloudY);
    assertAt(screen.Image_Sprite_nubeextra, 2, 300);

    // Sprite_Nube_3 (80 wide, at 222) passes the right edge of 320 after 10 ticks.
    tick(500);
    assertAt(screen.Sprite_Nube_3, 0, cloudY);
    assertEquals(22, screen.Image_Sprite_nubeextra.X(), 0);

    // The fruit (40 high) passes the bottom of 480 after 89 ticks in all.
    tick(50 * 78);
    assertEquals(0, screen.Sprite_frutos1.Y(), 0);
    assertTrue(screen.Sprite_frutos1.X() >= 0 && screen.Sprite_frutos1.X() <= 280);
  }

  @Test
  public void theBirdFollowsTheFinger()
  {
    screen.Canvas_screen6.Dragged(130, 430, 150, 420, 40, 300, false);
    assertAt(screen.Sprite_pajmal, 10, 270);
  }

  @Test
  public void fruitTheBirdCatchesGivesPoints()
  {
    screen.btn_Inicio_juego.Click();
    screen.Canvas_screen6.Dragged(160, 430, 160, 430, 80, 430, true);
    // Sprite_frutos1 falls onto the bird on the 73rd tick.
    tick(50 * 72);
    assertEquals("0", screen.Label_puntos.Text());
    tick(50);
    assertEquals("1", screen.Label_puntos.Text());
    assertEquals(0, screen.Sprite_frutos1.Y(), 0);
    dragBirdOnto(screen.Image_Sprite_uvaextra);
    // The extra grape is worth 5, taking the score from 1 to 6.
    assertEquals("6", screen.Label_puntos.Text());
    assertEquals(0, screen.Image_Sprite_uvaextra.Y(), 0);
  }

  @Test
  public void theStormCloudTakesTimeOncePerTouchDownToZeroAndCloudsDoNothing()
  {
    dragBirdOnto(screen.Sprite_Nube_5);
    assertEquals("0", screen.Label_puntos.Text());
    assertEquals("60", screen.Label_tiempo.Text());

    screen.btn_Inicio_juego.Click();
    dragBirdOnto(screen.Image_Sprite_nubeextra);
    assertEquals("55", screen.Label_tiempo.Text());
    // The storm cloud moves under the resting bird for 10 ticks: still one touch.
    tick(500);
    assertEquals("55", screen.Label_tiempo.Text());
    // Dragging the bird away parts it from the cloud, so the next touch costs another 5 seconds.
    screen.Canvas_screen6.Dragged(40, 320, 40, 320, 160, 430, true);
    dragBirdOnto(screen.Image_Sprite_nubeextra);
    assertEquals("50", screen.Label_tiempo.Text());
    screen.Canvas_screen6.Dragged(40, 320, 40, 320, 160, 430, true);
    tick(47000);
    assertEquals("3", screen.Label_tiempo.Text());
    dragBirdOnto(screen.Image_Sprite_nubeextra);
    // With 3 seconds left, the 5-second penalty stops at 0 rather than going below zero.
    assertEquals("0", screen.Label_tiempo.Text());
  }

  private AlertDialog endOfGame()
  {
    screen.btn_Inicio_juego.Click();
    tick(59000);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // Only the 60th second ends the game: both clocks stop and a dialog that cannot be cancelled
    // shows the score.
    tick(1000);
    assertEquals("0", screen.Label_tiempo.Text());
    assertFalse(screen.Clock_acciones_movimientos.TimerEnabled() || screen.Clock_temporizador.TimerEnabled());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Fin del juego", shadowOf(dialog).getTitle());
    assertEquals("Puntos: " + screen.Label_puntos.Text(), shadowOf(dialog).getMessage());
    assertFalse(shadowOf(dialog).isCancelable());
    return dialog;
  }

  @Test
  public void theCountdownEndsTheGameAndPlayingAgainStartsANewOne()
  {
    AlertDialog dialog = endOfGame();
    assertEquals("Jugar otra vez", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Runs whatever the button press posted to the main looper before the new game is checked.
    tick(0);
    assertNewGame(true);
    assertFalse(screen.isFinishing());
  }

  @Test
  public void leavingAfterTheGameClosesTheScreen()
  {
    AlertDialog dialog = endOfGame();
    assertEquals("Salir", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    tick(0);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void theBackKeyStopsBothClocksAndClosesTheScreen()
  {
    screen.btn_Inicio_juego.Click();
    screen.onBackPressed();
    assertFalse(screen.Clock_acciones_movimientos.TimerEnabled() || screen.Clock_temporizador.TimerEnabled());
    assertTrue(screen.isFinishing());
  }
}
