// Build step run by Maven (exec-maven-plugin, JDK single-file source launcher) before compiling.
// It does what the Android Gradle plugin would do for this test-only Maven build:
//  1. copies the app's sources, less the pom's list of files not yet built, to the compiled source root;
//  2. unpacks the AAR dependencies: their classes go to the class output folders, their res/ is merged;
//  3. rewrites the resource constructs that only aapt2 understands, so that Debian's aapt (1) takes them;
//  4. runs aapt once: R for the app and every library package, and the resource APK Robolectric reads;
//  5. writes BuildConfig and com/android/tools/test_config.properties.
// Arguments are key=value pairs (see pom.xml).

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import jdk.internal.org.objectweb.asm.*;

/**
 * Every step reads its inputs from the static args map and passes results on through files under
 * target, so main must run them in order. The order is: sources, AAR unpacking in dependency
 * order, ARouter patching (which overwrites a class that unpacking extracted), library res copies,
 * the manifest, one aapt run, and then BuildConfig and the test config that point at aapt's
 * outputs.
 */
public class AndroidPrep {
    /**
     * Each key maps to all of its values in argument order, so repeated keys such as res,
     * placeholder or extraPackage build lists.
     */
    static Map<String, List<String>> args = new LinkedHashMap<>();

    /**
     * Returns the first value of a required key and fails at once when the key is absent; any
     * later values of that key are ignored.
     */
    static String arg(String key) {
        List<String> v = args.get(key);
        if (v == null || v.isEmpty()) throw new IllegalArgumentException("missing argument " + key);
        return v.get(0);
    }

    /**
     * For optional or repeatable keys: an absent key gives an empty list, so the loops over it
     * simply do nothing.
     */
    static List<String> argList(String key) {
        return args.getOrDefault(key, List.of());
    }

    public static void main(String[] argv) throws Exception {
        for (String a : argv) {
            int i = a.indexOf('=');
            args.computeIfAbsent(a.substring(0, i), k -> new ArrayList<>()).add(a.substring(i + 1));
        }
        Path target = Paths.get(arg("target"));
        copySources(Paths.get(arg("src")), Paths.get(arg("builtSrc")), arg("srcPrefix"), arg("notYetBuilt"));

        Path aarDir = target.resolve("aars");
        List<Path> mainAars = readList(aarDir.resolve("main-aars.txt"));
        // A test AAR that is also a main AAR is dropped here, so each AAR is unpacked once and its
        // classes land in classes rather than test-classes.
        List<Path> testAars = new ArrayList<>(readList(aarDir.resolve("test-aars.txt")));
        testAars.removeAll(mainAars);
        List<Path> all = new ArrayList<>(mainAars);
        all.addAll(testAars);
        List<Path> ordered = order(all);

        List<Path> resDirs = new ArrayList<>();
        List<Path> gapDirs = new ArrayList<>();
        Set<String> extraPackages = new TreeSet<>();
        // The app's res folders are merged into one fresh copy, so normalizeRes rewrites the copy
        // and never the source tree. Deleting it first drops files removed since the last run, and
        // a later res folder overwrites same-named files of an earlier one.
        Path appRes = aarDir.resolve("app-res-0");
        deleteTree(appRes);
        for (String r : argList("res")) {
            if (Files.isDirectory(Paths.get(r))) copyTree(Paths.get(r), appRes);
        }
        // Created even when no res folder exists, so aapt always gets at least one -S.
        Files.createDirectories(appRes);
        normalizeRes(appRes);
        // aapt takes the first match among its -S folders, left to right, so the app's resources
        // come first and win. The AARs follow in dependency order, then library res, then the
        // support gaps.
        resDirs.add(appRes);
        int n = 0;
        for (Path aar : ordered) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // The three-digit index keeps the folder names unique even for two AARs with the same
            // file name, e.g. 007_core-1.3.0. unpack strips the first four characters again for
            // its class stamp.
            Path out = aarDir.resolve(String.format("%03d_%s", n++, name));
            boolean test = testAars.contains(aar);
            unpack(aar, out, test ? target.resolve("test-classes") : target.resolve("classes"));
            String pkg = manifestPackage(out.resolve("AndroidManifest.xml"));
            Path res = out.resolve("res");
            // An empty res folder is treated as none and is not passed to aapt.
            boolean hasRes = Files.isDirectory(res) && Files.list(res).findAny().isPresent();
            Path rtxt = out.resolve("R.txt");
            boolean hasR = Files.exists(rtxt) && Files.size(rtxt) > 0;
            // the old support library's resources clash with androidx's (same attrs, other formats): its classes
            // are used with the R of its package made from the androidx resources, which hold the same names
            boolean classesOnly = argList("classesOnly").stream().anyMatch(s -> aar.toString().replace(File.separatorChar, '/').contains(s));
            if (hasRes && !classesOnly) resDirs.add(res);
            if (hasRes && classesOnly) gapDirs.add(supportGaps(res, out.resolve("res-gaps")));
            // Any library with resources or an R.txt gets its own R class from the same aapt run
            // through --extra-packages. An AAR whose manifest has no package is skipped.
            if ((hasRes || hasR) && pkg != null) extraPackages.add(pkg);
        }
        for (Path aar : mainAars) {
            // Runs after all AARs are unpacked, because it overwrites LogisticsCenter.class, which
            // unpack extracted into classes.
            if (aar.getFileName().toString().startsWith("arouter-api-")) registerRoutes(aar, target.resolve("classes"));
        }
        for (String lib : argList("libRes")) {
            Path p = Paths.get(lib);
            if (!Files.isDirectory(p)) continue;
            // The copy is named after the folder and its parent, e.g. .../src/main/res becomes
            // lib-main-res, and is normalized like the AAR resources.
            Path copy = aarDir.resolve("lib-" + p.getParent().getFileName() + "-" + p.getFileName());
            deleteTree(copy);
            copyTree(p, copy);
            normalizeRes(copy);
            resDirs.add(copy);
        }
        resDirs.addAll(gapDirs); // lowest priority: they only fill what androidx lacks
        extraPackages.addAll(argList("extraPackage"));
        String pkg = arg("package");
        // The app's own R already comes from the manifest package, so that package is not listed
        // again as an extra one.
        extraPackages.remove(pkg);

        Path android = target.resolve("android");
        Files.createDirectories(android);
        Path manifest = android.resolve("AndroidManifest.xml");
        String m = Files.readString(Paths.get(arg("manifest")));
        // Placeholders are plain text replacements; any ${...} with no matching placeholder
        // argument stays as written.
        m = m.replace("${applicationId}", pkg);
        for (String ph : argList("placeholder")) {
            int i = ph.indexOf('=');
            m = m.replace("${" + ph.substring(0, i) + "}", ph.substring(i + 1));
        }
        Files.writeString(manifest, m);

        Path gen = Paths.get(arg("genSrc"));
        Files.createDirectories(gen);
        Path apk = android.resolve("resources.ap_");
        // -m puts R.java under -J in folders named after the package. --auto-add-overlay lets a
        // later -S add resources that no earlier folder has, not only override them.
        List<String> cmd = new ArrayList<>(List.of(arg("aapt"), "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--no-crunch", "-M", manifest.toString(), "-I", arg("framework"), "-J", gen.toString(),
                "-F", apk.toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        for (String a : argList("assets")) {
            if (Files.isDirectory(Paths.get(a))) {
                cmd.add("-A");
                cmd.add(a);
            }
        }
        // Packages are joined with ':' in TreeSet order, so the command is the same from run to
        // run.
        if (!extraPackages.isEmpty()) {
            cmd.add("--extra-packages");
            cmd.add(String.join(":", extraPackages));
        }
        // The command is saved with its arguments joined by spaces, so it can be rerun by hand
        // when aapt fails.
        Files.writeString(android.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        // inheritIO shows aapt's messages in the build output; a non-zero exit ends the JVM with
        // status 1, which fails the Maven step.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            System.err.println("aapt failed; command in " + android.resolve("aapt-command.txt"));
            System.exit(1);
        }

        // Takes the manifest text after placeholder substitution, so version attributes filled by
        // a placeholder are seen.
        writeBuildConfig(gen, pkg, m);
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        // The paths are absolute, so the tests find the manifest and the resource APK whatever
        // their working directory.
        Files.writeString(cfg, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + apk.toAbsolutePath() + "\n"
                + "android_custom_package=" + pkg + "\n");
    }

    // ---- sources ----

    static void copySources(Path src, Path out, String prefix, String notYetBuilt) throws IOException {
        // Entries are separated by whitespace. A leading '/' makes an entry relative to src;
        // otherwise srcPrefix is put in front. An entry ending in '/' skips a whole folder, e.g.
        // with prefix com/a/ the entry ui/ skips everything under com/a/ui/.
        List<String> skip = Arrays.stream(notYetBuilt.trim().split("\\s+")).filter(s -> !s.isEmpty())
                .map(s -> s.startsWith("/") ? s.substring(1) : prefix + s)
                .map(s -> s.replace("$$", "$")).collect(Collectors.toList()); // Maven reads $$ as an escaped $
        Set<Path> wanted = new HashSet<>();
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
                // The source path gets the same $$ to $ rewrite, so both sides of the comparison
                // use the same spelling.
                String key = rel.replace("$$", "$");
                boolean skipped = skip.stream().anyMatch(s -> s.endsWith("/") ? key.startsWith(s) : key.equals(s));
                if (skipped) continue;
                Path dest = out.resolve(rel);
                wanted.add(dest);
                // A copy with the same modification time and size is left alone; COPY_ATTRIBUTES
                // keeps the time, so this test holds on the next run and unchanged files are not
                // recompiled.
                if (Files.exists(dest) && Files.getLastModifiedTime(dest).equals(Files.getLastModifiedTime(f))
                        && Files.size(dest) == Files.size(f)) continue;
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        // Removes every file that this run did not copy or keep, such as deleted or newly skipped
        // sources, so out mirrors src less the skips; empty folders stay.
        if (Files.isDirectory(out)) {
            try (Stream<Path> files = Files.walk(out)) {
                for (Path f : files.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!wanted.contains(f)) Files.delete(f);
                }
            }
        }
    }

    // ---- AARs ----

    static List<Path> readList(Path f) throws IOException {
        // A missing or blank list file means no AARs. Entries are split on the platform path
        // separator, and duplicates are dropped, keeping the first.
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).trim();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).distinct().collect(Collectors.toList());
    }

    /**
     * Non-greedy with DOTALL, so each dependency block is matched on its own even across lines.
     */
    static final Pattern DEP = Pattern.compile("<dependency>(.*?)</dependency>", Pattern.DOTALL);

    static String tag(String xml, String t) {
        // Finds the first element t with no nested markup and returns its text trimmed, or null
        // when there is none.
        Matcher m = Pattern.compile("<" + t + ">\\s*([^<]*?)\\s*</" + t + ">").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    /** Libraries before the libraries their POM depends on, as the Android plugin orders resources. */
    static List<Path> order(List<Path> aars) throws IOException {
        // an artifact is known by the folder path group/artifact of the local repository
        Map<String, Path> byGa = new LinkedHashMap<>();
        Map<Path, List<String>> deps = new HashMap<>();
        for (Path aar : aars) {
            // layout: .../group/path/artifact/version/artifact-version.aar
            Path ver = aar.getParent(), art = ver.getParent();
            // The key is the whole path of the artifact folder, and a POM dependency is matched by
            // suffix: androidx.core:core becomes /androidx/core/core and matches
            // .../androidx/core/core.
            byGa.put(art.toString().replace(File.separatorChar, '/'), aar);
            List<String> d = new ArrayList<>();
            Path pom = ver.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ".pom"));
            if (Files.exists(pom)) {
                // Dependency management blocks are cut out first, so only declared dependencies
                // create edges. Scope, version and optional flags are ignored.
                String xml = Files.readString(pom).replaceAll("(?s)<dependencyManagement>.*?</dependencyManagement>", "");
                Matcher m = DEP.matcher(xml);
                while (m.find()) {
                    String g = tag(m.group(1), "groupId"), a = tag(m.group(1), "artifactId");
                    if (g != null && a != null) d.add("/" + g.replace('.', '/') + "/" + a);
                }
            }
            deps.put(aar, d);
        }
        List<Path> post = new ArrayList<>();
        Set<Path> seen = new HashSet<>();
        // A depth-first post-order lists each dependency before the libraries that use it.
        // Reversing it puts users first: for lib depending on core the result is [lib, core], so
        // with aapt's left-to-right precedence lib's overrides win.
        for (Path aar : aars) visit(aar, byGa, deps, seen, post);
        Collections.reverse(post);
        return post;
    }

    static void visit(Path aar, Map<String, Path> byGa, Map<Path, List<String>> deps, Set<Path> seen, List<Path> post) {
        // Marking before recursing stops cycles and repeat visits. Dependencies that are not among
        // the AARs match no key and are ignored.
        if (!seen.add(aar)) return;
        for (String d : deps.get(aar)) {
            for (Map.Entry<String, Path> e : byGa.entrySet()) {
                if (e.getKey().endsWith(d)) visit(e.getValue(), byGa, deps, seen, post);
            }
        }
        post.add(aar);
    }

    static void unpack(Path aar, Path out, Path classesOut) throws IOException {
        Path stamp = out.resolve(".unpacked");
        // substring(4) drops the NNN_ prefix, so the stamp survives a change in index. Because the
        // stamp lives under the class folder, cleaning classes forces a new extraction even when
        // the aars folder remains.
        Path classStamp = classesOut.resolve("META-INF/aars/" + out.getFileName().toString().substring(4));
        if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).toMillis() >= Files.getLastModifiedTime(aar).toMillis()
                && Files.exists(classStamp)) return;
        // A stale unpack is wiped first, so resources removed from a newer AAR do not linger.
        deleteTree(out);
        Files.createDirectories(out);
        List<byte[]> jars = new ArrayList<>();
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                // The jars are held in memory and extracted only after the AAR stream has been
                // read. Other entries, such as native libraries, are ignored.
                if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                    jars.add(z.readAllBytes());
                } else if (name.startsWith("res/") || name.startsWith("assets/") || name.equals("AndroidManifest.xml")
                        || name.equals("R.txt")) {
                    Path dest = out.resolve(name);
                    Files.createDirectories(dest.getParent());
                    Files.write(dest, z.readAllBytes());
                }
            }
        }
        for (byte[] jar : jars) extractJar(jar, classesOut);
        if (Files.isDirectory(out.resolve("res"))) normalizeRes(out.resolve("res"));
        Files.createDirectories(classStamp.getParent());
        Files.writeString(classStamp, aar.toString());
        // The stamp is written last, so an unpack interrupted halfway is redone on the next run.
        Files.writeString(stamp, "");
    }

    static void extractJar(byte[] jar, Path out) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String name = e.getName();
                if (e.isDirectory()) continue;
                String upper = name.toUpperCase(Locale.ROOT);
                // The jar manifest and signature files are skipped, because many jars are merged
                // into one folder, where one jar's signature would not match the others' classes.
                if (upper.equals("META-INF/MANIFEST.MF") || (upper.startsWith("META-INF/") && (upper.endsWith(".SF")
                        || upper.endsWith(".RSA") || upper.endsWith(".DSA")))) continue;
                Path dest = out.resolve(name);
                Files.createDirectories(dest.getParent());
                byte[] data = z.readAllBytes();
                // Service files are appended rather than overwritten, and text whose trimmed form
                // is already present is not added twice. Every other file is overwritten, so the
                // last jar extracted wins.
                if (name.startsWith("META-INF/services/") && Files.exists(dest)) {
                    String old = Files.readString(dest);
                    String add = new String(data, StandardCharsets.UTF_8);
                    if (!old.contains(add.trim())) Files.writeString(dest, old + "\n" + add);
                } else {
                    Files.write(dest, data);
                }
            }
        }
    }

    /**
     * What ARouter's register plugin does at build time, since no dex files can be scanned on the JVM:
     * LogisticsCenter.loadRouterMap() gets a register(name) call for each generated route, interceptor
     * and provider table of the app.
     */
    static void registerRoutes(Path aar, Path classes) throws IOException {
        // The app's tables are taken from the names of the generated sources and sorted, so the
        // patched class is the same from run to run; only Root, Interceptors and Providers tables
        // match.
        Path routes = Paths.get(arg("src"), "com/alibaba/android/arouter/routes");
        List<String> names = new ArrayList<>();
        if (Files.isDirectory(routes)) {
            try (Stream<Path> s = Files.list(routes)) {
                s.map(f -> f.getFileName().toString().replaceAll("\\.java$", ""))
                        .filter(n -> n.matches("ARouter\\$\\$(Root|Interceptors|Providers)\\$\\$\\w+")).sorted()
                        .forEach(n -> names.add("com.alibaba.android.arouter.routes." + n));
            }
        }
        String entry = "com/alibaba/android/arouter/core/LogisticsCenter.class";
        byte[] original = null;
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                // Only classes.jar is searched, both for LogisticsCenter and for the library's own
                // tables, which are appended after the app's.
                if (!e.getName().equals("classes.jar")) continue;
                try (ZipInputStream j = new ZipInputStream(new ByteArrayInputStream(z.readAllBytes()))) {
                    for (ZipEntry c; (c = j.getNextEntry()) != null; ) {
                        if (c.getName().equals(entry)) original = j.readAllBytes();
                        // ARouter's own tables (its services), as the register plugin finds them in every jar
                        if (c.getName().matches("com/alibaba/android/arouter/routes/ARouter\\$\\$(Root|Interceptors|Providers)\\$\\$\\w+\\.class")) {
                            names.add(c.getName().replace('/', '.').replaceAll("\\.class$", ""));
                        }
                    }
                }
            }
        }
        // When the AAR has no LogisticsCenter, nothing is written and the class extracted by
        // unpack stays as it is.
        if (original == null) return;
        ClassReader reader = new ClassReader(original);
        // Passing the reader lets methods that are not changed be copied as they are; COMPUTE_MAXS
        // recomputes the stack size that the inserted calls need.
        ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM8, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
                if (!name.equals("loadRouterMap")) return mv;
                return new MethodVisitor(Opcodes.ASM8, mv) {
                    @Override
                    public void visitInsn(int opcode) {
                        // The calls go in before every plain RETURN of loadRouterMap, so each exit
                        // path registers all names; each call pushes one string constant and
                        // passes it to the static register(String).
                        if (opcode == Opcodes.RETURN) {
                            for (String n : names) {
                                super.visitLdcInsn(n);
                                super.visitMethodInsn(Opcodes.INVOKESTATIC, "com/alibaba/android/arouter/core/LogisticsCenter",
                                        "register", "(Ljava/lang/String;)V", false);
                            }
                        }
                        super.visitInsn(opcode);
                    }
                };
            }
        }, 0);
        // Overwrites the class that unpack put in classes, so the patched loadRouterMap is the one
        // the tests load.
        Path out = classes.resolve(entry);
        Files.createDirectories(out.getParent());
        Files.write(out, writer.toByteArray());
    }

    /** The support library's resources less its attrs, styleables and styles, which clash with androidx's. */
    static Path supportGaps(Path res, Path out) throws IOException {
        deleteTree(out);
        copyTree(res, out);
        try (Stream<Path> s = Files.walk(out)) {
            // Only XML files directly in a values* folder are rewritten; drawables and layouts
            // keep every resource.
            for (Path f : s.filter(x -> x.getParent().getFileName().toString().startsWith("values")
                    && x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String x = Files.readString(f, StandardCharsets.UTF_8);
                // Styleables are removed first, so the attrs nested in them go with them.
                // Self-closing style and attr tags are removed before the paired forms, so a
                // self-closing tag cannot stretch a match to a later closing tag.
                x = x.replaceAll("(?s)<declare-styleable\\b.*?</declare-styleable>", "")
                        .replaceAll("(?s)<style\\b[^>]*/>", "").replaceAll("(?s)<style\\b.*?</style>", "")
                        .replaceAll("(?s)<attr\\b[^>]*/>", "").replaceAll("(?s)<attr\\b.*?</attr>", "")
                        .replaceAll("(?s)<public\\b[^>]*/>", "");
                Files.writeString(f, x, StandardCharsets.UTF_8);
            }
        }
        return out;
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package attribute in the text; null means no manifest or no package, and
        // the caller then gives the library no R.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    // ---- aapt2-only constructs ----

    static final Pattern INLINE = Pattern.compile("<aapt:attr\\s+name=\"([^\"]+)\"\\s*>(.*?)</aapt:attr>", Pattern.DOTALL);

    static void normalizeRes(Path res) throws IOException {
        List<Path> xmls;
        try (Stream<Path> s = Files.walk(res)) {
            xmls = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : xmls) {
            String dir = f.getParent().getFileName().toString();
            String x = Files.readString(f, StandardCharsets.UTF_8), o = x;
            // The folder name, qualifiers included, decides the rewrite: values-v21 is handled as
            // values, drawable-v24 as a file resource.
            if (dir.startsWith("values")) {
                // Both the self-closing and the empty paired forms of an id become <item type="id"
                // name="x"/>.
                x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // android:lStar (API 31) is not in the API 29 framework aapt links against: an attr of the
                // library's own named android_lStar keeps the R.styleable.*_android_lStar fields the code reads
                x = x.replaceAll("<attr\\s+name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                x = x.replaceAll("<item\\s+name=\"android:lStar\">[^<]*</item>", "");
                // Removes format from declarations of android: attrs in either attribute order,
                // e.g. <attr name="android:foo" format="color"/> becomes <attr
                // name="android:foo"/>.
                x = x.replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                x = x.replaceAll("(<attr\\s+)format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "$1$2");
            } else {
                // @id/x becomes @+id/x, which creates the id where it is used, so a file that uses
                // an id declared nowhere else still links.
                x = x.replace("\"@id/", "\"@+id/");
                x = x.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
                if (x.contains("<aapt:attr")) x = splitInline(f, x);
            }
            // Only changed files are rewritten, so untouched resources keep their modification
            // times.
            if (!x.equals(o)) Files.writeString(f, x, StandardCharsets.UTF_8);
        }
    }

    static String splitInline(Path f, String x) throws IOException {
        String base = f.getFileName().toString().replaceAll("\\.xml$", "");
        int n = 0;
        String ns = "";
        Matcher nsm = Pattern.compile("xmlns:(\\w+)=\"[^\"]+\"").matcher(x);
        StringBuilder nsb = new StringBuilder();
        while (nsm.find()) if (!nsm.group(1).equals("aapt")) nsb.append(' ').append(nsm.group());
        ns = nsb.toString();
        // Each pass replaces one aapt:attr in x and scans again from the start, so the loop ends
        // when none is left.
        while (true) {
            Matcher m = INLINE.matcher(x);
            if (!m.find()) break;
            String attr = m.group(1), body = m.group(2).trim();
            // Split-out files are numbered per source file, e.g. avd.xml gives avd__0.xml and
            // avd__1.xml beside it.
            String name = base + "__" + n++;
            int end = body.indexOf('>');
            int sp = body.indexOf(' ');
            // The namespaces go right after the root tag's name: before the first space inside the
            // tag, or else before '/>' or '>'. For "<vector android:width=..." the insert point is
            // 7.
            int insert = (sp > 0 && sp < end) ? sp : (body.charAt(end - 1) == '/' ? end - 1 : end);
            String child = body.substring(0, insert) + ns + body.substring(insert);
            Files.writeString(f.resolveSibling(name + ".xml"),
                    "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" + child + "\n", StandardCharsets.UTF_8);
            // Qualifiers are cut from the folder name, so drawable-v24 gives the reference type
            // drawable.
            String type = f.getParent().getFileName().toString().replaceAll("-.*", "");
            // the parent element gets the attribute pointing at the split-out file
            String before = x.substring(0, m.start()), after = x.substring(m.end());
            // The last '<' before the match must open the parent tag, so the aapt:attr is expected
            // to be the parent's first child. The new attribute goes just before that tag's '>',
            // e.g. drawable="@drawable/avd__0".
            int open = before.lastIndexOf('<');
            int close = before.indexOf('>', open);
            String parentTag = before.substring(open, close);
            String withAttr = parentTag + " " + attr + "=\"@" + type + "/" + name + "\"";
            before = before.substring(0, open) + withAttr + before.substring(close);
            x = before + after;
        }
        return x;
    }

    // ---- BuildConfig ----

    static void writeBuildConfig(Path gen, String pkg, String manifest) throws IOException {
        Matcher code = Pattern.compile("android:versionCode=\"(\\d+)\"").matcher(manifest);
        Matcher name = Pattern.compile("android:versionName=\"([^\"]*)\"").matcher(manifest);
        // When the manifest has no version attributes, VERSION_CODE falls back to 1 and
        // VERSION_NAME to "1.0".
        String vc = code.find() ? code.group(1) : "1";
        String vn = name.find() ? name.group(1) : "1.0";
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("BuildConfig.java");
        Files.createDirectories(f.getParent());
        String s = "/** Automatically generated file. DO NOT MODIFY */\npackage " + pkg + ";\n\n"
                + "public final class BuildConfig {\n"
                + "  public static final boolean DEBUG = Boolean.parseBoolean(\"true\");\n"
                + "  public static final String APPLICATION_ID = \"" + pkg + "\";\n"
                + "  public static final String BUILD_TYPE = \"debug\";\n"
                + "  public static final int VERSION_CODE = " + vc + ";\n"
                + "  public static final String VERSION_NAME = \"" + vn + "\";\n"
                + "}\n";
        // The file is rewritten only when its text changes, so an unchanged BuildConfig keeps its
        // time stamp.
        if (!Files.exists(f) || !Files.readString(f).equals(s)) Files.writeString(f, s);
    }

    // ---- files ----

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path f : (Iterable<Path>) s::iterator) {
                Path dest = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) Files.createDirectories(dest);
                else Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Sorting in reverse puts every child before its parent, so each folder is empty by
            // the time it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
