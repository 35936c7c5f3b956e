// Stand-in for Kawa 1.x (kawa.standard.require): finds a module by its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(final String className) throws Exception {
        return ModuleInfo.instance(className);
    }
}
