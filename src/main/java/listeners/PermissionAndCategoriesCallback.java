/*
 * Serves two roles for the online screen. As an ActivityResultCallback<Boolean>, a false result
 * shows a dialog that asks for permission again: its positive button requests notification
 * permission and its negative button dismisses. Through b, it parses a categories JSON response
 * into the screen's categoryList and binds that list to categoryView.
 */
package listeners;

import dialogs.StateNotifier;

import androidx.activity.result.ActivityResultCallback;

import com.talvirix.lagudangdutlawasnostalgia.PlayListOnAli;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.Category;
import app.playlist.CategoryAdapter;

public final class PermissionAndCategoriesCallback implements ActivityResultCallback<Boolean>, z3.m_2 {

    public final PlayListOnAli activity;

    public PermissionAndCategoriesCallback(PlayListOnAli activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Boolean result) {
        // The Boolean is unboxed here, so a null result would throw.
        if (!result) {
            StateNotifier.showDialog(activity.context, "Membutuhkan Perizinan 1",
                    "Butuh perizinan untuk mendapatkan pemberitahuan", "Izinkan",
                    new DialogClickListener(activity, 2), "Tidak", new DismissDialogListener(1));
        }
    }

    @Override
    public void b(Object response) {
        String categoriesJson = (String) response;
        try {
            JSONArray jsonArray = new JSONObject(categoriesJson).getJSONArray("Categories");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // The value of "id" is discarded, but a missing or non-numeric id still throws and
                // stops parsing.
                jsonObject.getInt("id");
                String name = jsonObject.getString("name_category");
                String image = jsonObject.getString("image");
                activity.categoryList.add(new Category(name, image));
            }
            // The adapter is built before the list is reversed. Categories A, B, C end up stored
            // as C, B, A.
            activity.categoryView.setAdapter(new CategoryAdapter(activity.categoryList));
            Collections.reverse(activity.categoryList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
