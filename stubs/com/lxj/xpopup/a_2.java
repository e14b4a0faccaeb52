/* Stand-in for the popup library, on plain dialogs: image viewer f, list a, input g, confirm d. */
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.ImageView;

import com.lxj.xpopup.d.c_2;
import com.lxj.xpopup.d.f;
import com.lxj.xpopup.d.g;

public class a_2 {
    public static class a_3 {
        private final Context context;

        public a_3(Context context) {
            this.context = context;
        }

        /**
         * The source view is ignored and a plain dialog holds the image, unlike XPopup, whose
         * image viewer opens full screen and animates from that view.
         */
        public Dialog f(ImageView from, Object src, com.lxj.xpopup.util.g loader) {
            ImageView image = new ImageView(context);
            image.setAdjustViewBounds(true);
            loader.loadImage(src, image);
            Dialog dialog = new Dialog(context);
            dialog.setContentView(image);
            image.setOnClickListener(v -> dialog.dismiss());
            return dialog;
        }

        public Dialog a(String title, String[] items, g listener) {
            return builder(title).setItems(items, (d, which) -> listener.a(which, items[which])).create();
        }

        public Dialog g(String title, String content, String inputContent, f listener) {
            EditText input = new EditText(context);
            input.setHint(content);
            input.setText(inputContent);
            return builder(title).setView(input)
                    .setPositiveButton("确定", (d, w) -> listener.a(input.getText().toString()))
                    .setNegativeButton("取消", null).create();
        }

        public Dialog d(String title, String content, c_2 listener) {
            return builder(title).setMessage(content)
                    .setPositiveButton("确定", (d, w) -> listener.a())
                    .setNegativeButton("取消", null).create();
        }

        private AlertDialog.Builder builder(String title) {
            return new AlertDialog.Builder(context).setTitle(title);
        }
    }
}
