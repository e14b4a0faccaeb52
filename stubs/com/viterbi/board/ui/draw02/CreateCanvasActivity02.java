/*
 * Stand-in for the drawing-board library's new-canvas screen: the same
 * board on a blank canvas, saving to "extra_output"; this stand-in has one board type.
 */
package com.viterbi.board.ui.draw02;

public class CreateCanvasActivity02 extends BoardActivity02 {
}
