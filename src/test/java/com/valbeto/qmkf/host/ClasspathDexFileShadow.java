package com.valbeto.qmkf.host;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

import dalvik.system.DexFile;

/**
 * Host side of ARouter under Robolectric: there is no dex, so a DexFile lists the classes of the
 * route package ({@code com.alibaba.android.arouter.routes}) found on the classpath, in directories
 * and jars. These are the members ARouter's ClassUtils calls: the constructor, loadDex (secondary
 * ".zip" dex), entries and close. The file name it is given is not read.
 */
@Implements(value = DexFile.class, isInAndroidSdk = false)
public class ClasspathDexFileShadow extends ShadowDexFile {
  private static final String ROUTES = "com/alibaba/android/arouter/routes/";

  /**
   * No file is opened; the name passed in is dropped.
   */
  @Implementation
  protected void __constructor__(String fileName) {}

  @Implementation
  protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags)
      throws IOException {
    // The output path and the flags are ignored: every DexFile lists the same classpath classes.
    return new DexFile(sourcePathName);
  }

  @Implementation
  protected Enumeration<String> entries() throws IOException {
    List<String> names = new ArrayList<>();
    // Every classpath root holding the package answers: build directories and jars alike.
    Enumeration<URL> urls = getClass().getClassLoader().getResources(ROUTES);
    while (urls.hasMoreElements()) {
      URL url = urls.nextElement();
      if ("file".equals(url.getProtocol())) {
        // URL paths escape characters such as spaces, so the path is decoded first; a root that is
        // not a directory lists nothing.
        File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
        for (File file : files == null ? new File[0] : files) {
          add(names, ROUTES + file.getName());
        }
      } else if ("jar".equals(url.getProtocol())) {
        JarURLConnection connection = (JarURLConnection) url.openConnection();
        // Uncached, so closing this jar cannot close a shared, cached JarFile that other code
        // uses.
        connection.setUseCaches(false);
        try (JarFile jar = connection.getJarFile()) {
          // The whole jar is listed; add keeps only the route package's entries.
          for (JarEntry entry : Collections.list(jar.entries())) {
            add(names, entry.getName());
          }
        }
      }
    }
    return Collections.enumeration(names);
  }

  @Implementation
  protected void close() {}

  private static void add(List<String> names, String path) {
    // Only direct members: "routes/A.class" gives "...routes.A", while "routes/sub/B.class" and
    // paths outside the package are skipped.
    String rest = path.startsWith(ROUTES) ? path.substring(ROUTES.length()) : "";
    // A class found in two roots is listed once.
    if (rest.endsWith(".class") && !rest.contains("/") && !names.contains(toName(path))) {
      names.add(toName(path));
    }
  }

  private static String toName(String path) {
    return path.substring(0, path.length() - ".class".length()).replace('/', '.');
  }
}
