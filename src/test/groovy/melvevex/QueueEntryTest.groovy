/*
 * Checks the open-request list end to end. It starts empty, then shows only the unanswered one of
 * two entries with its object's fields, and answering it by URL removes it from the list and
 * stores the answer.
 */
package melvevex

import org.junit.jupiter.api.Test

class QueueEntryTest {

	@Test
	void openRequestsAreListedAndAnswered() {
		App.url("/")
		assert App.get("/queueEntry/listRequests")[1].contains("Keine offenen Anfragen")
		// withTransaction returns the closure's last value, so entry is the open second entry.
		QueueEntry entry = QueueEntry.withTransaction {
			Obj obj = new Obj(identifier: "ID-7", urn: "urn:nbn:de:7", origName: "scan7", user: new User(shortName: "TEST").save()).save()
			new QueueEntry(status: "112", question: "Objekt löschen?", answer: "Ja", obj: obj).save()
			new QueueEntry(status: "112", question: "Objekt freigeben?", obj: obj, created: new Date(0)).save(flush: true)
		}
		String page = App.get("/queueEntry/listRequests")[1]
		assert !page.contains("Keine offenen Anfragen") && !page.contains("Objekt löschen?")
		["odd status-type-2", "ID-7", "Objekt freigeben?", "urn:nbn:de:7", "TEST", "01.01.1970", "scan7",
		 "/queueEntry/performRequestNo/$entry.id", "/queueEntry/performRequestYes/$entry.id", "/static/icons/check32.png"].each { assert page.contains(it) }

		page = App.get("/queueEntry/performRequestYes/$entry.id")[1]
		assert page.contains("Antwort Ja auf Anfrage $entry.id gespeichert") && page.contains("Keine offenen Anfragen")
		// Reads the row back in its own transaction to prove the answer was persisted, not just
		// flashed.
		assert QueueEntry.withTransaction { QueueEntry.get(entry.id).answer } == "Ja"
		assert App.get("/queueEntry/performRequestNo/999")[1].contains("Anfrage 999 nicht gefunden")
	}
}
