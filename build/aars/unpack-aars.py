#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied into TARGET/aars:
classes.jar and libs/*.jar into TARGET/classes (this module's jar), and res/ into
TARGET/aar-res/NAME, rewritten so that Debian's aapt (v1, API 29 framework) accepts it.
TARGET/aar-res/packages.txt lists each AAR's package and res folder, for the app's aapt run."""
import os, re, subprocess, sys, zipfile, shutil
import xml.etree.ElementTree as ET

target = sys.argv[1]
aar_dir = os.path.join(target, "aars")
classes = os.path.join(target, "classes")
res_out = os.path.join(target, "aar-res")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
stamp = os.path.join(res_out, "packages.txt")
aars = sorted(f for f in os.listdir(aar_dir) if f.endswith(".aar"))
if os.path.exists(stamp) and all(os.path.getmtime(os.path.join(aar_dir, a)) < os.path.getmtime(stamp) for a in aars) \
        and os.path.isdir(classes):
    sys.exit(0)
shutil.rmtree(res_out, ignore_errors=True)
os.makedirs(res_out)
os.makedirs(classes, exist_ok=True)

# resources the API 29 framework has, as "type/name"
known = set()
for line in subprocess.run(["aapt", "dump", "resources", FRAMEWORK], stdout=subprocess.PIPE,
                           text=True, check=True).stdout.splitlines():
    m = re.search(r"spec resource 0x[0-9a-f]+ android:(\w+)/(\S+?):?\s", line + " ")
    if m:
        known.add(m.group(1) + "/" + m.group(2))

ANDROID = "http://schemas.android.com/apk/res/android"
for p, u in (("android", ANDROID), ("app", "http://schemas.android.com/apk/res-auto"),
             ("tools", "http://schemas.android.com/tools"), ("aapt", "http://schemas.android.com/aapt")):
    ET.register_namespace(p, u)


def unknown_refs(text):
    """@android:type/name and ?android:attr/name references the framework lacks."""
    bad = []
    for m in re.finditer(r"[@?]\*?android:(?:(\w+)/)?([\w.]+)", text):
        typ = m.group(1) or "attr"
        if typ + "/" + m.group(2) not in known and typ + "/" + m.group(2).replace(".", "_") not in known:
            bad.append(m.group(0))
    return bad


def fix_values(path, macros):
    tree = ET.parse(path)
    root = tree.getroot()
    renamed = set()
    for parent in list(root.iter()):
        for el in list(parent):
            if el.tag == "id":
                el.tag = "item"
                el.set("type", "id")
            elif el.tag == "macro":
                parent.remove(el)
                continue
            elif el.tag == "dimen" and (el.text or "").strip().endswith("%"):
                el.tag = "item"
                el.set("type", "dimen")
                el.set("format", "fraction")
            if el.text and "@macro/" in el.text:
                el.text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), el.text)
            if parent.tag == "declare-styleable" and el.tag == "attr":
                name = el.get("name", "")
                if name.startswith("android:"):
                    el.attrib.pop("format", None)
                    if "attr/" + name[8:] not in known:
                        el.set("name", "android_" + name[8:])
                        renamed.add("android_" + name[8:])
            elif parent.tag == "style" and el.tag == "item":
                name = el.get("name", "")
                if (name.startswith("android:") and "attr/" + name[8:] not in known) \
                        or unknown_refs(el.text or ""):
                    parent.remove(el)
                    continue
            elif parent is root and unknown_refs(ET.tostring(el, encoding="unicode")):
                parent.remove(el)
                continue
            if parent is root and el.tag == "style" and unknown_refs(el.get("parent", "")):
                parent.remove(el)
    for name in sorted(renamed - declared):
        ET.SubElement(root, "attr", {"name": name, "format": "reference|string|color|dimension|boolean|integer|float"})
        declared.add(name)
    tree.write(path, encoding="utf-8", xml_declaration=True)


def fix_other(path, macros):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    if unknown_refs(text):
        os.remove(path)
        return
    text = re.sub(r'"@id/', '"@+id/', text)
    text = re.sub(r'\s(android:(\w+))="[^"]*"',
                  lambda m: m.group(0) if "attr/" + m.group(2) in known else "", text)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


packages = []
declared = set()  # local attrs standing for android: attrs that API 29 lacks
for aar in aars:
    name = aar[:-4]
    with zipfile.ZipFile(os.path.join(aar_dir, aar)) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                tmp = os.path.join(target, "tmp.jar")
                with open(tmp, "wb") as f:
                    f.write(z.read(entry))
                with zipfile.ZipFile(tmp) as j:
                    for e in j.namelist():
                        if e.endswith("/") or e.endswith("module-info.class") or \
                                re.match(r"META-INF/.*\.(SF|RSA|DSA|MF)$", e):
                            continue
                        out = os.path.join(classes, e)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, "wb") as f:
                            f.write(j.read(e))
                os.remove(tmp)
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res_entries = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
        if not res_entries:
            continue
        dest = os.path.join(res_out, name)
        for e in res_entries:
            folder = e.split("/")[1]
            v = re.search(r"-v(\d+)(-|$)", folder)
            if v and int(v.group(1)) >= 30:
                continue
            out = os.path.join(dest, e[4:])
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(z.read(e))
    macros = {}
    for root_dir, _, files in os.walk(dest):
        for fn in files:
            if fn.endswith(".xml") and os.path.basename(root_dir).startswith("values"):
                for m in re.finditer(r'<macro name="(\w+)">([^<]*)</macro>',
                                     open(os.path.join(root_dir, fn), encoding="utf-8").read()):
                    macros[m.group(1)] = m.group(2)
    for root_dir, _, files in os.walk(dest):
        for fn in files:
            if not fn.endswith(".xml"):
                continue
            path = os.path.join(root_dir, fn)
            if os.path.basename(root_dir).startswith("values"):
                fix_values(path, macros)
            else:
                fix_other(path, macros)
    packages.append(package + " " + dest)

with open(stamp, "w") as f:
    f.write("\n".join(packages) + "\n")
