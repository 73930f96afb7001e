// Build step run by Maven (java build/Res.java target): extracts the AARs' classes, builds the resource APK with
// Debian's aapt (v1), ids pinned to the shipped R.java files, generates the other libraries' R files, and writes
// Robolectric's test_config.properties.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Res {
    /**
     * Package name of the app; it is written as android_custom_package in the test config and
     * leads SHIPPED.
     */
    static final String APP = "com.obnoro.ltemode.netspeedtest";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Packages whose R.java files under src/main/java fix the ids. WritePublic reads them in this
     * order, so for a duplicate name the app's id wins. BuildResources generates no R for these
     * packages.
     */
    static final List<String> SHIPPED = List.of(APP, "androidx.recyclerview", "androidx.cardview");
    /**
     * Set once in main before anything else runs; RJava and BuildResources resolve their paths
     * against them.
     */
    static Path target, src;

    public static void main(String[] args) throws Exception {
        // args[0] is the build output directory, and its parent is taken as the project root, so
        // src becomes root/src/main.
        target = Paths.get(args[0]).toAbsolutePath();
        src = target.getParent().resolve("src/main");
        // Main AARs go to the compile classes and test AARs to the test classes; each call skips
        // itself when its AAR folder is unchanged.
        Extract(target.resolve("aar/main"), target.resolve("classes"));
        Extract(target.resolve("aar/test"), target.resolve("test-classes"));
        Path apk = target.resolve("res/app.apk");
        // This script is one of the inputs, so editing it forces a resource rebuild.
        List<Path> inputs = new ArrayList<>(List.of(src.resolve("res"), src.resolve("AndroidManifest.xml"),
                target.resolve("aar/main"), target.getParent().resolve("build/Res.java")));
        // The shipped R.java files decide the pinned ids, so a change to any of them also triggers
        // a rebuild.
        for (String p : SHIPPED) inputs.add(RJava(p));
        Path stamp = target.resolve("res/inputs");
        String print = Fingerprint(inputs);
        // BuildResources deletes target/res, and this stamp with it, before building. The stamp is
        // written back only after a build that did not throw, so a failed build always runs again.
        if (!Files.exists(stamp) || !Files.readString(stamp).equals(print)) {
            BuildResources(apk);
            Files.writeString(stamp, print);
        }
        // Rewritten on every run, even when the resources were skipped, so it always names the
        // current manifest and APK paths.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + src.resolve("AndroidManifest.xml") + "\nandroid_resource_apk="
                + apk + "\nandroid_custom_package=" + APP + "\n");
    }

    /**
     * For example, androidx.cardview maps to src/main/java/androidx/cardview/R.java.
     */
    static Path RJava(String pkg) {
        return src.resolve("java/" + pkg.replace('.', '/') + "/R.java");
    }

    // paths, sizes and times of the input files: a step runs again when any of them changes
    static String Fingerprint(List<Path> paths) throws IOException {
        // Each regular file adds one line of path, size and modified time in millis. A path that
        // does not exist adds nothing, so creating or removing it still changes the result.
        StringBuilder print = new StringBuilder();
        for (Path p : paths)
            if (Files.exists(p)) try (Stream<Path> s = Files.walk(p)) {
                // The walk order is not fixed, so the files are sorted, which gives the same
                // string for the same inputs; directories themselves add no line.
                for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile).sorted()::iterator)
                    print.append(f).append(' ').append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append('\n');
            }
        return print.toString();
    }

    /**
     * A missing path or a plain file gives an empty list. Sorting fixes the extraction order, so
     * when two AARs carry the same class file, the one sorting last overwrites the other.
     */
    static List<Path> Children(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().collect(Collectors.toList()); }
    }

    // classes.jar and libs/*.jar of each AAR, unpacked into the class output directory
    static void Extract(Path aars, Path out) throws IOException {
        // Extraction never writes under META-INF, so a jar entry cannot overwrite this stamp.
        Path stamp = out.resolve("META-INF/aar-classes");
        String print = Fingerprint(List.of(aars));
        if (Files.exists(stamp) && Files.readString(stamp).equals(print)) return;
        for (Path aar : Children(aars)) try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                // Only the top-level classes.jar and jars directly inside libs/ are taken;
                // libs/x/y.jar fails [^/]+ and is skipped.
                if (!e.getName().equals("classes.jar") && !e.getName().matches("libs/[^/]+\\.jar")) continue;
                // The inner jar is read as a stream straight out of the AAR, without unpacking it
                // to disk.
                ZipInputStream jar = new ZipInputStream(zip.getInputStream(e));
                for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                    if (c.isDirectory() || c.getName().startsWith("META-INF/")) continue;
                    Path f = out.resolve(c.getName());
                    Files.createDirectories(f.getParent());
                    // Copying from a ZipInputStream stops at the end of the current entry, so each
                    // class file gets only its own bytes.
                    Files.copy(jar, f, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        Files.createDirectories(stamp.getParent());
        // Written last, so an extraction cut short by an exception leaves the old stamp, or none,
        // and runs again.
        Files.writeString(stamp, print);
    }

    static void BuildResources(Path apk) throws Exception {
        // gen receives aapt's Java output, app holds a copy of the app's res plus the generated
        // public.xml, and rOut receives the libraries' R files.
        Path work = target.resolve("res"), gen = work.resolve("gen"), appRes = work.resolve("app"), rOut = target.resolve("generated-sources/r");
        // Both trees are cleared first so that files from a removed AAR cannot linger; this also
        // removes the stamp main checks.
        Delete(work);
        Delete(rOut);
        // library res, patched for aapt v1 (copies; the AARs stay as they are)
        List<Path> resDirs = new ArrayList<>();
        // A TreeMap, so the library R files are written in package order.
        Map<String, String> libraries = new TreeMap<>(); // package -> R.txt
        for (Path aar : Children(target.resolve("aar/main"))) try (ZipFile zip = new ZipFile(aar.toFile())) {
            // Each AAR gets its own folder named after its file, e.g. foo-1.0.aar becomes
            // lib/foo-1.0.
            Path dir = work.resolve("lib/" + aar.getFileName().toString().replace(".aar", ""));
            for (ZipEntry e : Collections.list(zip.entries())) {
                // Matches files exactly one folder below res/, e.g. res/values/values.xml with
                // group "values"; folder entries and deeper paths are not copied.
                Matcher m = Pattern.compile("res/([^/]+)/[^/]+").matcher(e.getName());
                // Folders qualified with API level 30 or higher are dropped: values-v31 and
                // layout-v100 are skipped, while values-v21 and values-night-v8 are kept.
                if (!m.matches() || m.group(1).matches(".*-v([3-9]\\d|\\d{3,})(-.*)?")) continue;
                byte[] data = zip.getInputStream(e).readAllBytes();
                // In values files, a self-closing <id name="x"/> becomes <item type="id"
                // name="x"/>, and each line holding an empty android:lStar attr declaration is
                // deleted whole.
                if (m.group(1).startsWith("values")) data = new String(data, StandardCharsets.UTF_8)
                        .replaceAll("<id name=", "<item type=\"id\" name=")
                        .replaceAll("(?m)^.*<attr name=\"android:lStar\"\\s*/>.*\\n", "").getBytes(StandardCharsets.UTF_8);
                // substring(4) strips "res/", so res/layout/a.xml lands at dir/layout/a.xml.
                Path f = dir.resolve(e.getName().substring(4));
                Files.createDirectories(f.getParent());
                Files.write(f, data);
            }
            if (Files.isDirectory(dir)) resDirs.add(dir);
            // Each AAR is expected to carry AndroidManifest.xml; its package attribute names the
            // package of the generated R class.
            String manifest = new String(zip.getInputStream(zip.getEntry("AndroidManifest.xml")).readAllBytes(), StandardCharsets.UTF_8);
            Matcher pkg = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
            ZipEntry rTxt = zip.getEntry("R.txt");
            // A library gets a generated R only when its package is found, its R.txt exists and is
            // non-empty, and it is not a SHIPPED package.
            if (pkg.find() && rTxt != null && rTxt.getSize() > 0 && !SHIPPED.contains(pkg.group(1)))
                libraries.put(pkg.group(1), new String(zip.getInputStream(rTxt).readAllBytes(), StandardCharsets.UTF_8));
        }
        CopyTree(src.resolve("res"), appRes);
        // The app's copy goes first. aapt lets earlier -S directories win conflicts, and
        // WritePublic, scanning in this order, keeps the app's spelling of a name.
        resDirs.add(0, appRes);
        // The app may have no values folder, and public.xml has to sit in one.
        Files.createDirectories(appRes.resolve("values"));
        // The pins hold the unswapped R.java id for each type and name, kept for the check at the
        // end.
        Map<String, Map<String, Integer>> pins = WritePublic(resDirs, appRes.resolve("values/public.xml"));

        // --auto-add-overlay lets library directories add resources the app lacks. -I resolves
        // android: references against the framework APK. --output-text-symbols writes work/R.txt,
        // which is parsed below.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "-M", src.resolve("AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-F", work.resolve("raw.apk").toString(), "-J", gen.toString(), "--output-text-symbols", work.toString()));
        for (Path d : resDirs) cmd.addAll(List.of("-S", d.toString()));
        Files.createDirectories(gen);
        // With a null capture, aapt's output goes straight to the console.
        Run(cmd, null);

        // aapt v1 needs attr as type 1: public.xml pinned anim and attr exchanged, exchange them back
        SwapApk(work.resolve("raw.apk"), apk);
        // each library's R (the symbols its R.txt names) from the table's symbols
        Map<String, String> symbols = new HashMap<>();
        // Each R.txt line, e.g. "int attr colorPrimary 0x7f010003", is keyed by its first three
        // words. The value text has 0x7f01 and 0x7f04 exchanged so it matches the swapped APK,
        // which gives 0x7f040003 here; every id inside an int[] list is exchanged too.
        Matcher s = Pattern.compile("(?m)^(int(?:\\[])? \\w+ \\w+) (.*)$").matcher(Files.readString(work.resolve("R.txt")));
        while (s.find()) symbols.put(s.group(1), Pattern.compile("0x7f0[14]").matcher(s.group(2)).replaceAll(x -> x.group().endsWith("1") ? "0x7f04" : "0x7f01"));
        for (var lib : libraries.entrySet()) {
            StringBuilder java = new StringBuilder("package " + lib.getKey() + ";\n\npublic final class R {\n");
            String type = "";
            // Sorting on everything after the first word orders lines by type, then name, so each
            // type's nested class is opened exactly once.
            for (String line : lib.getValue().lines().sorted(Comparator.comparing((String l) -> l.replaceFirst("^\\S+ ", ""))).collect(Collectors.toList())) {
                String[] f = line.split(" "); // int|int[] type name value
                // Lines with fewer than three words, and symbols the build did not produce, get no
                // field.
                String value = f.length < 3 ? null : symbols.get(f[0] + " " + f[1] + " " + f[2]);
                if (value == null) continue;
                // A change of type closes the previous nested class, if there is one, and opens
                // the next.
                if (!f[1].equals(type)) java.append(type.isEmpty() ? "" : "    }\n").append("    public static final class ").append(type = f[1]).append(" {\n");
                java.append("        public static ").append(f[0]).append(" ").append(f[2]).append(" = ").append(value).append(";\n");
            }
            Path f = rOut.resolve(lib.getKey().replace('.', '/') + "/R.java");
            Files.createDirectories(f.getParent());
            // The last nested class is closed only if one was opened, so a library with no
            // matching symbols gets an empty R.
            Files.writeString(f, java.append(type.isEmpty() ? "" : "    }\n").append("}\n"));
        }
        // every pinned resource must sit on its R.java id
        Map<String, Integer> built = new HashMap<>();
        // Dump lines such as "resource 0x7f040003 pkg:attr/colorPrimary: ..." give the key
        // attr/colorPrimary and the final, already swapped id.
        Matcher m = Pattern.compile("resource 0x([0-9a-f]{8}) [^:\\s]+:(\\w+/[\\w.]+):").matcher(Run(List.of("aapt", "dump", "resources", apk.toString()), ""));
        while (m.find()) built.put(m.group(2), Integer.parseUnsignedInt(m.group(1), 16));
        // A pin counts as bad when the built id differs or the resource is missing; in that case
        // built.get gives null, which never equals the pin.
        int bad = 0;
        for (var type : pins.entrySet())
            for (var pin : type.getValue().entrySet())
                if (!pin.getValue().equals(built.get(type.getKey() + "/" + pin.getKey()))) {
                    bad++;
                    System.err.printf("%s/%s: R.java 0x%08x, built %s%n", type.getKey(), pin.getKey(), pin.getValue(), built.get(type.getKey() + "/" + pin.getKey()));
                }
        if (bad > 0) {
            // The exception also keeps main from writing the input stamp, so the next run
            // rebuilds.
            Files.delete(apk);
            throw new IllegalStateException(bad + " resources off their R.java ids");
        }
    }

    /**
     * With a null capture, the child shares this console and "" is returned. Otherwise stdout and
     * stderr are merged and read fully before waitFor, so the child cannot block on a full pipe. A
     * non-zero exit throws with the first two words of the command, e.g. "aapt dump failed", plus
     * any captured output.
     */
    static String Run(List<String> cmd, String capture) throws Exception {
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        if (capture == null) pb.inheritIO();
        Process p = pb.start();
        String out = capture == null ? "" : new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed\n" + out);
        return out;
    }

    static void Delete(Path dir) throws IOException {
        if (Files.exists(dir)) try (Stream<Path> s = Files.walk(dir)) {
            // In reverse path order every file comes before the folder holding it, so each folder
            // is empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static void CopyTree(Path from, Path to) throws IOException {
        if (Files.exists(from)) try (Stream<Path> s = Files.walk(from)) {
            // The walk yields a folder before its contents, so target folders exist before their
            // files are copied. Files.copy would fail on an existing target, but work was just
            // deleted.
            for (Path p : (Iterable<Path>) s::iterator) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t);
            }
        }
    }

    // public.xml from the shipped R.java files: only resources defined in some res dir (R names have _ for dots)
    static Map<String, Map<String, Integer>> WritePublic(List<Path> resDirs, Path out) throws IOException {
        // For each type, maps the R-style name to the name as written, e.g. style Theme_App to
        // Theme.App.
        Map<String, Map<String, String>> defined = new HashMap<>();
        // Names declared with @+id/ anywhere in an XML file, in values and other folders alike.
        Set<String> plusIds = new HashSet<>();
        Pattern tag = Pattern.compile("<([a-z-]+)\\b([^>]*)>"), attr = Pattern.compile("(\\w+)=\"([^\"]*)\""), plusId = Pattern.compile("@\\+id/([\\w.]+)");
        for (Path dir : resDirs) for (Path folder : Children(dir)) for (Path file : Children(folder)) {
            // The type is the folder name before its first dash, and the name is the file name
            // before its first dot: drawable-hdpi/ic_a.9.png gives drawable and ic_a.
            String type = folder.getFileName().toString().split("-")[0], name = file.getFileName().toString().split("\\.")[0];
            if (!type.equals("values")) Define(defined, type, name);
            if (!file.toString().endsWith(".xml")) continue;
            // Comments are removed, so commented-out tags and @+id references count for nothing.
            String text = Files.readString(file).replaceAll("(?s)<!--.*?-->", "");
            for (Matcher m = plusId.matcher(text); m.find(); ) plusIds.add(m.group(1));
            if (!type.equals("values")) continue;
            for (Matcher m = tag.matcher(text); m.find(); ) {
                Map<String, String> a = new HashMap<>();
                for (Matcher n = attr.matcher(m.group(2)); n.find(); ) a.put(n.group(1), n.group(2));
                // string-array, integer-array and array count as array, and enum and flag count as
                // id. An item takes its type attribute, and an item without one is skipped. Any
                // other tag names its own type, e.g. <color name="x"> is a color.
                String t = m.group(1).endsWith("array") ? "array" : m.group(1).matches("enum|flag") ? "id" : m.group(1).equals("item") ? a.get("type") : m.group(1);
                if (t != null && a.containsKey("name") && !t.equals("declare-styleable")) Define(defined, t, a.get("name"));
            }
        }
        Map<String, Map<String, Integer>> pins = new TreeMap<>();
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String pkg : SHIPPED) {
            String type = null;
            for (String line : Files.readAllLines(RJava(pkg))) {
                // Matches lines such as "public static final class attr {" and "public static int
                // colorPrimary = 2130903043;" (0x7f030003); only non-final fields with decimal
                // values match.
                Matcher c = Pattern.compile("static final class (\\w+)").matcher(line), f = Pattern.compile("static int (\\w+) = (\\d+);").matcher(line);
                if (c.find()) type = c.group(1);
                else if (f.find() && !type.equals("styleable")) {
                    String name = defined.getOrDefault(type, Map.of()).get(f.group(1));
                    // An id known only from an @+id/ reference gets an explicit id item, so its
                    // public entry has a definition.
                    if (name == null && type.equals("id") && plusIds.contains(f.group(1))) {
                        name = f.group(1);
                        xml.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
                        Define(defined, type, name);
                    }
                    // Undefined names are skipped. putIfAbsent returns null only on the first
                    // insert, so a name already pinned by an earlier package adds no second public
                    // line.
                    if (name == null || pins.computeIfAbsent(type, k -> new TreeMap<>()).putIfAbsent(name, Integer.parseInt(f.group(2))) != null) continue;
                    // The id written is swapped: an R.java attr 0x7f040003 is pinned as
                    // 0x7f010003.
                    xml.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, SwapId(Integer.parseInt(f.group(2)))));
                }
            }
        }
        Files.writeString(out, xml.append("</resources>\n"));
        return pins;
    }

    static void Define(Map<String, Map<String, String>> defined, String type, String name) {
        // Names with a colon, such as android:textColor, belong to another package; putIfAbsent
        // keeps the first spelling met.
        if (!name.contains(":")) defined.computeIfAbsent(type, k -> new HashMap<>()).putIfAbsent(name.replace('.', '_'), name);
    }

    // ---- exchange of type ids 1 (anim) and 4 (attr) of package 0x7f in the built APK
    static int SwapId(int id) {
        // Shifts bind tighter than &, so t is the type byte: 0x7f040003 gives 4.
        int t = id >>> 16 & 0xff;
        // Only package 0x7f with type 1 or 4 changes: 0x7f010005 becomes 0x7f040005 and back
        // again, while 0x7f020005 and 0x01010000 pass through unchanged.
        return id >>> 24 != 0x7f || (t != 1 && t != 4) ? id : id & 0xff00ffff | (t == 1 ? 4 : 1) << 16;
    }

    static void SwapApk(Path in, Path out) throws IOException {
        try (ZipFile zip = new ZipFile(in.toFile()); ZipOutputStream zo = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                byte[] d = zip.getInputStream(e).readAllBytes();
                if (e.getName().equals("resources.arsc")) d = SwapTable(d);
                else if (e.getName().endsWith(".xml") && d.length > 8 && U16(d, 0) == 0x0003) SwapXml(d);
                ZipEntry n = new ZipEntry(e.getName());
                // The compression method is kept. For a STORED entry, ZipOutputStream needs the
                // size, compressed size and CRC set before the entry is written.
                n.setMethod(e.getMethod());
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(d);
                    n.setSize(d.length);
                    n.setCompressedSize(d.length);
                    n.setCrc(crc.getValue());
                }
                zo.putNextEntry(n);
                zo.write(d);
                zo.closeEntry();
            }
        }
    }

    /**
     * Little-endian read: bytes 03 00 give 3.
     */
    static int U16(byte[] d, int o) { return d[o] & 0xff | (d[o + 1] & 0xff) << 8; }

    /**
     * 0xffffffff comes back as -1, which SwapEntries tests for.
     */
    static int U32(byte[] d, int o) { return U16(d, o) | U16(d, o + 2) << 16; }

    static void Put32(byte[] d, int o, int v) { for (int i = 0; i < 4; i++) d[o + i] = (byte) (v >>> 8 * i); }

    static void Swap32(byte[] d, int o) { Put32(d, o, SwapId(U32(d, o))); }

    // Res_value: size(2) res0(1) dataType(1) data(4); reference, attribute and their dynamic forms hold ids
    static void SwapValue(byte[] d, int o) {
        // Other value types, such as colours and plain integers, keep their data.
        if (List.of(1, 2, 7, 8).contains(d[o + 3] & 0xff)) Swap32(d, o + 4);
    }

    static void SwapXml(byte[] d) {
        // Walks the chunks after the file header, stepping by the size stored at p+4.
        for (int p = U16(d, 2); p < d.length; p += U32(d, p + 4)) {
            int type = U16(d, p), h = U16(d, p + 2);
            // 0x0180 is the resource map: 4-byte attribute ids after its header, all exchanged.
            // 0x0104 is CDATA, whose Res_value follows a 4-byte string index. 0x0102 is a start
            // tag, whose attribute extension gives the start (+8), size (+10) and count (+12) of
            // its attributes, each with a Res_value at +12.
            if (type == 0x0180) for (int o = p + h; o < p + U32(d, p + 4); o += 4) Swap32(d, o);
            else if (type == 0x0104) SwapValue(d, p + h + 4);
            else if (type == 0x0102)
                for (int i = 0, a = p + h + U16(d, p + h + 8); i < U16(d, p + h + 12); i++, a += U16(d, p + h + 10)) SwapValue(d, a + 12);
        }
    }

    static byte[] SwapTable(byte[] d) {
        // Works on a copy, so the caller's array is untouched.
        d = d.clone();
        for (int p = U16(d, 2); p < d.length; p += U32(d, p + 4)) {
            if (U16(d, p) != 0x0200 || U32(d, p + 8) != 0x7f) continue;
            // The package header is a chunk header (8 bytes), an id (4) and a 128-char UTF-16 name
            // (256), so the type string pool offset sits at 268.
            int end = p + U32(d, p + 4), types = p + U32(d, p + 268);
            // Given the swapped public.xml, aapt must have named type 1 attr and type 4 anim;
            // anything else stops the build.
            if (!TypeName(d, types, 0).equals("attr") || !TypeName(d, types, 3).equals("anim"))
                throw new IllegalStateException("types 1 and 4 are " + TypeName(d, types, 0) + ", " + TypeName(d, types, 3));
            // Exchanging the first and fourth string offsets renames type 1 to anim and type 4 to
            // attr without moving any string bytes.
            int offsets = types + U16(d, types + 2), first = U32(d, offsets);
            Put32(d, offsets, U32(d, offsets + 12));
            Put32(d, offsets + 12, first);
            List<int[]> chunks = new ArrayList<>(); // {start, size, sort key}
            int c = p + U16(d, p + 2);
            for (int i = 0; c < end; c += U32(d, c + 4), i++) {
                int type = U16(d, c);
                // Spec (0x0202) and type (0x0201) chunks hold their type id in the byte at +8,
                // which is exchanged 1 with 4.
                if (type == 0x0202 || type == 0x0201) d[c + 8] = (byte) (SwapId(0x7f000000 | (d[c + 8] & 0xff) << 16) >>> 16);
                if (type == 0x0201) SwapEntries(d, c);
                // Spec and type chunks are keyed by new type id << 16 | position, string pools
                // (0x0001) by -1, and other chunks by position.
                chunks.add(new int[]{c, U32(d, c + 4), type == 0x0202 || type == 0x0201 ? (d[c + 8] & 0xff) << 16 | i : type == 0x0001 ? -1 : i});
            }
            // String pools stay first in file order; then the new type 1 chunks move ahead of
            // types 2 and 3, and type 4 falls in after them, each keeping its relative order.
            chunks.sort(Comparator.comparingInt((int[] x) -> x[2] < 0 ? -1 : 0).thenComparingInt(x -> x[2] < 0 ? x[0] : x[2]));
            // Chunks move within the same array, so they are copied from a snapshot; sizes are
            // unchanged, so the package length stays the same.
            byte[] copy = d.clone();
            int o = p + U16(d, p + 2);
            for (int[] x : chunks) { System.arraycopy(copy, x[0], d, o, x[1]); o += x[1]; }
        }
        return d;
    }

    static String TypeName(byte[] d, int pool, int i) {
        // The string starts at the pool start plus stringsStart (+20) plus the i-th entry of the
        // offset array that follows the pool header.
        int s = pool + U32(d, pool + 20) + U32(d, pool + U16(d, pool + 2) + 4 * i);
        if ((U32(d, pool + 16) & 0x100) != 0) { // UTF-8: char count, byte count, bytes
            // The UTF-16 length takes one byte, or two when the high bit is set, and is skipped;
            // the byte count is read from one byte, enough for short type names.
            s += (d[s] & 0x80) != 0 ? 2 : 1;
            int n = d[s] & 0x7f;
            return new String(d, s + 1, n, StandardCharsets.UTF_8);
        }
        // A 16-bit length in chars comes first, so "attr" reads 4 chars, 8 bytes.
        return new String(d, s + 2, 2 * U16(d, s), StandardCharsets.UTF_16LE);
    }

    static void SwapEntries(byte[] d, int c) {
        // The type chunk header gives the entry count (+12) and the start of the entry data (+16);
        // the offset array follows the header.
        int count = U32(d, c + 12), start = c + U32(d, c + 16), index = c + U16(d, c + 2);
        for (int i = 0; i < count; i++) {
            int off = U32(d, index + 4 * i);
            // -1 marks an index with no entry in this configuration.
            if (off == -1) continue;
            int e = start + off, size = U16(d, e);
            // Flag bit 1 marks a bag; a plain entry has one Res_value right after its header.
            if ((U16(d, e + 2) & 1) == 0) { SwapValue(d, e + size); continue; }
            Swap32(d, e + 8); // bag parent
            // A bag's map count is at +12, and its 12-byte maps (name id, then Res_value) follow
            // the entry header.
            int n = U32(d, e + 12), maps = e + size;
            List<byte[]> items = new ArrayList<>();
            for (int k = 0; k < n; k++) {
                Swap32(d, maps + 12 * k);
                SwapValue(d, maps + 12 * k + 4);
                items.add(Arrays.copyOfRange(d, maps + 12 * k, maps + 12 * k + 12));
            }
            // Re-sorted by unsigned name id: when a bag has 0x7f010002 and 0x7f030001, the first
            // becomes 0x7f040002 and now sorts after the second.
            items.sort((a, b) -> Integer.compareUnsigned(U32(a, 0), U32(b, 0)));
            for (int k = 0; k < n; k++) System.arraycopy(items.get(k), 0, d, maps + 12 * k, 12);
        }
    }
}
