// Stand-in for the license server: its answers hold no license, so it always refuses.
var server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("localhost", 0), 0);
server.createContext("/api30/", x -> { x.sendResponseHeaders(200, 7); x.getResponseBody().write("<body/>".getBytes()); x.close(); });
server.start();
System.setProperty("http.proxyHost", "localhost");
System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
