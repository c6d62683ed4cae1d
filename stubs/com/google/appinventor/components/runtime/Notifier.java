/*
 * Stand-in for App Inventor's Notifier: ShowChooseDialog shows an Android AlertDialog whose two
 * buttons fire AfterChoosing with the pressed button's text.
 */
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier implements Component
{
  private final Form container;

  public Notifier(Form container)
  {
    this.container = container;
  }

  @Override
  public Form getDispatchDelegate()
  {
    return container;
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable)
  {
    new AlertDialog.Builder(container)
        .setMessage(message)
        .setTitle(title)
        .setPositiveButton(button1Text, (dialog, which) -> AfterChoosing(button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> AfterChoosing(button2Text))
        .setCancelable(cancelable)
        .show();
  }

  public void AfterChoosing(String choice)
  {
    EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
  }
}
