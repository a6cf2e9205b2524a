/*
 * Relays admin commands to the ContentBroker over HTTP. save forwards one button's command and
 * redirects to index with the answer in flash, and messageSnippet renders the broker's message log
 * line by line. Both turn IOExceptions into visible text instead of failing.
 */
package melvevex

class CbtalkController {

	static final List COMMANDS = ['stopFactory', 'startFactory', 'showActions', 'gracefulShutdown', 'showVersion', 'stopDelayed', 'startDelayed']

	def index() {
	}

	// sends the clicked button's command to the ContentBroker and shows its answer
	def save() {
		// The first list name present as a non-empty request parameter wins, so list order decides
		// between several pressed names.
		String command = COMMANDS.find { params[it] }
		if (!command) {
			flash.message = "No ContentBroker command given"
		} else {
			try {
				flash.message = contentBroker("command/" + command)
			} catch (IOException e) {
				flash.message = "ContentBroker not reachable: " + e
			}
		}
		redirect(action: "index")
	}

	def messageSnippet() {
		List messages = [], errors = []
		try {
			messages = contentBroker("messages").readLines()
		} catch (IOException e) {
			errors << "ContentBroker not reachable: " + e
		}
		render(view: "messageSnippet", model: [messages: messages, errors: errors, date: new Date()])
	}

	private String contentBroker(String path) {
		new URL(grailsApplication.config.getProperty("contentBroker.url") + "/" + path).getText("UTF-8")
	}
}
