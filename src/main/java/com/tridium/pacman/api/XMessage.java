/*
 * Pairs a URI with an XML body element and converts the body to and from bytes through the JDK's
 * default JAXP transformer and parser.
 */
package com.tridium.pacman.api;

import java.io.*;
import javax.baja.xml.XElem;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/** An XML message of the PacMan API. */
public class XMessage
{
  public final String uri;
  public XElem body = new XElem("body");
  public XMessage(String uri) { this.uri = uri; }
  public byte[] toBytes() throws Exception
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    TransformerFactory.newInstance().newTransformer().transform(new DOMSource(body.dom), new StreamResult(out));
    return out.toByteArray();
  }
  public XMessage fromBytes(byte[] bytes) throws Exception
  {
    // The body is assigned only after parsing succeeds, so a parse exception leaves the old body
    // in place; the same message is returned for chaining.
    body = new XElem(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(bytes)).getDocumentElement());
    return this;
  }
}
