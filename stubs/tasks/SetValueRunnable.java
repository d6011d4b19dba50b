// Stand-in for the slider library's posted setValue runnable.
package tasks;

import com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.widgets.Slider;

public class SetValueRunnable implements Runnable {
    public final Slider slider;
    public final int value;

    public SetValueRunnable(final Slider slider, final int value, final int kind) {
        this.slider = slider;
        this.value = value;
    }

    @Override
    public void run() {
        slider.setValue(value);
    }
}
