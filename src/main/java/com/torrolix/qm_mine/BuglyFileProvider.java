/*
 * Registers a FileProvider subclass under its own class name; it adds no behaviour.
 */
package com.torrolix.qm_mine;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
