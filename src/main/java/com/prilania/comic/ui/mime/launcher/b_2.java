package com.prilania.comic.ui.mime.launcher;

/**
 * Launcher view.
 */
public interface b_2 {
    void toMain();
}
