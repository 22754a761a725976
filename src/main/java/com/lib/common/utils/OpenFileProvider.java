package com.lib.common.utils;

import androidx.core.content.FileProvider;

/**
 * The provider behind the ".to.fileprovider" authority that AppUtils hands files out through.
 * A class of its own, since the manifest already has a plain FileProvider for another authority.
 */
public class OpenFileProvider extends FileProvider {
}
