/*
 * Wraps another adapter and inserts one ad row after every config.interval wrapped rows. The
 * count, view type and binding overrides all use the same mapping: a slot is an ad when (position
 * + 1) is a multiple of interval + 1. Any other slot maps back to a wrapped position by
 * subtracting the ads that come before it.
 */
package app.ads3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.g1_2;

import adapters.WrapperAdapter;

import com.talvirix.lagudangdutlawasnostalgia.R;

public final class AdInsertAdapter extends WrapperAdapter {

    public final AdInsertConfig config;

    /**
     * A wrapped view type equal to 900 would also be built as an ad row in j.
     */
    private static final int VIEW_TYPE_ADS = 900;

    public AdInsertAdapter(AdInsertConfig config) {

        super(config.adapter);
        this.config = config;

    }

    @Override
    public int a() {
        int itemCount = wrapped.a();
        // interval must be non-zero, or this throws ArithmeticException. For example, 7 wrapped
        // with interval 3 gives 7 + 7/3 = 9 slots.
        int adCount = itemCount / config.interval;
        return itemCount + adCount;

    }

    @Override
    public int c(int position) {
        // Every (interval + 1)-th position holds an ad; others map back to the wrapped adapter.
        int adjPosition = position + 1;
        int total = config.interval + 1;
        boolean isAdPos = adjPosition % total == 0;
        if (isAdPos) {
            return VIEW_TYPE_ADS;
        }
        // With interval 3, total is 4. Position 3 gives adj 4, so it is an ad. Position 5 gives
        // adj 6, and 5 - 6/4 = 4.
        int wrappedPosition = position - adjPosition / total;
        return wrapped.c(wrappedPosition);
    }

    @Override
    public g1_2 j(RecyclerView parent, int viewType) {

        if (viewType == VIEW_TYPE_ADS) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            // The view is inflated against parent without attaching, and the off-state native
            // layout is added into the container view.
            View view = inflater.inflate(config.layoutId, parent, false);

            View adView = view.findViewById(config.containerId);
            ((ViewGroup) adView).addView((LinearLayout) inflater.inflate(R.layout.admob_native_ad_off, parent, false));

            return new NativeAdViewHolder(view);

        }

        return wrapped.j(parent, viewType);

    }

    @Override
    public void h(g1_2 holder, int position) {

        // The view type is recomputed from the position, so ad slots never reach the wrapped
        // adapter's binding.
        int viewType = c(position);

        if (viewType == VIEW_TYPE_ADS) {

            NativeAdViewHolder nativeViewHolder = (NativeAdViewHolder) holder;

            if (config.adsHidden) {

                return;
            }

        } else {
            // This is the same mapping as c(). With interval 3, position 6 maps to 6 - 7/4 = 5.
            int wrappedPosition = position - (position + 1) / (config.interval + 1);
            wrapped.h(holder, wrappedPosition);
        }

    }

}
