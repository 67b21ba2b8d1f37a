#!/bin/sh
# Stand-in for the app's server: compiles stubs/sat-server (satserver.SatServer) and starts it on
# 127.0.0.1 with the given data file and port.
# Usage: stubs/sat-server/run.sh [data.json] [port]   (defaults: the sample data, port 8080)
set -e
here=$(cd "$(dirname "$0")" && pwd)
data=${1:-$here/sample-data.json}
port=${2:-8080}
gson=${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar}
out=${TMPDIR:-/tmp}/sat-server-classes
mkdir -p "$out"
javac -d "$out" -cp "$gson" "$here"/java/satserver/*.java
exec java -cp "$out:$gson" satserver.SatServer "$data" "$port"
