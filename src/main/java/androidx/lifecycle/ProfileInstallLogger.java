/*
 * Collects logging callbacks for a profile installer together with static helpers that do not
 * touch instance state: a comparison that tolerates one outer pair of parentheses, binding an
 * Object[] onto a SqlProgram by runtime type, a one-segment Path, a backtick-quoted trigger name,
 * reuse of a DatabaseWrapper kept in a holder, and a preference summary. The instance methods
 * branch only on the final kind set at construction. Among the helpers, wrapperFor alters its
 * holder's target and bindArgs writes into the given program.
 */
package androidx.lifecycle;

import android.database.sqlite.SQLiteDatabase;
import android.support.v4.media.session.MultiRoleListener;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.Log;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.talvirix.lagudangdutlawasnostalgia.R;

import database.DatabaseWrapper;
import diagnostics.DiagnosticHandler;
import results.ResultHandler;
import sqlite.SqlProgram;
import state.StateController;
import state.StateOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The profile installer's diagnostic and result callbacks, which log; the value of kind picks which behaviour every
 * instance method takes.
 */
public final class ProfileInstallLogger implements DiagnosticHandler, ResultHandler {
    public static ProfileInstallLogger t;
    public static ProfileInstallLogger u;
    /**
     * 1 makes summaryOf read the preference as an EditTextPreference, and 7 makes o and k log nothing. Any
     * other value takes the default branches.
     */
    public final int kind;

    /**
     * The no-argument form uses 29, which matches neither 1 nor 7, so summaryOf casts to
     * ListPreference and both o and k log.
     */
    public ProfileInstallLogger() {
        this.kind = 29;
    }

    public ProfileInstallLogger(int kind) {
        this.kind = kind;
    }

    // True when current equals other, or when current is other wrapped in a single
    // outer pair of parentheses (ignoring surrounding whitespace inside them).
    public static boolean equalsOrParenthesized(String current, String other) {
        // Rejects a null current up front; other may be null, and then nothing matches.
        Intrinsics.checkNotNullParameter(current, "current");
        if (Intrinsics.areEqual(current, other)) {
            return true;
        }
        // Worked traces: "(abc)" against "abc" reaches the end at depth 0 and compares the trimmed
        // inner text, giving true; "(a)(b)" returns to depth 0 at index 2, before the last char,
        // and stops, giving false; "((a))" against "a" is wrapped but only one layer is removed,
        // so "(a)" is compared and fails.
        boolean wrapped = false;
        // An empty current leaves wrapped false, so it can match only through the plain equality
        // above.
        if (current.length() != 0) {
            int depth = 0;
            int index = 0;
            while (true) {
                if (index >= current.length()) {
                    // Nonzero depth here means the parentheses are unbalanced; for example "(a"
                    // ends at depth 1 and is rejected.
                    wrapped = depth == 0;
                    break;
                }
                char c = current.charAt(index);
                // A first char other than '(' ends the scan with wrapped still false.
                if (index == 0 && c != '(') {
                    break;
                }
                if (c == '(') {
                    depth++;
                } else if (c == ')') {
                    depth--;
                    // Depth returning to zero anywhere but the last char means the first '('
                    // closes early, so the outer pair does not enclose the whole string.
                    if (depth == 0 && index != current.length() - 1) {
                        break;
                    }
                }
                index++;
            }
        }
        if (wrapped) {
            // The scan guarantees that the first char is '(' and the last is its matching ')', so
            // cutting one char from each end leaves exactly the inner text.
            String substring = current.substring(1, current.length() - 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            return Intrinsics.areEqual(StringsKt.trim(substring).toString(), other);
        }
        return false;
    }

    // Binds each argument at its one-based index using the matching SQL type.
    public static void bindArgs(SqlProgram program, Object[] args) {
        // A null array binds nothing and leaves the program untouched.
        if (args == null) {
            return;
        }
        // Example: {"a", null, true} gives bindString(1, "a"), bindNull(2) and bindLong(3, 1).
        int index = 0;
        for (Object arg : args) {
            index++;
            if (arg == null) {
                program.bindNull(index);
            } else if (arg instanceof byte[]) {
                program.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float) {
                // A Float is widened to double, so 0.1f binds as 0.10000000149011612 rather than
                // 0.1.
                program.bindDouble(index, ((Number) arg).floatValue());
            } else if (arg instanceof Double) {
                program.bindDouble(index, ((Number) arg).doubleValue());
            } else if (arg instanceof Long) {
                program.bindLong(index, ((Number) arg).longValue());
            } else if (arg instanceof Integer) {
                // Integer, Short and Byte are all widened to long.
                program.bindLong(index, ((Number) arg).intValue());
            } else if (arg instanceof Short) {
                program.bindLong(index, ((Number) arg).shortValue());
            } else if (arg instanceof Byte) {
                program.bindLong(index, ((Number) arg).byteValue());
            } else if (arg instanceof String) {
                program.bindString(index, (String) arg);
            } else {
                // An unsupported type such as Character throws here, after the earlier arguments
                // have already been bound.
                if (!(arg instanceof Boolean)) {
                    throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
                program.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
            }
        }
    }

    /**
     * Builds a new Path holding a single straight segment from the start point to the end point.
     */
    public static Path linePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    public static StateController createStateController(StateOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return new StateController(owner);
    }

    /**
     * Example: tableName "user" and triggerType "INSERT" give the name
     * room_table_modification_trigger_user_INSERT wrapped in backticks, ready to use as a quoted
     * SQL identifier.
     */
    public static String triggerName(String tableName, String triggerType) {
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(triggerType, "triggerType");
        return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`";
    }

    // Reuses the cached wrapper when it still wraps the same database, else replaces it.
    public static DatabaseWrapper wrapperFor(MultiRoleListener refHolder, SQLiteDatabase sqLiteDatabase) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
        // The holder's target must be null or a DatabaseWrapper, or this cast throws
        // ClassCastException.
        DatabaseWrapper wrapper = (DatabaseWrapper) refHolder.target;
        // The new wrapper is stored back into the holder, so later calls with the same database
        // get this instance until a different database is passed.
        if (wrapper == null || !Intrinsics.areEqual(wrapper.database, sqLiteDatabase)) {
            wrapper = new DatabaseWrapper(sqLiteDatabase);
            refHolder.target = wrapper;
        }
        return wrapper;
    }

    /**
     * A null preference passes the cast and then fails at getClass with NullPointerException.
     * TextUtils.isEmpty(null) is true, so either branch returns the R.string.not_set text read
     * through the preference's s field.
     */
    public final CharSequence summaryOf(Preference preference) {
        String string = null;
        // The cast must match kind: a value of 1 with a ListPreference, or any other value with an
        // EditTextPreference, throws ClassCastException.
        switch (this.kind) {
            case 1: {
                Preference editTextPreference = (EditTextPreference) preference;
                editTextPreference.getClass();
                return TextUtils.isEmpty(null) ? editTextPreference.s.getString(R.string.not_set) : string;
            }
            default: {
                Preference listPreference = (ListPreference) preference;
                listPreference.getClass();
                return TextUtils.isEmpty(null) ? listPreference.s.getString(R.string.not_set) : string;
            }
        }
    }

    @Override
    public final void o(int code, Object data) {
        // kind is checked before code, so a logger of kind 7 drops every result, including code 7.
        switch (this.kind) {
            case 7:
                return;
            default:
                String result;
                // Codes not listed here, such as 0 or 9, map to an empty message and are still
                // logged at debug level below.
                switch (code) {
                    case 1:
                        result = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        result = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        result = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        result = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        result = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        result = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        result = "";
                        break;
                }
                // Codes 6 to 8 are logged as errors with data as the throwable, so data must be a
                // Throwable or null.
                if (code == 6 || code == 7 || code == 8) {
                    // Example: o(7, ioException) logs RESULT_IO_EXCEPTION together with the
                    // exception's stack trace under the tag ProfileInstaller.
                    Log.e("ProfileInstaller", result, (Throwable) data);
                    return;
                } else {
                    // Every other code is logged at debug level and data is ignored.
                    Log.d("ProfileInstaller", result);
                    return;
                }
        }
    }

    @Override
    public final void k() {
        // Emits one fixed debug line on each call, except for kind 7.
        switch (this.kind) {
            case 7:
                return;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }
}
