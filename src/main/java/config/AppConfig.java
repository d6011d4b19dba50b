package config;

/**
 * App settings; its ad fields are AdConfig's (inherited), plus the package check and downloads.
 */
public final class AppConfig extends AdConfig {
    /**
     * The package check compares against this, so it must equal the app's package.
     */
    public static String packageName = "com.talvirix.lagudangdutlawasnostalgia";
    public static boolean downloadsEnabled = true;
}
