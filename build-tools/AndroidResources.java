// Build helper run by Maven (exec-maven-plugin, JDK single-file source launch) in generate-sources.
//
//  1. unzips every AAR (lists made by maven-dependency-plugin:build-classpath) to target/aar/<file>/
//  2. copies each AAR's classes.jar + libs/*.jar into target/classes (main AARs) or
//     target/test-classes (test-only AARs), since Maven puts no AAR on any class path. Files copied
//     by the previous run are deleted first (no stale classes).
//  3. links app + library resources in ONE run of Debian's aapt (v1) against framework-res.apk, with
//     the aapt2->aapt1 source fixes and the attr-type swap (see below)
//     -> target/resources.ap_ (resources.arsc + binary manifest + compiled res + assets)
//     -> R.java for every library package (--extra-packages), with the ids of that table.
//     The app's own R.java is the committed one: its ids are made public ids of the resources that
//     src/main/res defines (values/zz_public.xml, written here), and the generated copy is deleted.
//  4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
//
// Usage: java AndroidResources.java key=value ...
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import java.util.regex.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * All state is static (the argument map a and the set COPIED), so the class serves one run of
 * main, and every helper reads the same arguments and adds to the same copied-file record.
 */
public class AndroidResources {
    /**
     * Holds the key=value arguments from main. req reads the required keys; the optional keys aapt
     * and minSdk are read with get or getOrDefault.
     */
    static Map<String, String> a = new HashMap<>();

    public static void main(String[] args) throws Exception {
        // Each argument is split at its first '=', so a value may itself contain '=' (x=a=b gives
        // key x, value a=b). A repeated key keeps its last value. An argument without '=' makes
        // indexOf return -1, and substring then throws.
        for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
        Path build = Paths.get(req("buildDir"));
        Path aarDir = build.resolve("aar");
        Path classes = Paths.get(req("classesDir"));
        Path testClasses = Paths.get(req("testClassesDir"));
        Path gen = Paths.get(req("genDir"));
        Path apk = Paths.get(req("resourceApk"));
        Path manifest = Paths.get(req("manifest"));
        Path assets = Paths.get(req("assets"));
        String appPackage = req("appPackage");

        // readList returns an empty list when the list file does not exist, so a missing list
        // means no AARs rather than an error.
        List<Path> mainAars = readList(Paths.get(req("mainAars")));
        List<Path> testAars = readList(Paths.get(req("testAars")));
        // removeAll compares Path objects, so an AAR is dropped from the test list only when both
        // lists spell it with an identical path.
        testAars.removeAll(mainAars);   // build-classpath's excludeScope=runtime does not remove them

        // ---- AARs: unpack, copy classes, collect res dirs and R packages ----
        Path copiedList = build.resolve("aar-copied-files.txt");
        // Deletes every file that the previous run recorded before this run copies again. Without
        // this, classes from an AAR that was removed or changed would remain in the output
        // directories. Blank lines in the record are skipped.
        if (Files.exists(copiedList))
            for (String f : Files.readAllLines(copiedList)) if (!f.isBlank()) Files.deleteIfExists(Paths.get(f));
        List<Path> resDirs = new ArrayList<>();                 // Maven order: direct deps first
        LinkedHashSet<String> packages = new LinkedHashSet<>();
        // For each main AAR, the loop unpacks it (cached) and copies its jars into classes. It
        // keeps the res dir only if at least one file lies below it. It registers the manifest
        // package for R generation only when the AAR ships a non-empty R.txt and the package is
        // not the app's own. The LinkedHashSet drops duplicate packages and keeps first-seen
        // order.
        for (Path aar : mainAars) {
            Path dir = unpack(aar, aarDir);
            copyClasses(dir, classes);
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(res);
            Path rtxt = dir.resolve("R.txt");
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
                if (pkg != null && !pkg.equals(appPackage)) packages.add(pkg);
            }
        }
        // Test-only AARs contribute classes only: no res dir and no R package is taken from them.
        for (Path aar : testAars) copyClasses(unpack(aar, aarDir), testClasses);
        // COPIED now holds every file written by both copy loops. It is saved sorted, so the
        // record is stable, and the next run deletes exactly these files first.
        Files.write(copiedList, COPIED.stream().map(Path::toString).sorted().toList());

        // ---- app res (copied, so generated files never land in src/) ----
        Path appRes = build.resolve("app-res");
        // app-res is rebuilt from scratch on every run. The rewrites, zz_generated_ids.xml and
        // zz_public.xml made below therefore never pile up across runs, and src/main/res is never
        // written.
        deleteTree(appRes);
        copyTree(Paths.get(req("res")), appRes);

        // gen is emptied so that R.java files of library packages no longer in the list do not
        // survive into this build.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        long t0 = System.currentTimeMillis();
        // swapA is the type byte that aapt v1 requires for attr. swapB starts equal to it, which
        // means no swap; it changes only when the committed public ids give attr another type
        // byte.
        int swapA = 0x01, swapB = 0x01;
        // Applies the same aapt2-to-aapt1 rewrites to the app's copied res that unpack applies to
        // each AAR's res.
        fixResForAapt1(appRes);
        declareIds(appRes);
        // This call must follow declareIds: it reads the <item type="id"> lines of
        // zz_generated_ids.xml, so ids created only by @+id/ in layouts also get their R.java ids.
        // It must precede publicTypeId, which reads the zz_public.xml written here.
        writePublicIds(appRes, Paths.get(req("rJava")));
        // aapt v1 aborts ("First type is not attr!") unless type 0x01 is attr. If the committed ids
        // put attr elsewhere (aapt2 order: anim=01 .. attr=04), link with attr and the type at 0x01
        // swapped, then swap them back in the linked binaries and in the generated R.java files.
        int attrType = publicTypeId(appRes, "attr");
        if (attrType > 0) swapB = attrType;
        if (swapB != swapA) rewritePublicIds(appRes, swapA, swapB);

        // The aapt binary comes from the optional aapt argument, otherwise from the PATH. -m
        // creates package directories under -J. --auto-add-overlay lets the later -S dirs add
        // resources absent from the first. --output-text-symbols writes R.txt into build, which is
        // swapped below.
        List<String> cmd = new ArrayList<>(List.of(a.getOrDefault("aapt", "aapt"), "package",
                "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(),
                "-I", req("frameworkRes"),
                "-J", gen.toString(),
                "-F", apk.toString(),
                "--output-text-symbols", build.toString()));
        if (a.get("minSdk") != null) { cmd.add("--min-sdk-version"); cmd.add(a.get("minSdk")); }
        // Because the first -S wins, the app's own resources override any library resource of the
        // same name; the library dirs follow in Maven order.
        cmd.add("-S"); cmd.add(appRes.toString());     // aapt v1: the FIRST -S wins on conflicts
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        // The assets dir is passed only if it exists, so an app without assets still links.
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
        // run writes the command to aapt-command.txt and throws on failure, so nothing below runs
        // after a failed link.
        run(cmd, build.resolve("aapt-command.txt"));
        // the app's R.java is committed with fixed ids: drop the generated one
        Files.deleteIfExists(gen.resolve(appPackage.replace('.', '/')).resolve("R.java"));
        // Undoes the pre-link swap in the linked .ap_, every generated R.java and R.txt, so their
        // ids agree with the committed R.java again. The same exchange applied twice restores the
        // original bytes.
        if (swapB != swapA) {
            IdRemapper.swapTypesInApk(apk, swapA, swapB);
            try (var st = Files.walk(gen)) {
                // Casting the stream's iterator to Iterable lets a plain for loop call
                // writeString, which throws the checked IOException.
                for (Path j : (Iterable<Path>) st.filter(x -> x.toString().endsWith(".java"))::iterator)
                    Files.writeString(j, swapTypesInText(Files.readString(j), swapA, swapB));
            }
            Path rtxt = build.resolve("R.txt");
            if (Files.exists(rtxt)) Files.writeString(rtxt, swapTypesInText(Files.readString(rtxt), swapA, swapB));
            System.out.printf("[android-res] swapped resource types 0x%02x <-> 0x%02x after aapt%n", swapA, swapB);
        }
        System.out.printf("[android-res] aapt: %d main AARs (%d with res, %d R packages), %d test AARs, %d ms -> %s%n",
                mainAars.size(), resDirs.size(), packages.size(), testAars.size(),
                System.currentTimeMillis() - t0, apk);

        // ---- Robolectric binary-resources config ----
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Properties props = new Properties();
        // Absolute paths make the properties resolve the same whatever working directory the tests
        // run in.
        props.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        props.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
        props.setProperty("android_merged_assets", assets.toAbsolutePath().toString());
        props.setProperty("android_custom_package", appPackage);
        // Properties.store escapes characters such as '\' and ':' in values, so Windows paths read
        // back unchanged.
        try (Writer w = Files.newBufferedWriter(cfg)) { props.store(w, "generated by build-tools/AndroidResources.java"); }
    }

    /**
     * Runs cmd with stderr merged into stdout. It fails on a non-zero exit code and also on any
     * output containing ERROR; in both cases the whole output is printed before the exception.
     */
    static void run(List<String> cmd, Path record) throws Exception {
        if (record != null) {                       // one option (+ its value) per line
            StringBuilder sb = new StringBuilder(cmd.get(0));
            for (int i = 1; i < cmd.size(); i++)
                sb.append(cmd.get(i).startsWith("-") ? " \\\n  " : " ").append(cmd.get(i));
            Files.writeString(record, sb.append("\n").toString());
        }
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The single merged pipe is read to its end before waitFor, so the child cannot block on a
        // full pipe while this waits.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (rc != 0 || out.contains("ERROR")) {
            System.err.println(out);
            throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed (rc=" + rc + ")"
                    + (record != null ? ", command in " + record : ""));
        }
        // Output from a successful run is echoed, cut to its first 4000 characters.
        if (!out.isBlank()) System.out.println(out.length() > 4000 ? out.substring(0, 4000) + "..." : out);
    }

    // ---------------------------------------------------------------------------------------------
    // AAR resources are written for aapt2. aapt (v1) rejects or mis-compiles a few aapt2-only forms:
    //  * values: <id name="x"/>                       -> <item type="id" name="x"/>
    //  * values: <attr name="android:foo" format=".."/> in a styleable ("already defined") -> drop format
    //  * xml files: inline <aapt:attr name="android:drawable"><vector .../></aapt:attr>
    //    -> extracted into a sibling file <name>__aapt_<n>.xml and referenced as @<type>/<that>
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    static final Pattern ANDROID_ATTR_WITH_FORMAT = Pattern.compile("<attr\\b[^>]*\\bname=\"android:[^\"]+\"[^>]*>");
    static final String AAPT_NS = "http://schemas.android.com/aapt";

    /**
     * Walks every .xml under res. Files directly inside a values* folder (values, values-night,
     * values-v21) get the two text rewrites. Files elsewhere are reparsed only when they contain
     * the aapt namespace URI. A values file is rewritten only if its text changed.
     */
    static void fixResForAapt1(Path res) throws Exception {
        List<Path> files;
        // The list is fixed before any file changes, so files created by outlineInlineXml are not
        // walked here; outlineInlineXml handles nested ones itself.
        try (var s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).toList(); }
        for (Path f : files) {
            String folder = f.getParent().getFileName().toString();
            String text = Files.readString(f, StandardCharsets.UTF_8);
            if (folder.startsWith("values")) {
                // Example: <id name="x"/> and <id name="x"></id> both become <item type="id"
                // name="x"/>. An <id> with more attributes or with content does not match and is
                // kept.
                String t = ID_TAG.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
                Matcher m = ANDROID_ATTR_WITH_FORMAT.matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                m.appendTail(sb);
                t = sb.toString();
                if (!t.equals(text)) Files.writeString(f, t, StandardCharsets.UTF_8);
            } else if (text.contains(AAPT_NS)) {
                outlineInlineXml(f);
            }
        }
    }

    static void outlineInlineXml(Path f) throws Exception {
        var dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        Document doc = dbf.newDocumentBuilder().parse(f.toFile());
        String base = f.getFileName().toString().replaceFirst("\\.xml$", "");
        // The type is the folder name before its first '-': drawable-v24 gives drawable, anim
        // gives anim.
        String type = f.getParent().getFileName().toString().split("-")[0];   // drawable, anim, animator...
        NodeList nl = doc.getElementsByTagNameNS(AAPT_NS, "attr");
        List<Element> attrs = new ArrayList<>();
        // The NodeList from getElementsByTagNameNS is live, so it is copied into a list first;
        // otherwise removing aapt:attr elements would shift the indices during the loop.
        for (int i = 0; i < nl.getLength(); i++) attrs.add((Element) nl.item(i));
        int n = 0;
        for (Element aa : attrs) {
            if (aa.getParentNode() == null) continue;
            Element child = null;
            for (Node c = aa.getFirstChild(); c != null; c = c.getNextSibling())
                if (c instanceof Element) { child = (Element) c; break; }
            if (child == null) continue;
            // n grows only for aapt:attr elements that have a child element, so names run 0, 1, 2…
            // in document order within one file.
            String newName = base + "__aapt_" + (n++);
            Document nd = dbf.newDocumentBuilder().newDocument();
            // importNode copies the child deeply into the new document; the original remains in
            // place until its aapt:attr is removed below.
            nd.appendChild(nd.importNode(child, true));
            Path out = f.resolveSibling(newName + ".xml");
            writeXml(nd, out);
            String attrName = aa.getAttribute("name");                       // e.g. android:drawable
            Element parent = (Element) aa.getParentNode();
            String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
            // The attribute gets the namespace URI bound to its prefix at the enclosing element.
            // If the prefix is android but unbound there, the standard Android namespace URI is
            // used, and a name without a prefix gets no namespace.
            String ns = prefix == null ? null : parent.lookupNamespaceURI(prefix);
            if (ns == null && "android".equals(prefix)) ns = "http://schemas.android.com/apk/res/android";
            parent.setAttributeNS(ns, attrName, "@" + type + "/" + newName);
            parent.removeChild(aa);
            // A new file that still holds inline content is outlined in turn, naming its files
            // from its own base, e.g. ic__aapt_0__aapt_0.xml.
            if (Files.readString(out).contains(AAPT_NS)) outlineInlineXml(out);  // nested inline xml
        }
        // The source file is rewritten from the DOM even when no aapt:attr had a child element.
        writeXml(doc, f);
    }

    /** aapt v1 does not pre-declare ids from @+id/... the way aapt2 does: it fails on forward
     *  references (@id/x before the @+id/x later in the file) and on <public type="id"> for ids only
     *  created by layouts ("Public symbol id/x declared here is not defined"). Declare them all as values. */
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    static final Pattern PUBLIC_ID = Pattern.compile("<public\\s+type=\"id\"\\s+name=\"([^\"]+)\"");

    /**
     * Collects every name after @+id/ and every name of a <public type="id"> in any .xml under
     * res. It writes them as <item type="id"> lines into values/zz_generated_ids.xml. The TreeSet
     * removes duplicates and sorts, so the file's content depends only on the names found. When no
     * names are found, no file is written.
     */
    static void declareIds(Path res) throws IOException {
        TreeSet<String> ids = new TreeSet<>();
        try (var s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                String t = Files.readString(f, StandardCharsets.UTF_8);
                for (Matcher m = PLUS_ID.matcher(t); m.find(); ) ids.add(m.group(1));
                for (Matcher m = PUBLIC_ID.matcher(t); m.find(); ) ids.add(m.group(1));
            }
        }
        if (ids.isEmpty()) return;
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) sb.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Path out = res.resolve("values/zz_generated_ids.xml");
        Files.createDirectories(out.getParent());
        Files.writeString(out, sb.append("</resources>\n").toString());
    }

    /** The committed R.java fixes the app's ids: every resource that the app's res defines and R.java
     *  names gets its R.java id as a public id (values/zz_public.xml), so the linked table agrees. */
    static final Pattern R_CLASS = Pattern.compile("static final class (\\w+) \\{([^}]*)\\}");
    /**
     * Only fields written as decimal literals are read. Example: int app_name = 2131755035; stores
     * 2131755035, which is 0x7f10001b.
     */
    static final Pattern R_FIELD = Pattern.compile("int (\\w+) = (-?\\d+);");
    static final Pattern VALUE_DECL = Pattern.compile("<(string|color|dimen|integer|bool|array|string-array|integer-array|style|attr|item|plurals|fraction)\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*)>");
    static final Pattern ITEM_TYPE = Pattern.compile("\\btype=\"([^\"]+)\"");

    /**
     * Builds a map from type to field name to id out of the committed R.java. It then finds the
     * resources the res tree defines: in values* folders by declaration tags, elsewhere by file
     * name, with the type taken from the folder name before the first '-'. Each one that R.java
     * also names becomes one <public> line. The TreeMap keyed by type/name merges the same
     * resource across qualifiers (drawable and drawable-v24) and sorts the lines. zz_public.xml is
     * written even when it has no entries.
     */
    static void writePublicIds(Path res, Path rJava) throws IOException {
        Map<String, Map<String, Integer>> ids = new HashMap<>();
        for (Matcher c = R_CLASS.matcher(Files.readString(rJava)); c.find(); ) {
            if (c.group(1).equals("styleable")) continue;
            Map<String, Integer> m = ids.computeIfAbsent(c.group(1), k -> new HashMap<>());
            for (Matcher f = R_FIELD.matcher(c.group(2)); f.find(); ) m.put(f.group(1), Integer.parseInt(f.group(2)));
        }
        TreeMap<String, String> decl = new TreeMap<>();   // "type/name" -> public line
        try (var s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                String dir = f.getParent().getFileName().toString(), type = dir.split("-")[0];
                if (type.equals("values")) {
                    for (Matcher m = VALUE_DECL.matcher(Files.readString(f, StandardCharsets.UTF_8)); m.find(); ) {
                        String t = m.group(1);
                        if (t.endsWith("-array")) t = "array";
                        if (t.equals("item")) {
                            // The type attribute of an <item> may stand before or after name, so
                            // both attribute runs are searched. An item without type, such as a
                            // style's or plurals' item, is skipped.
                            Matcher it = ITEM_TYPE.matcher(m.group(2) + m.group(4));
                            if (!it.find()) continue;
                            t = it.group(1);
                        }
                        addPublic(decl, ids, t, m.group(3));
                    }
                } else {
                    // The name is the file name up to its first dot: ic_launcher.9.png gives
                    // ic_launcher.
                    addPublic(decl, ids, type, f.getFileName().toString().replaceFirst("\\..*$", ""));
                }
            }
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String line : decl.values()) sb.append(line);
        Files.writeString(res.resolve("values/zz_public.xml"), sb.append("</resources>\n").toString());
    }

    /**
     * Framework names (android:...) get no public line. R.java writes '.' as '_', so style
     * Theme.App is looked up as Theme_App while the line keeps the dotted name. Example: type
     * string, name app_name, id 2131755035 gives <public type="string" name="app_name"
     * id="0x7f10001b"/>.
     */
    static void addPublic(Map<String, String> decl, Map<String, Map<String, Integer>> ids, String type, String name) {
        if (name.startsWith("android:")) return;
        Integer id = ids.getOrDefault(type, Map.of()).get(name.replace('.', '_'));
        if (id != null) decl.put(type + "/" + name, String.format(
                "    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
    }

    /**
     * Serialises the DOM through the default identity transformer as UTF-8, overwriting out.
     */
    static void writeXml(Document d, Path out) throws Exception {
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        try (OutputStream os = Files.newOutputStream(out)) { t.transform(new DOMSource(d), new StreamResult(os)); }
    }

    /**
     * Files.walk yields each directory before its contents, so each target directory already
     * exists when files are copied into it. Existing target files are replaced.
     */
    static void copyTree(Path from, Path to) throws IOException {
        try (var s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Path q = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(q);
                else Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Matches only <public> tags whose type precedes an eight-digit 0x7f id. Group 2 is the type
     * name, group 3 the type byte, and groups 1 and 4 the text around it. Example: <public
     * type="attr" name="x" id="0x7f040001"/> gives attr and 04.
     */
    static final Pattern PUBLIC_DECL = Pattern.compile("(<public\\s[^>]*?type=\"([^\"]+)\"[^>]*?id=\"0x)7f([0-9a-fA-F]{2})([0-9a-fA-F]{4}\")");

    /**
     * Returns the type byte of the first matching <public> for type in walk order across values/
     * and its subfolders, or -1 when there is none.
     */
    static int publicTypeId(Path res, String type) throws IOException {
        try (var s = Files.walk(res.resolve("values"))) {
            for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator)
                for (Matcher m = PUBLIC_DECL.matcher(Files.readString(f)); m.find(); )
                    if (m.group(2).equals(type)) return Integer.parseInt(m.group(3), 16);
        }
        return -1;
    }

    /**
     * Exchanges type bytes a and b in every matched public id and leaves the entry index and all
     * other type bytes as they are. Example with a=1, b=4: 0x7f040002 becomes 0x7f010002 and
     * 0x7f010005 becomes 0x7f040005. A file is written only if it changed.
     */
    static void rewritePublicIds(Path res, int a, int b) throws IOException {
        try (var s = Files.walk(res.resolve("values"))) {
            for (Path f : (Iterable<Path>) s.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                String t = Files.readString(f);
                Matcher m = PUBLIC_DECL.matcher(t);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    int ty = Integer.parseInt(m.group(3), 16);
                    int nt = ty == a ? b : ty == b ? a : ty;
                    m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) + "7f" + String.format("%02x", nt) + m.group(4)));
                }
                m.appendTail(sb);
                if (!sb.toString().equals(t)) Files.writeString(f, sb.toString());
            }
        }
    }

    /**
     * Any text 0x7f followed by six hex digits is rewritten, whatever it stands for; only the two
     * type digits change.
     */
    static final Pattern ID_LITERAL = Pattern.compile("0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})");

    static String swapTypesInText(String text, int a, int b) {
        Matcher m = ID_LITERAL.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            int ty = Integer.parseInt(m.group(1), 16);
            int nt = ty == a ? b : ty == b ? a : ty;
            m.appendReplacement(sb, "0x7f" + String.format("%02x", nt) + m.group(2));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Keys read later in main (res, rJava, frameworkRes) fail only after the AAR steps have
     * already run.
     */
    static String req(String k) {
        String v = a.get(k);
        if (v == null) throw new IllegalArgumentException("missing argument " + k + "=...");
        return v;
    }

    /**
     * The file holds entries joined by the platform path separator (':' or ';'). Blank entries and
     * entries not ending in .aar, such as plain jars, are dropped. A missing file gives an empty
     * list.
     */
    static List<Path> readList(Path f) throws IOException {
        List<Path> l = new ArrayList<>();
        if (!Files.exists(f)) return l;
        for (String s : Files.readString(f).trim().split(File.pathSeparator))
            if (!s.isBlank() && s.endsWith(".aar")) l.add(Paths.get(s.trim()));
        return l;
    }

    /** target/aar/<artifact-version>/ ; re-extracted only when the AAR is newer. */
    static Path unpack(Path aar, Path aarDir) throws Exception {
        // The marker must hold this AAR's full path and be no older than the AAR; otherwise the
        // directory is deleted and extracted anew. The aapt1 rewrites and id declarations run
        // once, at extraction. The marker is written last, so an interrupted unpack is redone on
        // the next run.
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = aarDir.resolve(name);
        Path marker = dir.resolve(".unpacked");
        String stamp = aar.toString();
        if (Files.exists(marker) && Files.readString(marker).equals(stamp)
                && Files.getLastModifiedTime(marker).compareTo(Files.getLastModifiedTime(aar)) >= 0)
            return dir;
        deleteTree(dir);
        unzip(aar, dir, n -> true);
        if (Files.isDirectory(dir.resolve("res"))) {
            fixResForAapt1(dir.resolve("res"));
            declareIds(dir.resolve("res"));
        }
        Files.writeString(marker, stamp);
        return dir;
    }

    /**
     * Every normalised path written by copyClasses in this run; main saves it for the next run's
     * cleanup. It is static and only grows.
     */
    static final Set<Path> COPIED = new HashSet<>();

    static void copyClasses(Path aarRoot, Path dest) throws IOException {
        List<Path> jars = new ArrayList<>();
        if (Files.exists(aarRoot.resolve("classes.jar"))) jars.add(aarRoot.resolve("classes.jar"));
        Path libs = aarRoot.resolve("libs");
        if (Files.isDirectory(libs))
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) { ds.forEach(jars::add); }
        for (Path j : jars)
            unzip(j, dest, n -> {
                boolean ok = !(n.equals("module-info.class") || n.startsWith("META-INF/versions/")
                        || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)"));
                if (ok) COPIED.add(dest.resolve(n).normalize());
                return ok;
            });
    }

    /**
     * Decides per entry name whether unzip writes that entry; the filter in copyClasses also
     * records each accepted name in COPIED.
     */
    interface NameFilter { boolean accept(String name); }

    /**
     * Directory entries are skipped, and parent directories are created per file. An entry whose
     * normalised path falls outside dest, such as ../x, aborts the whole unzip with an
     * IOException.
     */
    static void unzip(Path zip, Path dest, NameFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || !filter.accept(n)) continue;
                Path out = dest.resolve(n).normalize();
                if (!out.startsWith(dest)) throw new IOException("bad zip entry " + n);
                Files.createDirectories(out.getParent());
                // An existing services file gets the new text appended after a newline unless the
                // old text already contains the new trimmed text. Extracting the same jar twice
                // therefore changes nothing, while a partial overlap appends all of the new text.
                if (n.startsWith("META-INF/services/") && Files.exists(out)) { // merge ServiceLoader files
                    String old = Files.readString(out), add = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    if (!old.contains(add.trim())) Files.writeString(out, old + "\n" + add);
                    continue;
                }
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Returns the root element's package attribute. A missing attribute, a missing file or a parse
     * failure all yield null, so such an AAR gets no R package.
     */
    static String manifestPackage(Path manifest) {
        try {
            var f = DocumentBuilderFactory.newInstance();
            String p = f.newDocumentBuilder().parse(manifest.toFile()).getDocumentElement().getAttribute("package");
            return p.isEmpty() ? null : p;
        } catch (Exception e) { return null; }
    }

    /**
     * True if any regular file lies anywhere below dir, so a res tree of empty folders is not
     * passed to aapt.
     */
    static boolean hasFiles(Path dir) throws IOException {
        try (var s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    /**
     * Reverse order puts children before their parents, so each directory is already empty when it
     * is deleted. A missing path does nothing.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) {
            for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x);
        }
    }
}

/**
 * Swaps two resource type ids of package 0x7f inside a linked .ap_ (resources.arsc and every binary
 * XML file): type chunk ids, the type-name string pool order, and every 0x7f reference (values, bag
 * keys, bag parents, XML resource maps, XML attribute values). Entry indices are untouched.
 */
class IdRemapper {
    /**
     * The two type bytes being exchanged. swapTypesInApk sets them before any walk, and map and
     * the chunk walkers read them.
     */
    static int A, B;

    /**
     * Only ids of package 0x7f whose type byte is A or B change. Example with A=1, B=4: 0x7f040003
     * becomes 0x7f010003, while 0x01040003 and 0x7f020003 stay as they are.
     */
    static int map(int id) {
        if ((id >>> 24) != 0x7f) return id;
        int t = (id >>> 16) & 0xff;
        int nt = t == A ? B : t == B ? A : t;
        return (id & 0xff00ffff) | (nt << 16);
    }

    /**
     * Rewrites every entry into a sibling .tmp archive, then moves it over the apk. resources.arsc
     * is patched as a table. An .xml entry is patched only when it starts with chunk type 0x0003
     * and holds at least an 8-byte header, so text XML passes through unchanged.
     */
    static void swapTypesInApk(Path apk, int a, int b) throws IOException {
        A = a; B = b;
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile zf = new ZipFile(apk.toFile());
             ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(Files.newOutputStream(tmp)))) {
            for (ZipEntry e : Collections.list(zf.entries())) {
                byte[] data;
                try (InputStream in = zf.getInputStream(e)) { data = in.readAllBytes(); }
                // Patches are made in place in data. Only existing ints and bytes are overwritten,
                // so no chunk changes size and every offset stays valid.
                ByteBuffer bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) table(bb);
                else if (e.getName().endsWith(".xml") && data.length >= 8 && bb.getShort(0) == 0x0003) xml(bb, 0);
                ZipEntry ne = new ZipEntry(e.getName());
                ne.setMethod(e.getMethod());
                // ZipOutputStream requires size, compressed size and CRC for STORED entries before
                // writing; DEFLATED entries are recompressed and have these computed.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32(); crc.update(data);
                    ne.setSize(data.length); ne.setCompressedSize(data.length); ne.setCrc(crc.getValue());
                }
                out.putNextEntry(ne);
                out.write(data);
                out.closeEntry();
            }
        }
        // The move runs after the try block has closed both archives.
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    // ---- resources.arsc ----
    static void table(ByteBuffer bb) {
        // Walks the top-level chunks after the table header, advancing by each chunk's size; only
        // package chunks (0x0200) are patched.
        int headerSize = bb.getShort(2) & 0xffff, size = bb.getInt(4);
        for (int p = headerSize; p < size; ) {
            int type = bb.getShort(p) & 0xffff, csize = bb.getInt(p + 4);
            if (type == 0x0200) pkg(bb, p);
            p += csize;
        }
    }

    /**
     * Acts only on package id 0x7f. The offset of the type-name pool follows the 4-byte id and the
     * 256-byte name. Exchanging the two string offset entries makes each swapped type id name the
     * right type. The pool's sorted flag is cleared because the order changes. Then every typeSpec
     * and type chunk gets its id byte exchanged, and type chunks get their entries remapped.
     */
    static void pkg(ByteBuffer bb, int start) {
        int headerSize = bb.getShort(start + 2) & 0xffff, size = bb.getInt(start + 4);
        int id = bb.getInt(start + 8);
        if (id != 0x7f) return;
        int typeStrings = start + bb.getInt(start + 8 + 4 + 256);
        // swap the names of types A and B (string index = type id - 1)
        int count = bb.getInt(typeStrings + 8);
        int hdr = bb.getShort(typeStrings + 2) & 0xffff;
        // Names are exchanged only when both type ids fall within the pool's string count.
        if (A <= count && B <= count) {
            int oa = typeStrings + hdr + (A - 1) * 4, ob = typeStrings + hdr + (B - 1) * 4;
            int va = bb.getInt(oa), vb = bb.getInt(ob);
            bb.putInt(oa, vb); bb.putInt(ob, va);
            bb.putInt(typeStrings + 16, bb.getInt(typeStrings + 16) & ~1);   // clear SORTED flag
        }
        for (int p = start + headerSize; p < start + size; ) {
            int type = bb.getShort(p) & 0xffff, csize = bb.getInt(p + 4);
            if (type == 0x0202 || type == 0x0201) {         // typeSpec / type: id byte at +8
                int t = bb.get(p + 8) & 0xff;
                bb.put(p + 8, (byte) (t == A ? B : t == B ? A : t));
            }
            if (type == 0x0201) typeChunk(bb, p);
            p += csize;
        }
    }

    /**
     * The type header holds flags at +9, entryCount at +12 and entriesStart at +16, and the offset
     * table follows the header. A sparse table stores index/offset pairs with the offset in 4-byte
     * units (5 means byte 20). A dense table marks missing entries with -1.
     */
    static void typeChunk(ByteBuffer bb, int start) {
        int headerSize = bb.getShort(start + 2) & 0xffff;
        int flags = bb.get(start + 9) & 0xff;
        int entryCount = bb.getInt(start + 12), entriesStart = bb.getInt(start + 16);
        boolean sparse = (flags & 0x01) != 0;
        for (int i = 0; i < entryCount; i++) {
            int off;
            if (sparse) off = (bb.getShort(start + headerSize + i * 4 + 2) & 0xffff) * 4;
            else { off = bb.getInt(start + headerSize + i * 4); if (off == -1) continue; }
            int e = start + entriesStart + off;
            int esize = bb.getShort(e) & 0xffff, eflags = bb.getShort(e + 2) & 0xffff;
            // A bag entry holds its parent reference at +8 and its item count at +12. Each item is
            // 12 bytes: an attr id, then a value.
            if ((eflags & 0x0001) != 0) {                // complex (bag)
                bb.putInt(e + 8, map(bb.getInt(e + 8)));   // parent
                int n = bb.getInt(e + 12);
                for (int k = 0, m = e + esize; k < n; k++, m += 12) {
                    bb.putInt(m, map(bb.getInt(m)));       // key (attr id)
                    value(bb, m + 4);
                }
            } else {
                value(bb, e + esize);
            }
        }
    }

    /**
     * dataType sits at +3 and data at +4. Only the reference and attribute kinds carry resource
     * ids, so colors, dimensions and other data are never remapped, even when their bits begin
     * with 0x7f.
     */
    static void value(ByteBuffer bb, int v) {
        int dataType = bb.get(v + 3) & 0xff;
        // TYPE_REFERENCE, TYPE_ATTRIBUTE, TYPE_DYNAMIC_REFERENCE, TYPE_DYNAMIC_ATTRIBUTE
        if (dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08)
            bb.putInt(v + 4, map(bb.getInt(v + 4)));
    }

    // ---- binary XML ----
    static void xml(ByteBuffer bb, int start) {
        // In the resource map every attribute id is remapped. In a start element each attribute
        // record (attrSize bytes from attrStart past the element header) has its typed value at
        // +12. In CDATA the typed value follows the 4-byte text index.
        int headerSize = bb.getShort(start + 2) & 0xffff, size = bb.getInt(start + 4);
        for (int p = start + headerSize; p < start + size; ) {
            int type = bb.getShort(p) & 0xffff, hs = bb.getShort(p + 2) & 0xffff, csize = bb.getInt(p + 4);
            if (type == 0x0180) {                                    // resource map
                for (int q = p + hs; q < p + csize; q += 4) bb.putInt(q, map(bb.getInt(q)));
            } else if (type == 0x0102) {                             // start element
                int ext = p + hs;
                int attrStart = bb.getShort(ext + 8) & 0xffff, attrSize = bb.getShort(ext + 10) & 0xffff;
                int attrCount = bb.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < attrCount; i++) value(bb, ext + attrStart + i * attrSize + 12);
            } else if (type == 0x0104) {                             // CDATA
                value(bb, p + hs + 4);
            }
            p += csize;
        }
    }
}
