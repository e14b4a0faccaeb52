/*
 * Builds the "mine" screen: initView sets the stGxh switch from a value read through c_2.d() and
 * writes each later toggle back through it, while bindEvent sends every click from the binding to
 * onClickCallback. onClickCallback opens feedback, agreement, privacy, privacy-setting or about
 * screens depending on the clicked view's id. Agreement and privacy both open
 * UserPrivacyOrAgreementActivity and are told apart only by the "type" extra. onResume hands a_2.c
 * to c_2.d() on every return to the foreground.
 */
package com.prilania.comic.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lgzkmbg.hzdm.R;
import com.viterbi.basecore.a_2;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.b_2;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.f.d;
import com.prilania.comic.common.App;
import com.prilania.comic.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, b_2> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // Gives the binding this method reference; onClickCallback then switches on the view id,
        // so a view reacts only if its id has a case below.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        // The switch is set from the stored value before the listener is attached, so this initial
        // setChecked does not fire onCheckedChanged and write the same value straight back.
        boolean isOpen = c_2.d().r(getActivity());
        binding.stGxh.setChecked(isOpen);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                c_2.d().q(getActivity(), isChecked);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);
    }


    @Override
    public void onClickCallback(View v) {
        // Ids without a case, including any other clickable view in the layout, fall through the
        // switch and do nothing.
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The extra carries the enum constant's name() string rather than the enum, so the
                // receiving screen matches on that text; the privacy case below uses the same keys
                // plus the channel and privacy values from App.
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.a_2.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "Example Co., Ltd.");
                agreementIntent.putExtra("replayAppName", "花子动漫");

                startActivity(agreementIntent);
                break;
            case R.id.ll_mine_yinsi:
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.a_2.privacy.name());
                privacyIntent.putExtra("replayCompanyName", "Example Co., Ltd.");
                privacyIntent.putExtra("replayAppName", "花子动漫");
                privacyIntent.putExtra("channelType", App.channel);
                privacyIntent.putExtra("app_privacy", App.privacy);

                startActivity(privacyIntent);
                break;
            case R.id.ll_yinsi_setting:
                // This row is hidden in initView, so this case only runs if the row is made
                // visible again.
                new d(getActivity()).m();
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first; the other main fragments pass a_2.a and a_2.b
        // here instead.
        c_2.d().t(getActivity(), a_2.c);
    }
}
