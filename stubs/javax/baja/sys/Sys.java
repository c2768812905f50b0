package javax.baja.sys;

/** Stand-in for the runtime. */
public class Sys
{
  public static BModule loadModule(String name) { return new BModule(); }
}
