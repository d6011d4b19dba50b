// Stand-in for Room/WorkManager internals (obfuscated names as the app calls them).
package app.ads2;

/** Preference row (key and long value). */
public class PreferenceEntry {
}
