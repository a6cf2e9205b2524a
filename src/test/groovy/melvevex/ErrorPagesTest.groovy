/*
 * Checks that error-controller pages render in the main layout with status 200 when requested
 * directly, and that an unknown path gets status 404 and the not-found page.
 */
package melvevex

import org.junit.jupiter.api.Test

class ErrorPagesTest {

	@Test
	void errorPagesRenderInMainLayout() {
		def (status, page) = App.get("/error/denied")
		assert status == 200 && page =~ /(?s)<!DOCTYPE html>.*<title>Access denied<\/title>.*<body><h1>Access denied/
		assert App.get("/error/invalid")[1].contains("<h1>An error occurred")
		assert App.get("/error/error")[1].contains("<h1>An error occurred")
		(status, page) = App.get("/nothing/here")
		assert status == 404 && page.contains("<h1>Page not found")
	}
}
