/*
 * Drives the ContentBroker admin page end to end through App's HTTP helper. The index must carry
 * every command button, admin link and refresh script, and save must relay commands until the
 * broker shuts down, after which both actions report it unreachable.
 */
package melvevex

import org.junit.jupiter.api.Test

class CbtalkTest {

	@Test
	void indexShowsButtonsLinksScriptsAndMessages() {
		String page = App.get("/cbtalk/index")[1]
		["stopFactory", "startFactory", "showActions", "gracefulShutdown", "showVersion", "stopDelayed", "startDelayed"].each { assert page.contains("name=\"$it\"") }
		["conversionPolicies", "user", "role", "userRole", "preservationSystem"].each { assert page.contains("href=\"/$it/index\"") }
		assert page.contains('href="/formatMapping/map"') && page =~ /<div id="messages"><div class="messages">/
		assert page =~ /(?s)<head>.*jquery.min.js.*periodicalupdater.js.*jquery-ui.min.js.*PeriodicalUpdater\("\/cbtalk\/messageSnippet".*<\/head>/
	}

	@Test
	void saveSendsTheCommandAndShowsTheAnswerThenTheFailure() {
		// Listens on the port App passed as contentBroker.url, so the controller reaches this
		// instance.
		new ContentBroker().start(App.brokerPort)
		assert App.get("/cbtalk/save", "stopFactory=stop+Factory")[1].contains('<div class="message">Factory stopped')
		assert App.get("/cbtalk/save", "showActions=show+Actions")[1].contains("Factory stopped, delayed rules on")
		assert App.get("/cbtalk/save", "other=x")[1].contains("No ContentBroker command given")
		// The third post never reached the broker, so the log holds just two answers, rendered
		// without a separator.
		assert App.get("/cbtalk/messageSnippet")[1].contains("Factory stoppedFactory stopped, delayed rules on")
		// The broker replies before stopping on its own thread, so this command still succeeds.
		App.get("/cbtalk/save", "gracefulShutdown=x")
		sleep(2000) // the stand-in stops within a second of its answer
		assert App.get("/cbtalk/save", "showVersion=x")[1].contains("ContentBroker not reachable")
		String snippet = App.get("/cbtalk/messageSnippet")[1]
		assert snippet.contains("ContentBroker not reachable: java.net.ConnectException") && snippet =~ /<div class="date">\n\w{3} \w{3} \d+/
	}
}
