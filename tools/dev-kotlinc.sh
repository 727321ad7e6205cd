#!/usr/bin/env bash
# Quick Kotlin check while bringing files into the build (not used by the build itself):
#   tools/dev-kotlinc.sh OUTDIR
# kotlinc over the Kotlin files of src/main/java that the pom does not exclude, seeing the included Java
# files, stubs/src and the R made by tools/dev-javac.sh OUTDIR (run that first); errors in OUTDIR/kotlin-errors.txt.
set -u
cd "$(dirname "$0")/.."
OUT=${1:-/tmp/dev-javac}; M2=~/.m2/repository/org/jetbrains/kotlin; V=2.1.21
python3 - > "$OUT/kt-files.txt" <<'PY'
import os,re
p=open('pom.xml').read()
ex=set(re.findall(r'<exclude>([^<]+)</exclude>',p[p.index('BEGIN excluded'):p.index('END excluded')]))
for d,_,fs in os.walk('src/main/java'):
    for f in fs:
        r=os.path.relpath(os.path.join(d,f),'src/main/java')
        if f.endswith(('.kt','.java')) and r not in ex: print(os.path.join(d,f))
PY
find stubs/src "$OUT/r" -name '*.java' >> "$OUT/kt-files.txt"
find target/generated-sources/aapt -name '*.java' ! -path '*/weltanex/net/mrandmrs/*' >> "$OUT/kt-files.txt"
CP="$M2/kotlin-compiler/$V/kotlin-compiler-$V.jar:$M2/kotlin-stdlib/$V/kotlin-stdlib-$V.jar:$M2/kotlin-script-runtime/$V/kotlin-script-runtime-$V.jar:$M2/kotlin-reflect/$V/kotlin-reflect-$V.jar:$HOME/.m2/repository/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$HOME/.m2/repository/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$HOME/.m2/repository/org/jetbrains/annotations/13.0/annotations-13.0.jar"
java -cp "$CP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -jvm-target 17 -no-stdlib -no-reflect \
  -cp "target/classes:$(cat target/cp.txt)" -d "$OUT/kotlin-classes" @"$OUT/kt-files.txt" > "$OUT/kotlin-errors.txt" 2>&1
grep -c "error:" "$OUT/kotlin-errors.txt"
