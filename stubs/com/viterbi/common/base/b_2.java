/* Stand-in for the base library's presenter base type. */
package com.viterbi.common.base;

public interface b_2 {
}
