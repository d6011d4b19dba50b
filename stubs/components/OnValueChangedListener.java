// Stand-in for the material-design slider's value listener type; the app's slider reads seeks itself, so it declares no method.
package components;

public interface OnValueChangedListener {
}
