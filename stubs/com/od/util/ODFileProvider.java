// Stand-in for the OpenDsp SDK's file provider (com.od.util.ODFileProvider): a plain androidx
// FileProvider, registered in the manifest under <package>.odfileprovider.
package com.od.util;

import androidx.core.content.FileProvider;

public class ODFileProvider extends FileProvider {
}
