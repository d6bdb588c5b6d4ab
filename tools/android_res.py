#!/usr/bin/env python3
"""Android resource step of the Maven build (maven-antrun-plugin runs it in generate-sources, from the
project's base directory). Needs Debian's aapt: apt-get install -y aapt android-framework-res

In : target/aar/main.txt, target/aar/test.txt  (AAR paths joined with ':', written by
     maven-dependency-plugin:build-classpath with includeTypes=aar)
Out: target/classes/**          classes of every compile/runtime AAR (classes.jar + libs/*.jar)
     target/test-classes/**     classes of every test-only AAR (androidx.test:monitor, ...)
     target/generated-sources/r R.java for the manifest package, its alias package(s) and every AAR package
     target/resources.ap_       compiled resources + binary manifest: what Robolectric loads
     target/test-classes/com/android/tools/test_config.properties: tells Robolectric where they are

Debian's aapt is aapt 1 from Android 10 and links against Android 10's framework-res.apk; AAR resources
are written for aapt2 and newer platforms, so each AAR's res/ is copied to target/aar/res/<name> with
these rewrites (see fix_values/fix_xml): <id name=x/> -> <item type="id" name=x/>; <dimen>30%</dimen>
-> <item type="dimen" format="fraction">; <macro> definitions expanded into their @macro/ uses;
duplicate <attr> in a <declare-styleable> dropped, and format= dropped from android: attrs there;
android: attrs newer than API 29 in a <declare-styleable> kept under the same R field name (as local
attr android_X); @id/x in layouts -> @+id/x (aapt 1 has no forward references); colours that name
API 31+ framework colours (@android:color/system_*) -> #FF808080 placeholder; other style items,
XML attributes and values that name framework resources newer than API 29 dropped.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

AAPT = os.environ.get('AAPT', 'aapt')
FRAMEWORK_RES = os.environ.get('FRAMEWORK_RES', '/usr/share/android-framework-res/framework-res.apk')
MANIFEST = 'src/main/AndroidManifest.xml'
APP_RES = 'src/main/res'
ASSETS = 'src/main/assets'
# More package names under which the app's R is generated (besides the manifest package).
APP_R_ALIASES = os.environ.get('APP_R_ALIASES', 'net.example.app').split(':')
T = os.environ.get('BUILD_DIR', 'target')
SOURCES = 'src/main/java'
EXCLUDED = 'build-excluded.txt'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'
ANY_FORMAT = 'reference|string|integer|boolean|color|float|dimension|fraction'


def die(msg):
    sys.exit('android_res.py: ' + msg)


def framework_names():
    """Public resource names of the framework aapt links against: {(type, name)}."""
    out = subprocess.run([AAPT, 'dump', 'resources', FRAMEWORK_RES], capture_output=True, text=True).stdout
    public, everything = set(), set()
    for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:([\w-]+)/(\S+): flags=0x([0-9a-f]+)', out):
        everything.add((m.group(1), m.group(2)))
        if int(m.group(3), 16) & 0x40000000:
            public.add((m.group(1), m.group(2)))
    return public, everything


FW, FW_ALL = set(), set()
DROPPED = set()
REF = re.compile(r'[@?]\+?(\*?)android:(?:([\w-]+)/)?([\w.]+)')


def unknown_fw_ref(text):
    """True if text names an android: resource that the API 29 framework lacks."""
    for m in REF.finditer(text or ''):
        typ, name = m.group(2) or 'attr', m.group(3)
        if typ == 'id' and '+' in m.group(0):
            continue
        if (typ, name) not in (FW_ALL if m.group(1) else FW):
            return True
    return False


def expand_macros(text, macros):
    for _ in range(10):
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


def fix_values(path, macros, stats):
    tree = ET.parse(path)
    root = tree.getroot()
    for child in list(root):
        tag = child.tag
        if tag == 'id':                                  # aapt2 shorthand
            child.tag = 'item'
            child.set('type', 'id')
        elif tag == 'dimen' and (child.text or '').strip().endswith('%'):
            child.tag = 'item'                           # aapt 1 takes a fraction dimen only this way
            child.set('type', 'dimen')
            child.set('format', 'fraction')
        elif tag == 'macro':                             # aapt2-only; expanded at the use sites
            root.remove(child)
            continue
        elif tag == 'declare-styleable':
            seen = set()
            for a in list(child):
                n = a.get('name') or ''
                if n in seen:
                    child.remove(a)
                    stats['dup-attr'] += 1
                    continue
                seen.add(n)
                if n.startswith('android:') and 'format' in a.attrib and not len(a):
                    del a.attrib['format']                   # aapt 1: can't (re)define an android: attr
                if n.startswith('android:') and ('attr', n[8:]) not in FW:
                    # keeps the R.styleable.X_android_Y field the library code reads
                    a.set('name', 'android_' + n[8:])
                    a.set('format', ANY_FORMAT)
                    stats['new-fw-attr'] += 1
        elif tag == 'style':
            for it in list(child):
                n = it.get('name', '')
                if n.startswith('android:') and ('attr', n[8:]) not in FW:
                    child.remove(it)
                    stats['style-item-new-attr'] += 1
                    continue
                if it.text:
                    it.text = expand_macros(it.text, macros)
                if unknown_fw_ref(it.text):
                    child.remove(it)
                    stats['style-item-new-ref'] += 1
        if len(child) == 0 and child.text and tag not in ('macro',):
            t = expand_macros(child.text, macros)
            if t != child.text:
                child.text = t
            if unknown_fw_ref(child.text):
                if tag == 'color':                       # @android:color/system_* (API 31 dynamic colours)
                    child.text = '#FF808080'             # placeholder: keeps the name that others refer to
                    stats['color-new-ref'] += 1
                else:
                    root.remove(child)
                    stats['value-new-ref'] += 1
    tree.write(path, encoding='utf-8', xml_declaration=True)


def fix_xml(path, macros, stats):
    """Layouts, drawables, colors, ...: expand macros; drop attributes newer than API 29."""
    try:
        tree = ET.parse(path)
    except ET.ParseError:
        return
    changed = False
    for el in tree.iter():
        for k in list(el.attrib):
            v = el.attrib[k]
            nv = expand_macros(v, macros)
            if nv.startswith('@id/'):                    # aapt 1 has no forward references to ids
                nv = '@+id/' + nv[4:]
            if nv != v:
                el.attrib[k] = v = nv
                changed = True
            if k.startswith(ANDROID_NS) and ('attr', k[len(ANDROID_NS):]) not in FW:
                del el.attrib[k]
                stats['xml-attr-new'] += 1
                DROPPED.add('android:' + k[len(ANDROID_NS):])
                changed = True
            elif unknown_fw_ref(v):
                if k.endswith('color'):                  # @android:color/system_* -> placeholder
                    el.attrib[k] = '#FF808080'
                else:
                    del el.attrib[k]
                stats['xml-value-new-ref'] += 1
                DROPPED.add(v)
                changed = True
    if changed:
        for prefix, uri in re.findall(r'xmlns:(\w+)="([^"]+)"', open(path, encoding='utf-8').read()):
            ET.register_namespace(prefix, uri)
        tree.write(path, encoding='utf-8', xml_declaration=True)


def unzip(src, dest, skip=()):
    with zipfile.ZipFile(src) as z:
        for n in z.namelist():
            if n.endswith('/') or n in skip or n.startswith('META-INF/versions/'):
                continue
            z.extract(n, dest)


def package_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None


def main():
    global FW, FW_ALL
    if not shutil.which(AAPT):
        die(f"'{AAPT}' not found: apt-get install -y aapt android-framework-res")
    if not os.path.isfile(FRAMEWORK_RES):
        die(f'{FRAMEWORK_RES} missing: apt-get install -y android-framework-res')
    FW, FW_ALL = framework_names()
    for d in (f'{T}/aar/x', f'{T}/aar/res', f'{T}/generated-sources/r'):
        shutil.rmtree(d, ignore_errors=True)
    for d in (f'{T}/classes', f'{T}/test-classes/com/android/tools', f'{T}/generated-sources/r'):
        os.makedirs(d, exist_ok=True)

    res_dirs, pkgs = [], []
    for listfile, out, main_scope in ((f'{T}/aar/main.txt', f'{T}/classes', True),
                                      (f'{T}/aar/test.txt', f'{T}/test-classes', False)):
        text = open(listfile).read().strip() if os.path.exists(listfile) else ''
        for aar in filter(None, text.split(os.pathsep)):
            name = os.path.basename(aar)[:-4]
            x = f'{T}/aar/x/{name}'
            unzip(aar, x)
            jars = [f'{x}/classes.jar']
            if os.path.isdir(f'{x}/libs'):
                jars += [f'{x}/libs/{j}' for j in sorted(os.listdir(f'{x}/libs')) if j.endswith('.jar')]
            for j in jars:
                if os.path.isfile(j):
                    unzip(j, out, skip=('META-INF/MANIFEST.MF', 'module-info.class'))
            if not main_scope:
                continue
            # library code reads its own R (androidx.appcompat.R ...): one for every AAR with a non-empty R.txt
            pkg = package_of(f'{x}/AndroidManifest.xml')
            if pkg and os.path.exists(f'{x}/R.txt') and os.path.getsize(f'{x}/R.txt') > 0:
                pkgs.append(pkg)
            if os.path.isdir(f'{x}/res') and os.listdir(f'{x}/res'):
                res_dirs.append((name, f'{x}/res'))

    # copy + fix the AAR resources for aapt 1 / API 29
    macros = {}
    for _name, r in res_dirs:
        for d in os.listdir(r):
            if d.startswith('values'):
                for f in os.listdir(f'{r}/{d}'):
                    if f.endswith('.xml'):
                        for m in ET.parse(f'{r}/{d}/{f}').getroot().iter('macro'):
                            macros[m.get('name')] = (m.text or '').strip()
    stats = {k: 0 for k in ('dup-attr', 'new-fw-attr', 'style-item-new-attr', 'style-item-new-ref',
                            'value-new-ref', 'color-new-ref', 'xml-attr-new', 'xml-value-new-ref')}
    fixed = []
    for name, r in res_dirs:
        dst = f'{T}/aar/res/{name}'
        shutil.copytree(r, dst)
        for d in os.listdir(dst):
            for f in os.listdir(f'{dst}/{d}'):
                p = f'{dst}/{d}/{f}'
                if not f.endswith('.xml'):
                    continue
                if d.startswith('values'):
                    fix_values(p, macros, stats)
                else:
                    fix_xml(p, macros, stats)
        fixed.append(dst)
    print('android_res.py: AAR resource rewrites:', stats, f'({len(macros)} macros)')
    if DROPPED:
        print('android_res.py: dropped (newer than the API 29 framework):', ' '.join(sorted(DROPPED)))

    app_pkg = package_of(MANIFEST)
    extra = []
    for p in APP_R_ALIASES + pkgs:
        if p and p != app_pkg and p not in extra:
            extra.append(p)
    cmd = [AAPT, 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-S', APP_RES]
    for d in fixed:
        cmd += ['-S', d]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    cmd += ['-I', FRAMEWORK_RES, '-J', f'{T}/generated-sources/r', '--extra-packages', ':'.join(extra),
            '-F', f'{T}/resources.ap_']
    print(f'android_res.py: aapt package: {len(fixed)} AAR res dirs; R for {app_pkg}:{":".join(extra)}')
    r = subprocess.run(cmd)
    if r.returncode:
        die(f'aapt failed ({r.returncode})')

    base = os.getcwd()
    with open(f'{T}/test-classes/com/android/tools/test_config.properties', 'w') as f:
        # the three keys Robolectric 4.18's DefaultManifestFactory reads (assets travel inside the apk)
        f.write(f'android_merged_manifest={base}/{MANIFEST}\n'
                f'android_resource_apk={os.path.abspath(T)}/resources.ap_\n'
                f'android_custom_package={app_pkg}\n')
    print('android_res.py: done')


def link_sources():
    """Links every file of src/main/java not named in build-excluded.txt into target/app-src, the
    source root that kotlinc and javac compile: the first commit's files come into the build one by one."""
    excluded = {l.strip() for l in open(EXCLUDED) if l.strip() and not l.startswith('#')}
    out = f'{T}/app-src'
    shutil.rmtree(out, ignore_errors=True)
    n = 0
    for root, _dirs, names in os.walk(SOURCES):
        for f in names:
            p = os.path.join(root, f)
            if p in excluded:
                continue
            dst = os.path.join(out, os.path.relpath(p, SOURCES))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.abspath(p), dst)
            n += 1
    print(f'android_res.py: {n} source files in the build, {len(excluded)} left out ({EXCLUDED})')


if __name__ == '__main__':
    link_sources()
    main()
