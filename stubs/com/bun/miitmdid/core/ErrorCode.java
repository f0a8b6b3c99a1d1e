// Stand-in for the MSA device-id SDK's result codes (com.bun.miitmdid.core.ErrorCode).
package com.bun.miitmdid.core;

public class ErrorCode {
    /** InitSdk's answer when the result comes later, through the listener. */
    public static final int INIT_ERROR_RESULT_DELAY = 1;
}
