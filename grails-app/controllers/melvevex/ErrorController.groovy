/*
 * Each action only renders a fixed view, choosing the error, denied or notFound page.
 */
package melvevex

class ErrorController {

	def error() {
		render(view: "error")
	}

	// invalid requests share the generic error view
	def invalid() {
		render(view: "error")
	}

	def denied() {
		render(view: "denied")
	}

	def notFound() {
		render(view: "notFound")
	}
}
