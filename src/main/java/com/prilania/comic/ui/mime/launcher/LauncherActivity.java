/*
 * Launch screen that leads to MainActivity in two steps once consent is known. onCreate binds the
 * layout, creates the presenter and only then runs the check, so the presenter exists for either
 * branch. toMain passes App.channel to c_2.d().e, whose callback runs start. start hands the
 * container view to c_2.d().s, whose callback opens MainActivity and finishes this screen. A touch
 * listener on the masker view blocks touches while c_2.d().u() is true.
 */
package com.prilania.comic.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lgzkmbg.hzdm.R;
import com.viterbi.basecore.c_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.f.h;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.comic.common.App;
import com.prilania.comic.databinding.ActivityLauncherBinding;
import com.prilania.comic.ui.mime.main.MainActivity;

/**
 * Entry screen. It shows the consent dialog when h.a is false, and otherwise goes straight to
 * presenter.toMain.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // Must run before permissionsCheck, because both of its branches can reach
        // presenter.toMain.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    private void permissionsCheck() {
        boolean isAuth = h.a(this);
        if (!isAuth) {
            showPermissionsDialog();
        } else {
            presenter.toMain();
        }
    }

    private void showPermissionsDialog() {
        // Of the four callbacks, a and c open the agreement and privacy pages, b calls
        // VTBApplication.b().a() and records nothing, and d accepts.
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.d() {

            @Override
            public void a() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The page type travels as the enum constant's name string; the privacy variant in
                // c also adds the channel and privacy values from App.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.a_2.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "花子动漫");
                startActivity(intent);
            }

            @Override
            public void b() {
                VTBApplication.b().a();
            }

            @Override
            public void c() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.a_2.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "花子动漫");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacy);
                startActivity(intent);
            }

            @Override
            public void d() {
                // Accepting joins the same presenter.toMain path that the already-consented
                // branch takes.
                VTBApplication.b().e();
                presenter.toMain();
                // d is the only callback that writes true through h.d; b leaves the stored flag as
                // it was.
                h.d(LauncherActivity.this, true);
            }
        });

        // A dialog shown on a finishing activity has no valid window to attach to, so it is
        // skipped in that case.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }

    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch on the masker while c_2.d().u() holds;
                // otherwise the touch passes through to the views below.
                if (c_2.d().u()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void toMain() {
        // The callback does not open MainActivity itself; it runs start, which adds a second step
        // through c_2.d().s.
        c_2.d().e(this, App.channel, new c_2.i() {
            @Override
            public void a() {
                LauncherActivity.this.start();
            }
        });
    }

    private void start() {
        c_2.d().s(this, binding.container, new c_2.h() {
            @Override
            public void a() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // finish removes the launch screen, so Back from MainActivity does not return to
                // it.
                finish();
            }
        });
    }

    public void hideLoading() {
         // Public so callers holding this activity can close the loading dialog.
         hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View v) {

    }
}
