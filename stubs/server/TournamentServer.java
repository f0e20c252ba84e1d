/*
 * Stand-in for the game's tournament server, which is not part of this project: an HTTP server on
 * loopback that prints each request and answers it. Start: java -cp target/classes
 * server.TournamentServer [port], by default on the port of the app's libopevent_tournament_url.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

public class TournamentServer {

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18090;
		start(port, System.out::println);
		System.out.println("tournament server stand-in on http://localhost:" + port + "/tournament");
	}

	/** Starts the server; each request's method and address go to log. */
	public static HttpServer start(int port, Consumer<String> log) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/tournament", exchange -> {
			String request = exchange.getRequestMethod() + " " + exchange.getRequestURI();
			log.accept(request);
			byte[] answer = ("{\"code\":0,\"request\":\"" + exchange.getRequestURI() + "\"}")
					.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		});
		server.start();
		return server;
	}
}
