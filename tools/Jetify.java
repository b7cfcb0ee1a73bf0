// Build step (what Jetifier does in an AndroidX Gradle build): rewrites the Android Support
// Library names that an AAR's classes still use to their AndroidX names, in place.
// Usage: java -cp asm.jar:asm-commons.jar tools/Jetify.java <classes dir> <list of .class paths>
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class Jetify {
  private static final Map<String, String> NAMES = new LinkedHashMap<>();
  static {
    NAMES.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
    NAMES.put("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat");
    NAMES.put("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");
    NAMES.put("android/support/annotation/", "androidx/annotation/");
  }

  public static void main(String[] args) throws Exception {
    Path dir = Paths.get(args[0]);
    Remapper remapper = new Remapper(Opcodes.ASM9) {
      @Override
      public String map(String name) {
        for (Map.Entry<String, String> e : NAMES.entrySet()) {
          String from = e.getKey();
          if (from.endsWith("/") ? name.startsWith(from) : name.equals(from)) {
            return e.getValue() + name.substring(from.length());
          }
        }
        return name;
      }
    };
    for (String line : Files.readAllLines(Paths.get(args[1]))) {
      Path file = dir.resolve(line.trim());
      if (!line.trim().endsWith(".class") || !Files.isRegularFile(file)) {
        continue;
      }
      byte[] bytes = Files.readAllBytes(file);
      if (!new String(bytes, "ISO-8859-1").contains("android/support/")) {
        continue;
      }
      ClassWriter writer = new ClassWriter(0);
      new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
      Files.write(file, writer.toByteArray());
    }
  }
}
