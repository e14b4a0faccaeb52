/* Stand-in for a string helper library (not served under this name); hands on to commons-lang3. */
package c.a.a.b;

import org.apache.commons.lang3.StringUtils;

public class a_2 {
    public static boolean a(String s) {
        return StringUtils.isEmpty(s);
    }
}
