/*
 * Stand-in for Kawa's gnu.mapping.WrongType: a call refused because one argument has the wrong
 * type, naming the procedure and the argument's 1-based position.
 */
package gnu.mapping;

/**
 * Extends RuntimeException directly in this stub, unlike Kawa, where it is an
 * IllegalArgumentException.
 */
public class WrongType extends RuntimeException
{
  public final String procname;
  public final int number;
  public final Object argValue;

  public WrongType(ClassCastException cause, String procname, int number, Object argValue)
  {
    super("argument " + number + " to " + procname + " has the wrong type: " + argValue, cause);
    this.procname = procname;
    this.number = number;
    this.argValue = argValue;
  }
}
