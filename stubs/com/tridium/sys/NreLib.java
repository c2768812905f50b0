package com.tridium.sys;

/** Stand-in for the native library. */
public class NreLib
{
  public static String getHostId() { return System.getProperty("os.name") + "-" + System.getProperty("user.name"); }
}
