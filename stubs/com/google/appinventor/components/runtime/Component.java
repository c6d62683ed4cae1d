/*
 * Stand-in for App Inventor's component runtime (not served by any registry): Component, what
 * every component of a screen is. Its events go to the form that dispatches them.
 */
package com.google.appinventor.components.runtime;

public interface Component
{
  Form getDispatchDelegate();
}
