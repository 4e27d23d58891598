/*
 * Checks five run-time drawable ids two ways: their values as read now, and javac's refusal to use
 * one as a case label. The test writes a one-class caller into a temp directory, compiles it
 * against the classes drawable was loaded from, and expects a "constant expression required"
 * error.
 */
package d.c.a.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;
import org.junit.Test;

/* Run-time ids: assigned in the static block, read at run time, refused as case labels. */
public class RunTimeIdsTest {
    @Test
    public void readAtRunTimeButRefusedAsCaseLabel() throws Exception {
        // These values exist only once drawable's static block has run, which the first read
        // triggers if needed.
        assertEquals(2131230892, drawable.design_password_eye);
        assertEquals(2131231051, drawable.mtrl_dropdown_arrow);
        assertEquals(2131231052, drawable.mtrl_ic_arrow_drop_down);
        assertEquals(2131231054, drawable.mtrl_ic_cancel);
        assertEquals(2131231061, drawable.navigation_empty_icon);
        // A caller's switch on one of them must not compile.
        Path dir = Files.createTempDirectory("caller");
        Path source = dir.resolve("Caller.java");
        Files.writeString(source, "class Caller { int f(int id) { switch (id) {"
                + " case d.c.a.c.drawable.mtrl_ic_cancel: return 1; default: return 0; } } }");
        // The caller must compile against the same classes this test loaded; converting through
        // the URI decodes escapes such as spaces.
        String classes = new File(drawable.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();
        try (StandardJavaFileManager files = compiler.getStandardFileManager(null, Locale.ENGLISH, null)) {
            boolean compiled = compiler.getTask(null, files, diagnostics,
                    List.of("-cp", classes, "-d", dir.toString()), null,
                    files.getJavaFileObjects(source.toFile())).call();
            assertFalse(compiled);
        }
        boolean refused = false;
        for (Diagnostic<? extends JavaFileObject> d : diagnostics.getDiagnostics()) {
            // English messages keep the substring match independent of the default locale.
            refused |= d.getMessage(Locale.ENGLISH).contains("constant expression required");
        }
        // If the error is missing, the failure message lists everything javac reported.
        assertTrue(diagnostics.getDiagnostics().toString(), refused);
    }
}
