/*
 * Lets an operator answer open queue questions. listRequests hands the view every unanswered
 * entry, and the yes and no actions store a German answer with a timestamp, then redirect back to
 * the list.
 */
package melvevex

import grails.gorm.transactions.Transactional

@Transactional
class QueueEntryController {

	// the entries that ask a question and are not answered yet
	def listRequests() {
		[queueEntryInstanceList: QueueEntry.findAllByQuestionIsNotNullAndAnswerIsNull()]
	}

	def performRequestYes() {
		answer("Ja")
	}

	def performRequestNo() {
		answer("Nein")
	}

	private void answer(String answer) {
		QueueEntry queueEntry = QueueEntry.get(params.id)
		if (!queueEntry) {
			flash.message = "Anfrage " + params.id + " nicht gefunden"
		} else {
			queueEntry.answer = answer
			queueEntry.modified = new Date()
			// Flushed at once so the redirected list no longer shows the entry.
			queueEntry.save(flush: true)
			flash.message = "Antwort " + answer + " auf Anfrage " + queueEntry.id + " gespeichert"
		}
		redirect(action: "listRequests")
	}
}
