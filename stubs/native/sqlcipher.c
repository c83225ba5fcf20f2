/* Stand-in for SQLCipher's native library libsqlcipher.so, which the app loads before it opens an
 * encrypted database. The host JVM cannot load the Android build, and the stand-in's Java classes in
 * net.zetetic.database do the work, so this library only has to load: build/aapt.sh compiles it to
 * target/native, which the tests' java.library.path names. */
int sqlcipher_stand_in;
