package com.prilania.comic.ui.mime.launcher;

/**
 * Launcher presenter.
 */
public interface LauncherPresenter extends com.viterbi.common.base.b_2 {
    /** Goes on from the launcher once consent is given. */
    void toMain();
}
