/*
 * Empty FileProvider subclass that serves app files as content URIs with the inherited behaviour
 * unchanged.
 */
package com.lantato.helper;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
