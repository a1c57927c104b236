#!/usr/bin/env bash
# Starts MariaDB, memcached, the stand-in server of stubs/ (port STANDIN_PORT, 8090) and the service (port PORT, 8080).
set -eu
cd "$(dirname "$0")/.."
bash scripts/services.sh
mvn -B -q package -DskipTests
jar=002_customers/target/002_customers-1.0.0.jar
java -cp "$jar" -Dloader.main=cc.mirifen.standin.StandInServer org.springframework.boot.loader.PropertiesLauncher \
    "${STANDIN_PORT:-8090}" "jdbc:mariadb://127.0.0.1:3306/${DB_NAME:-customers}?user=root" &
exec java --add-opens java.base/java.lang=ALL-UNNAMED -jar "$jar"
