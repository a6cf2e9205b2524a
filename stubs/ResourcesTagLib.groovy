/*
 * Stand-in for the Resources plugin's r tags, which are not served for these Grails libraries:
 * r:require writes the script and style tags of the named modules, jQuery before them.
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
		out << '<script src="/webjars/jquery/3.7.1/jquery.min.js"></script>\n'
		attrs.modules.split(/,\s*/).each { module ->
			MODULES[module].each { out << (it.endsWith(".css") ? "<link rel=\"stylesheet\" href=\"$it\"/>\n" : "<script src=\"$it\"></script>\n") }
		}
	}
}
