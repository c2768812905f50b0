/*
 * Fetches and submits licenses as XML messages over HTTP. getLicense and submitLicense each build
 * an XMessage for an endpoint path, fill its body, send it through post, and decode the reply's
 * "license" element. post serializes the request, posts it as text/xml to HOST on port 80, checks
 * the status, then parses the reply bytes into a new XMessage. get does the same for a plain
 * request.
 */
package com.tridium.pacman.api;

import com.tridium.sys.NreLib;

import javax.baja.naming.BIpHost;
import javax.baja.net.HttpConnection;
import javax.baja.sys.BModule;
import javax.baja.sys.Sys;
import javax.baja.util.Version;
import javax.baja.xml.XElem;

/**
 * HTTP service API for talking to the PacMan license server.
 */
public class PacmanApi
{
  public static XLicense getLicense(String hostId)
    throws Exception
  {
    XMessage req = new XMessage("/api30/getLicense");
    req.body.addAttr("hostId", hostId);
    XMessage res = post(req);

    XElem e = res.body.elem("license");
    // A reply without a license element yields null instead of an exception.
    if (e == null) return null;
    return XLicense.decode(e);
  }

  public static XLicense submitLicense(XLicense lic, boolean emailIfActive)
    throws Exception
  {
    XMessage req = new XMessage("/api30/submitLicense");
    req.body.addAttr("hostId", lic.hostId);
    // The boolean is sent as the text "true" or "false".
    req.body.addAttr("emailIfActive",  ""+emailIfActive);
    req.body.addContent(lic.encode("license"));
    XMessage res = post(req);

    XElem e = res.body.elem("license");
    if (e == null) return null;
    return XLicense.decode(e);
  }

///////////////////////////////////////////////////////////////////////////
// HTTP
///////////////////////////////////////////////////////////////////////////

  public static XMessage get(String uri)
    throws Exception
  {
    // Unlike post, the URI is given to the constructor and the request is sent by connect.
    HttpConnection http = new HttpConnection(HOST, 80, uri);
    http.connect();
    http.checkOk();
    byte[] res = http.readContent();
    return new XMessage(uri).fromBytes(res);
  }

  public static XMessage post(XMessage req)
    throws Exception
  {
    byte[] bReq = req.toBytes();

    HttpConnection http = new HttpConnection(HOST, 80);
    http.post(req.uri, "text/xml", bReq);
    http.checkOk();
    byte[] bRes = http.readContent();
    // The reply message carries the request's URI.
    return new XMessage(req.uri).fromBytes(bRes);
  }

///////////////////////////////////////////////////////////////////////////
// Fields
///////////////////////////////////////////////////////////////////////////

  /** Web host address we use for connecting to the PacMan API */
  public static final BIpHost HOST = new BIpHost("licensing.example");

  /** Me */
  public static final BModule module = Sys.loadModule("pacmanApi");

  /** My version */
  public static final Version version = module.getVendorVersion();


  /** My primary host id */
  public static final String myHostId = NreLib.getHostId();

}
