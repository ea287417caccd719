/*
 * Holds two public string constants that other code can refer to by name.
 */
package com.mivazo.greenball.common;

/**
 * Constants.
 */
public class GreenballConstants {
    public static final String ROOT_PATH = "ROOT";
    public static final String META_MODEL_EXT = "gmm";
}
