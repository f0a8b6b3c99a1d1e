// Stand-in for the GDT (Tencent) ad SDK's GDTFileProvider: the FileProvider the SDK registers under
// the authority <package>.gdt.fileprovider (see AndroidManifest.xml and res/xml/gdt_file_paths.xml).
package com.qq.e.comm;

import androidx.core.content.FileProvider;

public class GDTFileProvider extends FileProvider {
}
