package javax.baja.util;

/** Stand-in for a version. */
public class Version
{
}
