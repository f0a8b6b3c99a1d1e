/*
 * Declares no callbacks, so an implementer has nothing to override.
 */
package com.kc.openset;

public interface OSETDialListener {
}
