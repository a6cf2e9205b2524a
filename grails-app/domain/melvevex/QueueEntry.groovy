/*
 * Persists a queue entry whose question, answer, object link and timestamps may be null, and loads
 * its Obj eagerly. The two transient getters only format the timestamps for views.
 */
package melvevex

import java.text.SimpleDateFormat

class QueueEntry {

	static mapping = {
		obj lazy: false
	}

	static constraints = {
		question nullable: true
		answer nullable: true
		obj nullable: true
		created nullable: true
		modified nullable: true
	}

	static transients = ['formattedCreatedDate', 'formattedModifiedDate']

	String status
	String question
	String answer
	Obj obj
	Date created
	Date modified

	String getFormattedCreatedDate() {
		format(created)
	}

	String getFormattedModifiedDate() {
		format(modified)
	}

	private static String format(Date date) {
		// A null date gives an empty string rather than an exception.
		date ? new SimpleDateFormat("dd.MM.yyyy HH:mm").format(date) : ""
	}
}
