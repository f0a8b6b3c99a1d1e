/*
 * Receives a verify string when time runs out, and a separate close notice.
 */
package com.kc.openset;

public interface OSETNewsListener {
    void onTimeOver(String verify);

    void onClose();
}
