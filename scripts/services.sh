#!/usr/bin/env bash
# Installs (from Debian's packages) and starts MariaDB and memcached where they are missing.
set -eu
installed=0
install() {
  [ "$installed" = 1 ] || { apt-get update -qq; installed=1; }
  DEBIAN_FRONTEND=noninteractive apt-get install -y -qq "$@" >/dev/null
}
if ! mariadb-admin -uroot -h127.0.0.1 ping >/dev/null 2>&1; then
  command -v mariadbd >/dev/null || [ -x /usr/sbin/mariadbd ] || install mariadb-server
  start-stop-daemon --start --oknodo --background --exec /usr/sbin/mariadbd
  for _ in $(seq 30); do mariadb-admin -uroot -h127.0.0.1 ping >/dev/null 2>&1 && break; sleep 1; done
fi
if ! (exec 3<>/dev/tcp/127.0.0.1/11211) 2>/dev/null; then
  command -v memcached >/dev/null || install memcached
  memcached -d -u root -l 127.0.0.1 -p 11211
  sleep 1
fi
