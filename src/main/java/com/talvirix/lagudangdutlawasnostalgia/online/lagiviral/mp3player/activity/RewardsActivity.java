/*
 * Sets up the coin screen: a toolbar with a back icon, a fixed label and click handler for the
 * video reward card, an animated coin image, and the current coin balance. onCreate takes the
 * balance from CoinManager.load(this), while onResume later rewrites the label from the static
 * CoinManager.coins.
 */
package com.talvirix.lagudangdutlawasnostalgia.online.lagiviral.mp3player.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.talvirix.lagudangdutlawasnostalgia.R;
import com.bumptech.glide.Glide;

import base.BaseActivity;

import coins.CoinManager;

import listeners.ActivityClickListener;

/**
 * Coin screen: shows the coin balance and the video reward entry. The survey card is always
 * hidden.
 */
public class RewardsActivity extends BaseActivity {

    public TextView coinsText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ali_activity_rewards);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);
        getBar().setHomeAsUp(true);

        getBar().applyHomeOptions();
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.back2));
        // The back icon and the video card (imgHover4) share ActivityClickListener; the integer, 0
        // here and 1 below, tells the two listeners apart.
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 0));
        toolbar.setTitleTextColor(getResources().getColor(android.R.color.white));

        TextView txtVideo = findViewById(R.id.txtVideo);

        txtVideo.setText("Video (100) Coins");

        findViewById(R.id.imgHover4).setOnClickListener(new ActivityClickListener(this, 1));

        setTitle(getString(R.string.get_coins_title));

        ImageView imgCoins = findViewById(R.id.imgCoins);

        // Getting the RequestManager for this activity ties the GIF load to the activity's
        // lifecycle, so Glide stops the request when the screen is destroyed.
        Glide.get(this)
                .getRequestManagerRetriever()
                .get(this)
                .asDrawable()
                .load("file:///android_asset/ticket.gif")
                .into(imgCoins);

        coinsText = findViewById(R.id.txtCoins);
        // Appending "" turns the balance into text; an int passed straight to setText would be
        // read as a string resource id.
        coinsText.setText(CoinManager.load(this) + "");

        CardView card = findViewById(R.id.cdSurvey);
        card.setVisibility(View.GONE);

    }

    public void GETCOIN(View v) {
    }

    @Override
    public final void onResume() {
        // Re-read the balance on every resume so the label matches CoinManager.coins after
        // returning to this screen.
        coinsText.setText(CoinManager.coins + "");
        // coinsText is assigned in onCreate, which always runs before onResume, so it is non-null
        // here.
        super.onResume();
    }
}
