// Stand-in for Kawa 1.x (kawa.standard.Scheme): the Scheme language and its ways to call a procedure.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /**
     * (proc, arg...) calls proc with the args.
     */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(final Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /**
     * (proc, list) calls proc with the list's elements.
     */
    public static final Procedure apply = new Procedure() {
        // Only two arguments; Kawa's apply also takes arguments before the list.
        @Override
        public Object apply2(final Object proc, final Object list) throws Throwable {
            final List<Object> args = new ArrayList<>();
            for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                args.add(((Pair) rest).getCar());
            }
            return ((Procedure) proc).applyN(args.toArray());
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
