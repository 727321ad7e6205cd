#!/usr/bin/env bash
# Quick compile check while bringing files into the build (not used by the build itself):
#   tools/dev-javac.sh OUTDIR [grep-pattern]
# javac over the Java files of src/main/java that the pom does not exclude, plus stubs/src and R,
# against the jars and AAR classes of the last mvn build (target/classes, target/cp.txt) and the Kotlin
# classes of the last tools/dev-kotlinc.sh OUTDIR run.
set -u
cd "$(dirname "$0")/.."
OUT=${1:-/tmp/dev-javac}; rm -rf "$OUT/classes" "$OUT/r"; mkdir -p "$OUT"
python3 - > "$OUT/files.txt" <<'PY'
import os,re
p=open('pom.xml').read()
ex=set(re.findall(r'<exclude>([^<]+)</exclude>',p[p.index('BEGIN excluded'):p.index('END excluded')]))
for d,_,fs in os.walk('src/main/java'):
    for f in fs:
        r=os.path.relpath(os.path.join(d,f),'src/main/java')
        if f.endswith('.java') and r not in ex: print(os.path.join(d,f))
for d,_,fs in os.walk('stubs/src'):
    for f in fs:
        if f.endswith('.java'): print(os.path.join(d,f))
PY
# the app's R from the current src/main/res (library R classes from the last mvn build)
S=(-S src/main/res -S target/aar-res/compat/res); for d in target/aar-res/[0-9]*/res; do S+=(-S "$d"); done
mkdir -p "$OUT/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$OUT/r" --custom-package weltanex.net.mrandmrs > "$OUT/aapt.txt" 2>&1 \
  || { echo "aapt failed: see $OUT/aapt.txt"; head -20 "$OUT/aapt.txt"; }
find "$OUT/r" -name '*.java' >> "$OUT/files.txt"
find target/generated-sources/aapt -name '*.java' ! -path '*/weltanex/net/mrandmrs/*' >> "$OUT/files.txt"
javac -nowarn -Xmaxerrs 100000 -proc:none -d "$OUT/classes" -cp "$OUT/kotlin-classes:target/classes:$(cat target/cp.txt)" @"$OUT/files.txt" > "$OUT/errors.txt" 2>&1
grep -c "error:" "$OUT/errors.txt"
