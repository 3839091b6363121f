#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks every AAR that Maven resolved (target/aars.txt, target/test-aars.txt): its classes go
   into target/classes (test-only AARs into target/test-classes), its res/ goes to aapt.
2. Runs Debian's aapt over src/main/res and the AARs' resources: the app's R, each library's R and
   the binary resource table target/resources.ap_.
3. Copies src/main/java, less the files named in build/left-out.txt, into target/src, which both
   compilers read.
4. Writes Robolectric's com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK_RES = sys.argv[1] if len(sys.argv) > 1 else "/usr/share/android-framework-res/framework-res.apk"


def aar_paths(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    return [p for p in open(path).read().strip().split(os.pathsep) if p.endswith(".aar")]


def unzip_jar(data, dest):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            # META-INF/*.kotlin_module tells Kotlin where a library's top-level functions are
            if entry.endswith("/") or entry.startswith("META-INF/") and not (
                    entry.startswith("META-INF/services/") or entry.endswith(".kotlin_module")):
                continue
            out = os.path.join(dest, entry)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(jar.read(entry))


def fix_resources(src, dest):
    """The three rewrites aapt v1 needs in AAR resources; each keeps the resource's meaning."""
    for folder, _, files in os.walk(src):
        for name in files:
            path = os.path.join(folder, name)
            out = os.path.join(dest, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            if os.path.basename(folder).startswith("values"):
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
            else:
                text = text.replace('"@id/', '"@+id/')
            with open(out, "w", encoding="utf-8") as f:
                f.write(text)


def unpack(aars, classes_dir):
    packages, res_dirs = [], []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(TARGET, "aar", name)
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            for entry in names:
                if entry == "classes.jar" or entry.startswith("libs/") and entry.endswith(".jar"):
                    unzip_jar(z.read(entry), classes_dir)
            manifest = z.read("AndroidManifest.xml").decode("utf-8") if "AndroidManifest.xml" in names else ""
            rtxt = z.read("R.txt").decode("utf-8") if "R.txt" in names else ""
            if any(n.startswith("res/") and not n.endswith("/") for n in names):
                shutil.rmtree(dest, ignore_errors=True)
                z.extractall(os.path.join(dest, "raw"), [n for n in names if n.startswith("res/")])
                fix_resources(os.path.join(dest, "raw", "res"), os.path.join(dest, "res"))
                res_dirs.append(os.path.join(dest, "res"))
        package = re.search(r'package="([^"]+)"', manifest)
        if package and rtxt.strip():
            packages.append(package.group(1))
    return packages, res_dirs


def copy_sources(src_out):
    left_out = set()
    listing = os.path.join(ROOT, "build", "left-out.txt")
    if os.path.exists(listing):
        for line in open(listing):
            line = line.split("#", 1)[0].strip()
            if line:
                left_out.add(line)
    src = os.path.join(ROOT, "src", "main", "java")
    for folder, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(folder, name), src)
            if rel in left_out or not name.endswith((".java", ".kt")):
                continue
            out = os.path.join(src_out, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(os.path.join(folder, name), out)


def main():
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    # a fresh class folder each time, so that no class of a file now left out lingers from before
    shutil.rmtree(classes, ignore_errors=True)
    main_aars = aar_paths("aars.txt")
    test_only = [a for a in aar_paths("test-aars.txt") if a not in main_aars]
    packages, res_dirs = unpack(main_aars, classes)
    unpack(test_only, test_classes)

    src_out = os.path.join(TARGET, "src")
    shutil.rmtree(src_out, ignore_errors=True)
    os.makedirs(src_out)
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK_RES,
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["-J", src_out, "-F", apk]
    if packages:
        cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
    subprocess.run(cmd, check=True)

    copy_sources(src_out)

    config = os.path.join(test_classes, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n"
                f"android_custom_package=com.renrirel.norvevan\n")


if __name__ == "__main__":
    main()
