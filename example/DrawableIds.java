/*
 * Prints four drawable ids by name: two compile-time constants whose values were fixed into this
 * class, and two read from drawable at run time.
 */
import d.c.a.c.drawable;

/* Prints the ids of a few drawables by name, as a caller reads them. */
public class DrawableIds {
    public static void main(String[] args) {
        // Constant ids: their numbers were copied into this class when it was compiled.
        System.out.println("abc_vector_test = " + drawable.abc_vector_test);
        System.out.println("mtrl_ic_error = " + drawable.mtrl_ic_error);
        // Run-time ids: read from drawable's static block when these lines run.
        System.out.println("design_password_eye = " + drawable.design_password_eye);
        System.out.println("mtrl_ic_cancel = " + drawable.mtrl_ic_cancel);
    }
}
