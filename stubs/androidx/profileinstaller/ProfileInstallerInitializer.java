// Stand-in for AndroidX ProfileInstaller's startup initializer (no baseline profile is installed here).
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
