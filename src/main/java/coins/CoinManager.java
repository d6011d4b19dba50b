package coins;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The coin balance, kept under "id" in the "AlienSettings" preferences so it survives restarts.
 */
public final class CoinManager {
    public static int coins;

    public static int load(final Context context) {
        // The in-memory balance is the default, so a missing key keeps the current value.
        coins = prefs(context).getInt("id", coins);
        return coins;
    }

    /** Adds (or, negative, takes) coins and saves the new balance. */
    public static int add(final Context context, final int amount) {
        coins += amount;
        // apply() writes in the background; the static field already holds the new balance.
        prefs(context).edit().putInt("id", coins).apply();
        return coins;
    }

    private static SharedPreferences prefs(final Context context) {
        return context.getSharedPreferences("AlienSettings", Context.MODE_PRIVATE);
    }
}
