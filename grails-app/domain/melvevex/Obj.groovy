package melvevex

// the object that a queue entry works on
class Obj {

	static mapping = {
		user lazy: false
	}

	String identifier
	String urn
	String origName
	User user
}
