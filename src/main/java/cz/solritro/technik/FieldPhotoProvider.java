/*
 * Declares a provider class whose behaviour comes entirely from FileProviderBase.
 */
package cz.solritro.technik;

import provider.FileProviderBase;

public final class FieldPhotoProvider extends FileProviderBase {
}
