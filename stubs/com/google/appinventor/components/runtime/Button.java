/*
 * Stand-in for App Inventor's Button: an Android button with Text, Image (a name: nothing loads
 * it) and Enabled. A press fires Click, which a disabled button ignores as its view would.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

public class Button extends AndroidViewComponent
{
  private final android.widget.Button view;
  private String image = "";

  public Button(Form container)
  {
    super(container);
    view = new android.widget.Button(container);
    view.setOnClickListener(v -> Click());
    container.$add(this);
  }

  @Override
  public View getView()
  {
    return view;
  }

  public String Text()
  {
    return view.getText().toString();
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public String Image()
  {
    return image;
  }

  public void Image(String image)
  {
    this.image = image;
  }

  public boolean Enabled()
  {
    return view.isEnabled();
  }

  public void Enabled(boolean enabled)
  {
    view.setEnabled(enabled);
  }

  public void Click()
  {
    if (Enabled())
    {
      EventDispatcher.dispatchEvent(this, "Click");
    }
  }
}
