/*
 * Answers with every FormatMapping row as a JSON array written by Jackson inside a read-only
 * transaction.
 */
package melvevex

import com.fasterxml.jackson.databind.ObjectMapper
import grails.gorm.transactions.ReadOnly

class FormatMappingController {

	@ReadOnly
	def map() {
		render(text: new ObjectMapper().writeValueAsString(FormatMapping.list()), contentType: "application/json")
	}
}
