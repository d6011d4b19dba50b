// Stand-in for the SweetAlertDialog library: its button click listener (OnSweetClickListener), as the app names it.
package dialog;

public interface DialogContent {
    void fill(DialogBuilder dialog);
}
