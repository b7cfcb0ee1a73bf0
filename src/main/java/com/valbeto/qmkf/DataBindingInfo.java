package com.valbeto.qmkf;

/**
 * Empty class with no fields or methods.
 */
public class DataBindingInfo {
}
