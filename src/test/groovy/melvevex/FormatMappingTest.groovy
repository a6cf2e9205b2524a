/*
 * Stores two format mappings directly through GORM and checks that the map action returns both as
 * JSON with exactly the domain's fields.
 */
package melvevex

import groovy.json.JsonSlurper
import org.junit.jupiter.api.Test

class FormatMappingTest {

	@Test
	void mapAnswersEveryMappingAsJson() {
		// Starts the shared app first so GORM is set up in this JVM before the transaction.
		App.url("/")
		FormatMapping.withTransaction {
			new FormatMapping(puid: "fmt/18", extension: "pdf", mimeType: "application/pdf", formatName: "PDF 1.4", creationDate: new Date(0)).save(failOnError: true)
			new FormatMapping(puid: "fmt/353", extension: "tif", mimeType: "image/tiff", formatName: "TIFF", creationDate: new Date(0)).save(failOnError: true)
		}
		def (status, text) = App.get("/formatMapping/map")
		List mappings = new JsonSlurper().parseText(text)
		assert status == 200 && mappings*.puid == ["fmt/18", "fmt/353"]
		assert mappings[0].keySet() == ["id", "puid", "extension", "mimeType", "formatName", "creationDate"] as Set
		// Jackson writes dates as epoch milliseconds, so new Date(0) reads back as 0.
		assert mappings[1].mimeType == "image/tiff" && mappings[1].creationDate == 0
	}
}
