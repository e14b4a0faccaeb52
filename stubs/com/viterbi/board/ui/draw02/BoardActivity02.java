/* Stand-in for the drawing-board library's board: a finger draws on the picture or on white. */
package com.viterbi.board.ui.draw02;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lgzkmbg.hzdm.R;
import com.viterbi.common.f.m;

import io.github.xxmd.HistoryUtil;

import java.io.FileOutputStream;
import java.io.IOException;

public class BoardActivity02 extends Activity {
    private BoardView board;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String image = getIntent().getStringExtra("extra_image_path");
        board = new BoardView(this);
        if (image != null) {
            board.bitmap = BitmapFactory.decodeFile(image).copy(Bitmap.Config.ARGB_8888, true);
        }
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> save());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(save);
        layout.addView(board, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(layout);
    }

    private void save() {
        String output = getIntent().getStringExtra("extra_output");
        if (output == null) {
            output = m.a(this, getString(R.string.file_name)) + "/" + System.currentTimeMillis() + ".jpg";
        }
        try (FileOutputStream out = new FileOutputStream(output)) {
            board.bitmap().compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        HistoryUtil.prepend(this, "KEY_DRAW_WORKS", String.class, output);
        setResult(RESULT_OK, new Intent().putExtra("image", output));
        finish();
    }

    static class BoardView extends View {
        private final Paint paint = new Paint();
        Bitmap bitmap;
        private float lastX, lastY;

        BoardView(Context context) {
            super(context);
            paint.setStrokeWidth(8);
        }

        /** The picture; a white one of the view's size when none was given. */
        Bitmap bitmap() {
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
            }
            return bitmap;
        }

        @Override
        protected void onDraw(Canvas c) {
            c.drawBitmap(bitmap(), null, new Rect(0, 0, getWidth(), getHeight()), null);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // The picture is stretched over the view, so touches are scaled into its pixels.
            float x = event.getX() * bitmap().getWidth() / getWidth();
            float y = event.getY() * bitmap.getHeight() / getHeight();
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                new Canvas(bitmap).drawLine(lastX, lastY, x, y, paint);
                invalidate();
            }
            lastX = x;
            lastY = y;
            return true;
        }
    }
}
