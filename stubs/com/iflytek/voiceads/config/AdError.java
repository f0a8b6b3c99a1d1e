// Stand-in for the iFlytek ad SDK's error (com.iflytek.voiceads.config.AdError): a code and a
// message.
package com.iflytek.voiceads.config;

import standin.AdStandIn;

public class AdError extends AdStandIn.ErrorInfo {
    public AdError(int errorCode, String message) {
        super(errorCode, message);
    }
}
