/*
 * Texts are collected before any drawing, so they are printed and returned even when the picture
 * fails. The decor view is then measured, laid out and drawn at a fixed 480 by 800 pixels. The PNG
 * is named after the activity's simple class name, so printing the same activity class again
 * overwrites the earlier picture.
 */
package com.talvirix.lagudangdutlawasnostalgia;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

/** Prints the texts a screen shows and writes a PNG of it to target/screens (the README's start command). */
public final class ScreenPrinter {
    private ScreenPrinter() {
    }

    public static String print(final Activity activity) {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:" + texts);
        try {
            // draw paints within the bounds that layout sets, so these two calls give the root its
            // 480 by 800 size before drawing.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            File png = new File(dir, activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   picture: " + png.getAbsolutePath());
        } catch (Exception | LinkageError e) {
            System.out.println("   no picture: " + e);
        }
        return texts.toString();
    }

    private static void collect(final View view, final StringBuilder texts) {
        // A view that is not visible skips its whole subtree, so texts inside a hidden or gone
        // parent are never collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts are appended in depth-first tree order, each as " [text]", and empty texts are
        // skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
