package unnamed;

/** Stand-in for an ads SDK loader callback (obfuscated m61). */
class m61 {
}
