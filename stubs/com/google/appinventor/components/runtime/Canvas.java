/*
 * Stand-in for App Inventor's Canvas: an area of Width by Height pixels holding image sprites.
 * Nothing is drawn; a drag on it fires Dragged with App Inventor's seven arguments.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class Canvas implements Component
{
  private final Form container;
  final List<ImageSprite> sprites = new ArrayList<>();
  private int width;
  private int height;

  public Canvas(Form container)
  {
    this.container = container;
  }

  @Override
  public Form getDispatchDelegate()
  {
    return container;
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

  public void Dragged(float startX, float startY, float prevX, float prevY, float currentX, float currentY,
      boolean draggedAnySprite)
  {
    EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, currentX, currentY, draggedAnySprite);
  }
}
