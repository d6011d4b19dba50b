package config;

/**
 * The ad unit ids and counter rule read under this name; they are AdConfig's fields.
 */
public final class AD_ID_MANAGER extends AdConfig {
}
