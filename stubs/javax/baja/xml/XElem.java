/*
 * Wraps a DOM Element; elem returns the first matching descendant, or null.
 */
package javax.baja.xml;

import javax.imageio.metadata.IIOMetadataNode;
import org.w3c.dom.*;

/** Stand-in for the XML element, on the JDK's DOM. */
public class XElem
{
  public final Element dom;
  public XElem(String name) { this(new IIOMetadataNode(name)); }
  public XElem(Element dom) { this.dom = dom; }
  public void addAttr(String name, String value) { dom.setAttribute(name, value); }
  public void addContent(XElem kid) { dom.appendChild(kid.dom); }
  public XElem elem(String name)
  {
    Node node = dom.getElementsByTagName(name).item(0);
    return node == null ? null : new XElem((Element)node);
  }
}
