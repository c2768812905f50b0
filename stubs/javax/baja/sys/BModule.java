package javax.baja.sys;

/** Stand-in for a module. */
public class BModule
{
  public javax.baja.util.Version getVendorVersion() { return new javax.baja.util.Version(); }
}
