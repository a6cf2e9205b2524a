package melvevex

// the contractor that an object belongs to
class User {

	static mapping = {
		table('users') // USER is a reserved word in H2
	}

	String shortName
}
