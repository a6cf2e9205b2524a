/*
 * Stand-in for the asset-pipeline plugin's asset:image, whose Grails plugin can't be resolved with these
 * libraries: writes the img tag with the given attributes, src pointing at public/ served under /static.
 */
package melvevex

import grails.artefact.Artefact

@Artefact("TagLib")
class AssetTagLib {

	static namespace = "asset"

	def image = { attrs ->
		attrs.src = "/static" + attrs.src
		out << "<img" + attrs.collect { name, value -> " $name=\"${value.encodeAsHTML()}\"" }.join("") + "/>"
	}
}
