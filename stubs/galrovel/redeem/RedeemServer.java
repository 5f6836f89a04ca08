/*
 * Stand-in for the game's redeem server (the game's server is not rebuilt): a small HTTP server on
 * loopback. Its codes file holds one code a line with its item and count: "CODE ITEM COUNT". A
 * request "?code=CODE" is answered "2|ITEM|COUNT" the first time, and "1|1|1" for an unknown or
 * used code.
 *   java -cp target/classes galrovel.redeem.RedeemServer CODES_FILE PORT
 */
package galrovel.redeem;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class RedeemServer {

    public static HttpServer start(File codesFile, int port) throws IOException {
        final Map<String, String> rewards = new HashMap<String, String>();
        for (String line : Files.readAllLines(codesFile.toPath())) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length == 3) {
                rewards.put(parts[0], parts[1] + "|" + parts[2]);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                String reward = null;
                String query = exchange.getRequestURI().getRawQuery();
                for (String pair : query == null ? new String[0] : query.split("&")) {
                    if (pair.startsWith("code=")) {
                        reward = rewards.remove(URLDecoder.decode(pair.substring(5), "UTF-8"));
                    }
                }
                byte[] reply = (reward == null ? "1|1|1" : "2|" + reward).getBytes("UTF-8");
                exchange.sendResponseHeaders(200, reply.length);
                OutputStream body = exchange.getResponseBody();
                body.write(reply);
                body.close();
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("redeem server on 127.0.0.1:" + args[1]);
    }
}
