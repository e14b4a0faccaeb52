/* Stand-in for the ad SDK's page keys. */
package com.viterbi.basecore;

public enum a_2 {
    a, b, c
}
