/*
 * One static, mutable list of strings, starting empty and shared through the class.
 */
package app.state;

import java.util.ArrayList;

public class NameRegistry {
    public static ArrayList<String> entries = new ArrayList<String>();
}
