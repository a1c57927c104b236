#!/usr/bin/env bash
# Builds every module and runs every test against MariaDB and memcached.
set -eu
cd "$(dirname "$0")/.."
bash scripts/services.sh
# A fresh test database, so that it holds the schema as it stands.
mariadb -uroot -h127.0.0.1 -e "DROP DATABASE IF EXISTS ${TEST_DB_NAME:-customers_test}"
mvn -B test
