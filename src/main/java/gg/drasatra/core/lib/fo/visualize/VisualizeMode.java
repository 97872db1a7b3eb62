/*
 * The two display modes passed to VisualizedBlock.visualize when a block is shown.
 */
package gg.drasatra.core.lib.fo.visualize;

public enum VisualizeMode {
    GLOW,

    MASK
}
