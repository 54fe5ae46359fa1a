// Stand-in for the string helper c.a.a.a.a_2 that TileDragListener's log lines call.
package c.a.a.a;

public class a_2 {

	/** A new StringBuilder holding the string. */
	public static StringBuilder a(String string) {
		return new StringBuilder(string);
	}
}
