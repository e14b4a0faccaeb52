/* Stand-in for the popup library's confirm listener. */
package com.lxj.xpopup.d;

public interface c_2 {
    void a();
}
