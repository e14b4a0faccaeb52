/*
 * Hosts three fragments in a ViewPager2 with a bottom row of three radio buttons, and keeps the
 * page and the checked button in step both ways. initView builds the fragment list and the button
 * list in the same order, so index i in one matches index i in the other. Swiping checks the
 * matching button through the page callback. Checking a button moves the pager through the shared
 * onCheckedChangeListener.
 */
package com.prilania.comic.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lgzkmbg.hzdm.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.b_2;
import com.viterbi.common.base.c_2;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.comic.databinding.ActivityMainBinding;
import com.prilania.comic.ui.mime.main.fra.MyMainFragment;
import com.prilania.comic.ui.mime.main.fra.OneMainFragment;
import com.prilania.comic.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, b_2> implements c_2 {

    /**
     * Indexed by page position in onPageSelected, so it must hold as many buttons as mFragmentList
     * holds pages, in the same order.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        //设置适配器
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // A limit equal to the page count, here 3, keeps every fragment alive while it is off
        // screen.
        binding.mainPage.setOffscreenPageLimit(mFragmentList.size());
        binding.mainPage.setAdapter(mainPager2Adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //在页面改变的时候，选择对应的单选按钮
                RadioButton button = radiobuttons.get(position);
                //暂时移除监听，避免 setChecked 再次触发页面切换
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                // Reattached right away, so later taps on this button move the pager again.
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        //绑定底部切换事件
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public void bindEvent() {

    }

    /**
     * A field initializer, so the listener already exists when initView attaches it to the buttons
     * and to the page callback.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the button turning checked acts; the one turning unchecked reports false and is
            // ignored.
            if (isChecked) {
                switch (buttonView.getId()) {
                    // Ids map to positions 0, 1 and 2, the same order as mFragmentList.
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    default:
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View v) {
    }


    public void hideLoading() {
        // Public so other code holding this activity can close the loading dialog.
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean connected) {

    }
}
