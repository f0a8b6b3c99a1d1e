/*
 * One no-argument success callback that carries no result.
 */
package com.kc.openset.util;

public interface OSETCallBackListener {
    void onSucess();
}
