// Stand-in for Material's custom end icon delegate: reacts to the end icon's click.
package inputfield;

public class EndIconHandler {
    public void onIconClicked() {
    }
}
