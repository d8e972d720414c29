/*
 * Runs once per build in a fixed order. First it links the sources. Then it unpacks every main AAR
 * and gathers macros from all of them, and only after that rewrites any res folder, since one
 * library's resources may use another library's macro. Next it unpacks the test AARs, whose
 * resources never reach aapt, and runs aapt, which needs the rewritten folders. The properties
 * file comes last. Marker files and existing output folders let reruns skip work that is already
 * done.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by exec-maven-plugin in generate-sources (no Android SDK here):
 * links the app sources that are not excluded into target/app-src, unpacks the AARs that
 * maven-dependency-plugin listed (classes into target/classes or target/test-classes, res rewritten
 * for Debian's aapt 10), runs aapt once for the R classes and resources.ap_, and writes
 * Robolectric's test_config.properties.
 * Args: basedir, build dir, exclude list (whitespace-separated paths under src/main/java; a path
 * ending in / leaves out a folder).
 */
public class AndroidBuild {
    /**
     * Passed to aapt with -I so that android: resources and attributes in the manifest and res
     * folders resolve against it.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath(), target = Paths.get(args[1]).toAbsolutePath();
        // The exclude list is optional. Splitting an empty or blank string yields one empty entry,
        // which the next line removes. For example, "a/B.java ui/" gives the set {a/B.java, ui/}.
        Set<String> excluded = new HashSet<>(Arrays.asList((args.length > 2 ? args[2] : "").trim().split("\\s+")));
        excluded.remove("");
        linkSources(base.resolve("src/main/java"), target.resolve("app-src"), excluded);

        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        List<Path> dirs = new ArrayList<>();
        Map<String, String> macros = new HashMap<>();
        // Macros are collected across all main AARs before any res is rewritten, so a library's
        // res can use a macro defined in another library.
        for (Path aar : aars(target.resolve("aars-main.txt"))) {
            Path dir = unpack(aar, target.resolve("aars"), target.resolve("classes"));
            dirs.add(dir);
            collectMacros(dir.resolve("res"), macros);
        }
        for (Path dir : dirs) {
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                Path fixed = dir.resolve("res-aapt10");
                // The rewrite runs only when res-aapt10 is absent. Deleting that folder makes the
                // next run rewrite it with the current macros.
                if (!Files.exists(fixed)) rewriteRes(res, fixed, macros);
                resDirs.add(fixed);
            }
            Path rTxt = dir.resolve("R.txt");
            // Only AARs with a non-empty R.txt get their manifest package read, so only those get
            // R classes through --extra-packages. A package already listed is not added again, and
            // a missing AndroidManifest.xml makes readString throw.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            }
        }
        // Test AARs only put classes into test-classes. Their res and macros are never passed to
        // aapt.
        for (Path aar : aars(target.resolve("aars-test.txt"))) {
            unpack(aar, target.resolve("aars"), target.resolve("test-classes"));
        }
        aapt(base, target, resDirs, packages);
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // Both paths are absolute because base and target were made absolute in the first lines.
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=uz.tadbirkor\n");
    }

    /** Symbolic links, so that compiler errors can be mended in either path. */
    static void linkSources(Path src, Path out, Set<String> excluded) throws IOException {
        // Old links are removed first, so a file that was deleted or newly excluded no longer
        // shows up. Reverse path order deletes children before their parent, because Files.delete
        // fails on a non-empty folder. Walking does not follow links, so only the links are
        // deleted, not the files they point to.
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Separators are normalized so that exclude entries written with / match on any
                // platform.
                String rel = src.relativize(p).toString().replace('\\', '/');
                if (isExcluded(rel, excluded)) continue;
                Path link = out.resolve(rel);
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, p);
            }
        }
    }

    static boolean isExcluded(String rel, Set<String> excluded) {
        for (String e : excluded) {
            // A trailing slash excludes a whole folder. For example, "ui/" excludes "ui/Main.java"
            // but not "uix/A.java", while "ui" without the slash only matches a file at that exact
            // path.
            if (rel.equals(e) || (e.endsWith("/") && rel.startsWith(e))) return true;
        }
        return false;
    }

    static List<Path> aars(Path list) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(list)) return out;
        // The list is one line of paths joined by the platform path separator. A missing file
        // means no AARs, and blank pieces are skipped.
        for (String p : Files.readString(list).trim().split(File.pathSeparator)) {
            if (!p.isBlank()) out.add(Paths.get(p.trim()));
        }
        return out;
    }

    /** Unzips an AAR once, and copies its classes.jar and libs/*.jar into the class folder. */
    static Path unpack(Path aar, Path aarsDir, Path classes) throws IOException {
        // The folder name is the file name without .aar, so two AARs with the same file name would
        // share one folder.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = aarsDir.resolve(name);
        Path done = dir.resolve(".unpacked");
        if (!Files.exists(done)) {
            unzip(aar, dir, null);
            // The marker is written only after unzip returns, so an interrupted unzip is repeated
            // on the next run.
            Files.writeString(done, "");
        }
        // The marker lives in the class folder itself. A cleaned class folder therefore gets the
        // jars copied again, while the unpacked AAR is reused.
        Path marker = classes.resolve(".aar2-" + name);
        if (!Files.exists(marker)) {
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            }
            // Kotlin finds an AAR's top-level functions (core-ktx edit, lifecycleScope, coil load) through its .kotlin_module.
            for (Path jar : jars) unzip(jar, classes, e -> !e.startsWith("META-INF/") || e.startsWith("META-INF/services/") || e.endsWith(".kotlin_module"));
            // This ensures the folder exists for the marker even when the AAR has no jars.
            Files.createDirectories(classes);
            Files.writeString(marker, "");
        }
        return dir;
    }

    /**
     * It receives the entry's path inside the zip. A null filter passed to unzip keeps every
     * entry.
     */
    interface NameFilter { boolean accept(String name); }

    static void unzip(Path zip, Path out, NameFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || (filter != null && !filter.accept(e.getName()))) continue;
                Path p = out.resolve(e.getName()).normalize();
                // Entries whose normalized path leads outside out, such as names with "..", are
                // skipped.
                if (!p.startsWith(out)) continue;
                Files.createDirectories(p.getParent());
                // Reads from the stream only up to the end of the current entry.
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Matches only macros whose value is plain text without child elements, with name as the sole
     * attribute.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    /** aapt 10 knows no macro resources (material 1.9+): their values are inlined where they are used. */
    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        // Only the unqualified values folder is searched. For a repeated name, the last file read
        // wins.
        if (!Files.isDirectory(res.resolve("values"))) return;
        try (Stream<Path> s = Files.list(res.resolve("values"))) {
            for (Path p : s.collect(Collectors.toList())) {
                Matcher m = MACRO.matcher(Files.readString(p, StandardCharsets.UTF_8));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
    }

    static String inlineMacros(String x, Map<String, String> macros) {
        // Up to five rounds resolve macros that point to other macros. For example, A = @macro/B
        // and B = x: round one gives @macro/B and round two gives x. Unknown names become @null,
        // and the loop stops as soon as no reference is left.
        for (int depth = 0; depth < 5 && x.contains("@macro/"); depth++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
            m.appendTail(sb);
            x = sb.toString();
        }
        return x;
    }

    /** The mechanical rewrites that aapt 10 (API 29) needs in library res (shared/build-notes.md). */
    static void rewriteRes(Path res, Path out, Map<String, String> macros) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String folder = p.getParent().getFileName().toString();
                // Skips folders with a two-digit version qualifier from 30 to 99, such as
                // values-v31 or drawable-v30-night, because aapt runs with --max-res-version 29.
                // values-v21 and values-v3 are kept.
                if (folder.matches(".*-v(3[0-9]|[4-9][0-9])(-.*)?$")) continue;
                Path q = out.resolve(res.relativize(p).toString());
                Files.createDirectories(q.getParent());
                // Files that are not XML, such as images, are copied unchanged.
                if (!p.toString().endsWith(".xml")) {
                    Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
                    continue;
                }
                // Macros are inlined in every XML file, including layouts and drawables, not only
                // in values.
                String x = inlineMacros(Files.readString(p, StandardCharsets.UTF_8), macros);
                if (folder.startsWith("values")) {
                    // The macro definitions themselves are dropped once their uses are inlined.
                    x = MACRO.matcher(x).replaceAll("");
                    // android:lStar is API 31: a local attr of the same R field name stands in for it.
                    x = x.replace("<attr name=\"android:lStar\"/>", "<attr format=\"float\" name=\"android_lStar\"/>");
                    // Both forms of an id declaration, self-closed and empty, become item
                    // elements.
                    x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    x = x.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    // Declarations of android: attributes lose their format, whichever order name
                    // and format are written in.
                    x = x.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                    x = x.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", "<attr name=\"$1\"");
                    // A percentage dimension such as 50% becomes a dimen item in fraction format.
                    x = x.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                            "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                } else {
                    // Outside values, every @id/ reference becomes @+id/, so an id that is only
                    // referenced still gets created.
                    x = x.replace("\"@id/", "\"@+id/");
                }
                Files.writeString(q, x, StandardCharsets.UTF_8);
            }
        }
    }

    static void aapt(Path base, Path target, List<Path> resDirs, List<String> packages) throws Exception {
        Path rDir = target.resolve("generated-sources/r");
        Files.createDirectories(rDir);
        // -m creates package folders for the R sources, and -f overwrites existing output. The
        // app's res is added before the libraries' res, and aapt gives precedence to the first
        // folder that has a match.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--max-res-version", "29", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK));
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        cmd.addAll(List.of("-J", rDir.toString(), "-F", target.resolve("resources.ap_").toString()));
        // Library packages are joined with ':', so aapt also writes an R class into each of those
        // packages.
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO shows aapt's output in the build log, and a non-zero exit fails the build.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }
}
