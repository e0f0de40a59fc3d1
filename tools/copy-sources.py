#!/usr/bin/env python3
"""app module, generate-sources phase: copies the listed part of src/main/java (and stubs/sdk) into
target/src-main-java, which kapt, kotlinc and javac compile.

usage: copy-sources.py LIST SRC OUT [EXTRA_SRC ...]
LIST holds one glob a line, relative to SRC ('**' spans folders); a line starting with '!' leaves
matching files out; '#' starts a comment. Every file of each EXTRA_SRC folder is copied too."""
import fnmatch, os, shutil, sys


def main():
    listing, src, out, extra = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
    include, exclude = [], []
    for line in open(listing):
        line = line.split("#", 1)[0].strip()
        if line:
            (exclude if line.startswith("!") else include).append(line.lstrip("!"))
    shutil.rmtree(out, ignore_errors=True)
    count = 0
    for root, names in [(src, None)] + [(e, ["**"]) for e in extra]:
        for folder, _, files in os.walk(root):
            for name in files:
                rel = os.path.relpath(os.path.join(folder, name), root).replace(os.sep, "/")
                if not name.endswith((".java", ".kt")):
                    continue
                if not any(fnmatch.fnmatch(rel, p) for p in names or include):
                    continue
                if any(fnmatch.fnmatch(rel, p) for p in exclude):
                    continue
                target = os.path.join(out, rel)
                os.makedirs(os.path.dirname(target), exist_ok=True)
                shutil.copy2(os.path.join(folder, name), target)
                count += 1
    print(f"copy-sources: {count} files -> {out}")


if __name__ == "__main__":
    main()
