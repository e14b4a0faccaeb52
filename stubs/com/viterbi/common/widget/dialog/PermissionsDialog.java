/* Stand-in for the base library's first-launch consent dialog. */
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class PermissionsDialog extends AlertDialog {
    /** a: agreement link, b: disagree, c: privacy link, d: agree. */
    public interface d {
        void a();

        void b();

        void c();

        void d();
    }

    public PermissionsDialog(Context context, d listener) {
        super(context);
        SpannableStringBuilder text = new SpannableStringBuilder("请您阅读并同意");
        link(text, "《用户协议》", listener::a);
        text.append("和");
        link(text, "《隐私政策》", listener::c);
        text.append("后开始使用。");
        setTitle("用户协议与隐私政策");
        setMessage(text);
        setCancelable(false);
        setButton(DialogInterface.BUTTON_POSITIVE, "同意", (dialog, which) -> listener.d());
        setButton(DialogInterface.BUTTON_NEGATIVE, "不同意", (dialog, which) -> listener.b());
    }

    private static void link(SpannableStringBuilder text, String label, Runnable action) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.run();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
    }
}
