/*
 * Stand-in for App Inventor's AndroidViewComponent: a component shown by an Android view in its
 * form, with the Visible property.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component
{
  protected final Form container;

  protected AndroidViewComponent(Form container)
  {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public Form getDispatchDelegate()
  {
    return container;
  }

  public boolean Visible()
  {
    return getView().getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible)
  {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
