// Stand-in for androidx.core.content.FileProvider under the renamed name provider.FileProviderBase.
package provider;

import androidx.core.content.FileProvider;

public class FileProviderBase extends FileProvider {
}
