/*
 * One callback, toMain, that LauncherPresenterImpl forwards its own toMain call to.
 */
package com.prilania.comic.ui.mime.launcher;

/**
 * Launcher view.
 */
public interface LauncherView {
    void toMain();
}
