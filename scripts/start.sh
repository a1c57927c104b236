#!/usr/bin/env bash
# Starts MariaDB, memcached, the Eureka server (port EUREKA_PORT, 8761), the stand-in server of stubs/
# (port STANDIN_PORT, 8090) and the service (port PORT, 8080), which registers with the Eureka server.
set -eu
cd "$(dirname "$0")/.."
bash scripts/services.sh
mvn -B -q package -DskipTests
jar=customers-service/target/customers-service-1.0.0.jar
# Eureka's server and client need these flags on Java 17 (a java argument file, shared with the pom).
opens=@scripts/java-opens
java $opens -jar stubs/eureka-server/target/eureka-server-1.0.0.jar &
java -cp "$jar" -Dloader.main=cc.mirifen.standin.StandInServer org.springframework.boot.loader.PropertiesLauncher \
    "${STANDIN_PORT:-8090}" "${DB_NAME:-customers}" &
exec java $opens -jar "$jar"
