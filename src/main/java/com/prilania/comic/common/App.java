/*
 * Extends the shared base application and only adds two mutable static strings; the my-tab test
 * checks that both reach the privacy page.
 */
package com.prilania.comic.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    /** Channel name, handed to the ad SDK and the privacy page. */
    public static String channel = "official";

    /** Privacy note, handed to the privacy page. */
    public static String privacy = "本应用仅在本机保存您的作品，不上传任何个人信息。";
}
