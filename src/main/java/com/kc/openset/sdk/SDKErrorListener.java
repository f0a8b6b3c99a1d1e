/*
 * A single no-argument signal; the failure's cause is not passed along.
 */
package com.kc.openset.sdk;

/**
 * 当前广告平台失败，按顺序请求下一个
 */
public interface SDKErrorListener {
    void onerror();
}
