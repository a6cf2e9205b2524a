/*
 * Stand-in for the Resources plugin's r tags, which are not served for these Grails libraries:
 * r:require notes the named modules and r:script the inline scripts (g:javascript hands them here while a
 * grailsResourceProcessor bean exists); r:layoutResources in the layout writes them, jQuery first.
 */
package melvevex

import grails.artefact.Artefact

@Artefact("TagLib")
class ResourcesTagLib {

	static namespace = "r"

	static final Map MODULES = [
		periodicalupdater: ["/static/js/periodicalupdater.js"],
		jqueryui: ["/webjars/jquery-ui/1.13.2/jquery-ui.min.js", "/webjars/jquery-ui/1.13.2/jquery-ui.min.css"]]

	def require = { attrs ->
		request.setAttribute("resourceModules", (request.getAttribute("resourceModules") ?: []) + attrs.modules.tokenize(", "))
	}

	def script = { attrs, body ->
		request.setAttribute("resourceScripts", (request.getAttribute("resourceScripts") ?: "") + body())
	}

	def layoutResources = { attrs ->
		out << '<script src="/webjars/jquery/3.7.1/jquery.min.js"></script>\n'
		request.getAttribute("resourceModules").each { module ->
			MODULES[module].each { out << (it.endsWith(".css") ? "<link rel=\"stylesheet\" href=\"$it\"/>\n" : "<script src=\"$it\"></script>\n") }
		}
		if (request.getAttribute("resourceScripts")) {
			out << "<script>" + request.getAttribute("resourceScripts") + "</script>\n"
		}
	}
}
