/*
 * Wraps the activity's permission checks and rationale queries for the status saver's media
 * permissions, and picks by API level which pair to request. The check methods pass the platform's
 * int result straight through.
 */
package media;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

/**
 * Checks of the permissions the status saver needs: images and video from API 33, read and write
 * storage before. check* return 0 when granted (PackageManager.PERMISSION_GRANTED).
 */
public final class MediaPermissions {
    /**
     * These media permissions exist only from API 33, and required() asks for them only on such
     * devices.
     */
    public static final String IMAGES = Manifest.permission.READ_MEDIA_IMAGES;
    public static final String VIDEO = Manifest.permission.READ_MEDIA_VIDEO;

    public static int checkImagesPermission(final Activity activity) {
        return activity.checkSelfPermission(IMAGES);
    }

    public static int checkVideoPermission(final Activity activity) {
        return activity.checkSelfPermission(VIDEO);
    }

    public static int checkReadStoragePermission(final Activity activity) {
        return activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static int checkWriteStoragePermission(final Activity activity) {
        return activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The platform answers true after an earlier denial without "don't ask again", and false
     * before any request or after a permanent denial.
     */
    public static boolean shouldShowImagesRationale(final Activity activity) {
        return activity.shouldShowRequestPermissionRationale(IMAGES);
    }

    public static boolean shouldShowVideoRationale(final Activity activity) {
        return activity.shouldShowRequestPermissionRationale(VIDEO);
    }

    public static boolean shouldShowReadStorageRationale(final Activity activity) {
        return activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean shouldShowWriteStorageRationale(final Activity activity) {
        return activity.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The permissions to ask for on this device. */
    public static String[] required() {
        // API 33 or newer gets images and video, older devices get read and write external
        // storage; each call builds a new array.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{IMAGES, VIDEO}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
