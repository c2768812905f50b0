/*
 * Carries a host ID and maps it to and from a single XML element's hostId attribute, so decode
 * reverses encode.
 */
package com.tridium.pacman.api;

import javax.baja.xml.XElem;

/** A host's license. */
public class XLicense
{
  public String hostId;
  public XElem encode(String name)
  {
    XElem e = new XElem(name);
    e.addAttr("hostId", hostId);
    return e;
  }
  public static XLicense decode(XElem e)
  {
    XLicense lic = new XLicense();
    lic.hostId = e.dom.getAttribute("hostId");
    return lic;
  }
}
