#!/usr/bin/env bash
# Builds every module and runs every test against MariaDB and memcached.
set -eu
cd "$(dirname "$0")/.."
bash scripts/services.sh
mvn -B test
