/* Stand-in for the base library's network-state listener. */
package com.viterbi.common.base;

public interface c_2 {
    void networkstateChange(boolean connected);
}
