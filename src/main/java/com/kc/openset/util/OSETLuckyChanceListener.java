/*
 * Callback pair that reports whether an add succeeded, with a message on failure.
 */
package com.kc.openset.util;

public interface OSETLuckyChanceListener {
    void addSuccess();

    void addError(String message);
}
