/*
 * Holds one public, mutable string list shared through an instance.
 */
package gg.drasatra.core.utils;

import java.util.ArrayList;

public class UtilsList {

    public ArrayList<String> jellyList = new ArrayList<>();
}
