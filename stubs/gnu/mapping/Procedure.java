/*
 * Stand-in for Kawa's gnu.mapping.Procedure (Kawa is not served by a registry with the members the
 * frames call): something the runtime can call with an array of arguments.
 */
package gnu.mapping;

public abstract class Procedure
{
  public abstract Object applyN(Object[] args);
}
