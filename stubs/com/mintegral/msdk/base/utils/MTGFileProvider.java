// Stand-in for the Mintegral SDK's file provider (com.mintegral.msdk.base.utils.MTGFileProvider): a
// plain androidx FileProvider, registered in the manifest under <package>.mtgFileProvider.
package com.mintegral.msdk.base.utils;

import androidx.core.content.FileProvider;

public class MTGFileProvider extends FileProvider {
}
