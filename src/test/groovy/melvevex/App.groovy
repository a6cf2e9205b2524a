package melvevex

import grails.boot.GrailsApp

// Starts the app once, as the README does, on a free port with an empty database.
class App {
	static String base
	static int brokerPort = new ServerSocket(0).withCloseable { it.localPort }

	static synchronized String url(String path) {
		if (!base) {
			CookieHandler.default = new CookieManager()
			System.setProperty("grails.env", "prod")
			System.setProperty("base.dir", "target") // no grails-app there, so the precompiled pages are used as in the jar
			def context = GrailsApp.run(Application, "--server.port=0", "--dataSource.url=jdbc:h2:mem:test", "--contentBroker.url=http://localhost:$brokerPort")
			base = "http://localhost:" + context.environment.getProperty("local.server.port")
		}
		base + path
	}

	static List get(String path, String post = null) {
		HttpURLConnection connection = new URL(url(path)).openConnection()
		if (post) {
			connection.doOutput = true
			connection.outputStream.withWriter { it << post }
		}
		int status = connection.responseCode
		[status, (status < 400 ? connection.inputStream : connection.errorStream).getText("UTF-8")]
	}
}
