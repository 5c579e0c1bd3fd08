// Colour picker replacement: the colour-selected listener.
package d.c.a;

public interface e_2 {
    void a(int selectedColor);
}
