/*
 * Stand-in for App Inventor's Clock: while TimerEnabled, fires Timer every TimerInterval ms from an
 * Android Handler on the main looper. Like App Inventor's, a new clock starts enabled at 1000 ms.
 */
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component
{
  private final Form container;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private boolean enabled;
  private int interval = 1000;

  public Clock(Form container)
  {
    this.container = container;
    TimerEnabled(true);
  }

  @Override
  public Form getDispatchDelegate()
  {
    return container;
  }

  public boolean TimerEnabled()
  {
    return enabled;
  }

  public void TimerEnabled(boolean enabled)
  {
    this.enabled = enabled;
    handler.removeCallbacks(tick);
    if (enabled)
    {
      handler.postDelayed(tick, interval);
    }
  }

  public int TimerInterval()
  {
    return interval;
  }

  public void TimerInterval(int interval)
  {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public void Timer()
  {
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  // The next tick is posted before the event fires, so a handler that stops the clock cancels it.
  private void tick()
  {
    handler.postDelayed(tick, interval);
    Timer();
  }
}
