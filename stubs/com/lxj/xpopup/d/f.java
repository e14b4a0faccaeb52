/* Stand-in for the popup library's input-confirm listener. */
package com.lxj.xpopup.d;

public interface f {
    void a(String text);
}
