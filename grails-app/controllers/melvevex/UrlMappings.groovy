/*
 * Routes /controller/action/id paths, opens the ContentBroker page at the root and sends statuses
 * 400, 403, 404 and 500 to error-controller pages.
 */
package melvevex

class UrlMappings {
	static mappings = {
		"/$controller/$action?/$id?(.$format)?" {}
		"/"(controller: 'cbtalk', action: 'index')
		"400"(controller: 'error', action: 'invalid')
		"403"(controller: 'error', action: 'denied')
		"404"(controller: 'error', action: 'notFound')
		"500"(controller: 'error', action: 'error')
	}
}
