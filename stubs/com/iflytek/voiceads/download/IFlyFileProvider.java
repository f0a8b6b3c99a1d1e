// Stand-in for the iFlytek ad SDK's file provider (com.iflytek.voiceads.download.IFlyFileProvider):
// a plain androidx FileProvider, registered in the manifest under <package>.iFlyFileProvider.
package com.iflytek.voiceads.download;

import androidx.core.content.FileProvider;

public class IFlyFileProvider extends FileProvider {
}
