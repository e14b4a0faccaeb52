/* Stand-in for the drawing-board library's album image engine; the album stand-in lists names only. */
package com.viterbi.board.utils;

public class GlideEngine {
    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine getInstance() {
        return INSTANCE;
    }
}
