// Stand-in for the CSJ (Pangle) ad SDK's TTFileProvider: the FileProvider the SDK registers under
// the authority <package>.TTFileProvider (see AndroidManifest.xml and res/xml/csj_file_paths.xml).
package com.bytedance.sdk.openadsdk;

import androidx.core.content.FileProvider;

public class TTFileProvider extends FileProvider {
}
