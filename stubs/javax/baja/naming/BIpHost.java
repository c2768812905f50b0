package javax.baja.naming;

/** Stand-in for a host address. */
public class BIpHost
{
  public final String name;
  public BIpHost(String name) { this.name = name; }
}
