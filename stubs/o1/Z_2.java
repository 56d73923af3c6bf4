// Stand-in for a library interface with two no-argument callbacks (short name o1.Z_2; the library name is unknown), which NavUtils implements.
package o1;

public interface Z_2 {
    void b();

    void c();
}
