/* Stand-in for the base library's agreement / privacy page. */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum a_2 {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String app = intent.getStringExtra("replayAppName");
        String company = intent.getStringExtra("replayCompanyName");
        String text;
        if (a_2.privacy.name().equals(intent.getStringExtra("type"))) {
            text = "《" + app + "》隐私政策\n\n" + company + "重视您的隐私。渠道 " + intent.getStringExtra("channelType")
                    + "\n" + intent.getStringExtra("app_privacy");
        } else {
            text = "《" + app + "》用户协议\n\n本协议是您与" + company + "之间的约定。";
        }
        TextView view = new TextView(this);
        view.setPadding(48, 48, 48, 48);
        view.setText(text);
        setContentView(view);
    }
}
