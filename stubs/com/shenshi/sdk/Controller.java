// Stand-in for the "xinyi" ad SDK's controller (com.shenshi.sdk.Controller). The ad SDK only checks
// that this class is present (OSETSDK init, network "xinyi") and calls nothing on it.
package com.shenshi.sdk;

public class Controller {
}
