// Stand-in for libGDX's Widget (c.b.a.h.a.b.b_2); the game only casts a user object to it.
package c.b.a.h.a.b;

public class b_2 extends c.b.a.h.a.b_2 {
}
