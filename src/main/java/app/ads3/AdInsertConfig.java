package app.ads3;

import androidx.recyclerview.widget.h0_2;

import com.talvirix.lagudangdutlawasnostalgia.R;

/**
 * How AdInsertAdapter mixes ads into a list: the wrapped adapter, one ad row after every interval
 * rows, the ad row's layout and the container in it that takes the native ad, and whether ad rows
 * stay empty.
 */
public final class AdInsertConfig {
    public final h0_2 adapter;
    /**
     * With the default 10, one ad row follows every ten list rows.
     */
    public int interval = 10;
    public int layoutId = R.layout.item_list_ad;
    public int containerId = R.id.list_ad_container;
    /**
     * False by default, so ad rows get their native ad unless this is set.
     */
    public boolean adsHidden;

    public AdInsertConfig(final h0_2 adapter) {
        this.adapter = adapter;
    }
}
