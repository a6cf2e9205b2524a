/*
 * Stand-in for the ContentBroker, the separate server program that the admin page commands and that
 * can't be had here. It listens on localhost at the port of contentBroker.url in application.yml, keeps
 * the factory and delayed rules state, answers GET /command/<name> from it and keeps each answer as a
 * message, which GET /messages lists one per line.
 */
package melvevex

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.yaml.snakeyaml.Yaml

class ContentBroker {

	boolean factoryRunning = true
	boolean delayedRules = true
	List messages = []
	HttpServer server

	static void main(String[] args) {
		Map config = new Yaml().load(ContentBroker.getResourceAsStream("/application.yml"))
		new ContentBroker().start(new URL(config.contentBroker.url).port)
	}

	ContentBroker start(int port) {
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0)
		server.createContext("/command/") { HttpExchange exchange ->
			String command = exchange.requestURI.path - "/command/"
			String answer = answer(command)
			messages << answer
			reply(exchange, answer)
			if (command == "gracefulShutdown") {
				Thread.start { server.stop(1) }
			}
		}
		server.createContext("/messages") { HttpExchange exchange -> reply(exchange, messages.join("\n")) }
		server.start()
		this
	}

	String answer(String command) {
		switch (command) {
			case "stopFactory": factoryRunning = false; return "Factory stopped"
			case "startFactory": factoryRunning = true; return "Factory started"
			case "stopDelayed": delayedRules = false; return "Delayed rules stopped"
			case "startDelayed": delayedRules = true; return "Delayed rules started"
			case "showActions": return "Factory " + (factoryRunning ? "running" : "stopped") + ", delayed rules " + (delayedRules ? "on" : "off")
			case "showVersion": return "ContentBroker version " + System.getProperty("contentBroker.version", "1.0")
			case "gracefulShutdown": return "ContentBroker shutting down"
		}
		"Unknown command " + command
	}

	private static void reply(HttpExchange exchange, String text) {
		byte[] bytes = text.getBytes("UTF-8")
		exchange.sendResponseHeaders(200, bytes.length ?: -1)
		exchange.responseBody.withStream { it.write(bytes) }
	}
}
