// Stand-in for the recharge server, which can't be had: a small HTTP server on 127.0.0.1 that
// answers GET /app/<name>?... with the file app/<name> of its folder (the query is not read), or
// 404. In a .php answer, {base} reads as the server's own base URL, so banner links reach it.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class RechargeServer {
  public static HttpServer start(Path folder) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    String base = "http://127.0.0.1:" + server.getAddress().getPort();
    server.createContext("/app/", exchange -> {
      Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1));
      boolean found = Files.isRegularFile(file);
      byte[] body = found ? Files.readAllBytes(file) : "Not Found".getBytes(StandardCharsets.UTF_8);
      if (file.toString().endsWith(".php")) body = new String(body, StandardCharsets.UTF_8).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", found && file.toString().endsWith(".png") ? "image/png" : "text/plain");
      exchange.sendResponseHeaders(found ? 200 : 404, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    return server;
  }

  /** The base URL to give Screen1 for this server. */
  public static String baseUrl(HttpServer server) { return "http://127.0.0.1:" + server.getAddress().getPort(); }
}
