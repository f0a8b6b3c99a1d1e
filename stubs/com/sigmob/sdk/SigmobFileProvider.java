// Stand-in for the sigmob SDK's file provider (com.sigmob.sdk.SigmobFileProvider): a plain
// androidx FileProvider, registered in the manifest under <package>.sigprovider.
package com.sigmob.sdk;

import androidx.core.content.FileProvider;

public class SigmobFileProvider extends FileProvider {
}
