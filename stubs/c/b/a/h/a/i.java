// Stand-in for libGDX's Touchable (c.b.a.h.a.i).
package c.b.a.h.a;

public enum i {
	/** Hit tests can find the actor and its children. */
	enabled,
	/** Hit tests skip the actor and its children. */
	disabled,
	/** Hit tests can find the group's children but not the group. */
	childrenOnly
}
