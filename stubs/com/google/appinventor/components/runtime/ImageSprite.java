/*
 * Stand-in for App Inventor's ImageSprite: a picture (a name: nothing loads it) at X, Y on a
 * canvas, Width by Height. After each change of position it fires EdgeReached when part of it lies
 * outside the canvas, and CollidedWith on both sprites when it begins to overlap another visible
 * sprite: the pair is remembered until they part, then a new touch counts again.
 */
package com.google.appinventor.components.runtime;

import java.util.HashSet;
import java.util.Set;

public class ImageSprite implements Component
{
  private final Canvas canvas;
  private double x;
  private double y;
  private int width;
  private int height;
  private String picture = "";
  private boolean visible = true;
  private final Set<ImageSprite> touching = new HashSet<>();

  public ImageSprite(Canvas container)
  {
    canvas = container;
    canvas.sprites.add(this);
  }

  @Override
  public Form getDispatchDelegate()
  {
    return canvas.getDispatchDelegate();
  }

  public double X()
  {
    return x;
  }

  public double Y()
  {
    return y;
  }

  public int Width()
  {
    return width;
  }

  public void Width(int width)
  {
    this.width = width;
  }

  public int Height()
  {
    return height;
  }

  public void Height(int height)
  {
    this.height = height;
  }

  public String Picture()
  {
    return picture;
  }

  public void Picture(String picture)
  {
    this.picture = picture;
  }

  public boolean Visible()
  {
    return visible;
  }

  public void Visible(boolean visible)
  {
    this.visible = visible;
  }

  public void MoveTo(double x, double y)
  {
    this.x = x;
    this.y = y;
    int edge = edge();
    if (edge != 0)
    {
      EdgeReached(edge);
    }
    for (ImageSprite other : canvas.sprites.toArray(new ImageSprite[0]))
    {
      if (other == this)
      {
        continue;
      }
      if (!visible || !other.visible || !overlaps(other))
      {
        touching.remove(other);
        other.touching.remove(this);
      }
      else if (touching.add(other))
      {
        other.touching.add(this);
        CollidedWith(other);
        other.CollidedWith(this);
      }
    }
  }

  public void EdgeReached(int edge)
  {
    EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
  }

  public void CollidedWith(ImageSprite other)
  {
    EventDispatcher.dispatchEvent(this, "CollidedWith", other);
  }

  // App Inventor's edge codes: N 1, NE 2, E 3, SE 4, S -1, SW -2, W -3, NW -4; 0 when inside.
  private int edge()
  {
    boolean north = y < 0;
    boolean south = y + height > canvas.Height();
    boolean west = x < 0;
    boolean east = x + width > canvas.Width();
    int vertical = north ? 1 : south ? -1 : 0;
    if (!east && !west)
    {
      return vertical;
    }
    if (vertical == 0)
    {
      return east ? 3 : -3;
    }
    if (east)
    {
      return north ? 2 : 4;
    }
    return north ? -4 : -2;
  }

  private boolean overlaps(ImageSprite other)
  {
    return x < other.x + other.width && other.x < x + width && y < other.y + other.height && other.y < y + height;
  }
}
