/*
 * Inflates activity_whatsapp and looks up its pager, tabs, loading view and WhatsApp button by id
 * once, so the activity reads them as fields.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.talvirix.lagudangdutlawasnostalgia.R;

import tabs.TabLayout;

/**
 * Views of activity_whatsapp, under its root view.
 */
public final class ActivityWhatsappBinding {
    public final View root;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    public final View loadingView;
    public final View openWhatsapp;

    public ActivityWhatsappBinding(final View root) {
        this.root = root;
        this.viewPager = root.findViewById(R.id.viewPager);
        this.tabLayout = root.findViewById(R.id.tabLayout);
        this.loadingView = root.findViewById(R.id.loadingView);
        this.openWhatsapp = root.findViewById(R.id.openWhatsapp);
    }

    public static ActivityWhatsappBinding inflate(final LayoutInflater inflater) {
        // Inflated with no parent, so the root gets its layout params only when setContentView
        // attaches it.
        return new ActivityWhatsappBinding(inflater.inflate(R.layout.activity_whatsapp, null, false));
    }
}
