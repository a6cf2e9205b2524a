/*
 * Grails domain class for the format_mapping table, tying a PUID and extension to a MIME type and
 * format name.
 */
package melvevex

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Jackson skips these GORM and Groovy internal properties when serializing.
 */
@JsonIgnoreProperties(value = ["dirtyPropertyNames", "errors", "dirty", "attached", "version", "properties", "metaClass", "tenantId", "dbo"])
class FormatMapping {
	
    static mapping = {
		table('format_mapping')
		version false //disable the version id
		id (column: "fm_id")
		mimeType (column: "mime_type")
		formatName (column: "format_name")
		creationDate (column: "modified_date")
	}
    
    static transients = [ ]

    int id
    String puid
    String extension
    String mimeType
    String formatName
    /**
     * Read from and written to the modified_date column.
     */
    Date creationDate
}
