// Stand-in for libGDX's GdxRuntimeException (c.b.a.i.h).
package c.b.a.i;

public class h extends RuntimeException {

	public h(String message, Throwable cause) {
		super(message, cause);
	}
}
