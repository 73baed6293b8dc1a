package unnamed;

/** Stand-in for an ads SDK loader callback (short name m61). */
class m61 {
}
