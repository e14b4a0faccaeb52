/* Stand-in for the popup library's list-select listener. */
package com.lxj.xpopup.d;

public interface g {
    void a(int position, String text);
}
