/*
 * Shows one text page whose heading and window title are both the TITLE extra.
 */
package com.talvirix.lagudangdutlawasnostalgia.offline.activities;

import android.os.Bundle;
import android.widget.TextView;

import base.BaseActivity;

import com.talvirix.lagudangdutlawasnostalgia.R;

/** Shows the page named by the TITLE extra: "Disclaimer", otherwise the privacy policy. */
public class MP3PrivacyPolicyActivity extends BaseActivity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        String title = getIntent().getStringExtra("TITLE");
        // Without the extra a default title is used; it is not "Disclaimer", so the privacy policy
        // text is shown.
        if (title == null) {
            title = "Privacy Police";
        }
        setTitle(title);
        ((TextView) findViewById(R.id.policy_title)).setText(title);
        ((TextView) findViewById(R.id.policy_text)).setText("Disclaimer".equals(title) ? R.string.disclaimer_text : R.string.privacy_policy_text);
    }
}
