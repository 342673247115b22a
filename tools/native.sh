#!/usr/bin/env bash
# Builds the JNI library hello-jnicallback (src/main/c) into $out/native, and the key store of the
# stand-in server's TLS listeners ($out/stub-tls.p12, which the tests' JVM also trusts).
set -euo pipefail
out=$1
cd "$(dirname "$0")/.."
jdk=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
mkdir -p "$out/native"
gcc -shared -fPIC -O2 -I"$jdk/include" -I"$jdk/include/linux" \
  -o "$out/native/libhello-jnicallback.so" src/main/c/hello-jnicallback.c
if [ ! -f "$out/stub-tls.p12" ]; then
  san=$(awk '!/^#/ && NF>1 {for (i=2; i<=NF; i++) printf "dns:%s,", $i}' stubs/hosts)ip:127.0.0.1,ip:127.0.0.2
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 30 -dname CN=stub \
    -ext "SAN=$san" -keystore "$out/stub-tls.p12" -storetype PKCS12 -storepass changeit -keypass changeit
fi
