// Stand-in for the sigmob SDK's error (com.sigmob.windad.WindAdError): a code and a message.
package com.sigmob.windad;

import standin.AdStandIn;

public class WindAdError extends AdStandIn.ErrorInfo {
    public WindAdError(int errorCode, String message) {
        super(errorCode, message);
    }
}
