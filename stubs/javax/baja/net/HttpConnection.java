/*
 * Opens a JDK HttpURLConnection on connect or post; checkOk and readContent need one opened first.
 */
package javax.baja.net;

import java.net.*;
import javax.baja.naming.BIpHost;

/** Stand-in for the HTTP client. */
public class HttpConnection
{
  String url;
  HttpURLConnection http;
  public HttpConnection(BIpHost host, int port) { url = "http://" + host.name + ":" + port; }
  public HttpConnection(BIpHost host, int port, String uri) { this(host, port); url += uri; }
  public void connect() throws Exception { http = (HttpURLConnection)new URL(url).openConnection(); }
  public void post(String uri, String type, byte[] bytes) throws Exception
  {
    url += uri;
    connect();
    http.setDoOutput(true);
    http.setRequestProperty("Content-Type", type);
    http.getOutputStream().write(bytes);
  }
  public void checkOk() throws Exception { if (http.getResponseCode() != 200) throw new java.io.IOException(http.getResponseMessage()); }
  public byte[] readContent() throws Exception { return http.getInputStream().readAllBytes(); }
}
