package com.prilania.comic.ui.mime.launcher;

public class c_2 implements a_2 {
    private final b_2 view;

    public c_2(b_2 view) {
        this.view = view;
    }

    @Override
    public void b() {
        view.toMain();
    }
}
