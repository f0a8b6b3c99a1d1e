// Stand-in for the Oneway SDK's file provider (mobi.oneway.export.OWProvider): a plain androidx
// FileProvider, registered in the manifest under <package>.OWProvider.
package mobi.oneway.export;

import androidx.core.content.FileProvider;

public class OWProvider extends FileProvider {
}
