#!/usr/bin/env bash
# Runs an activity of the app under Robolectric with plain java (after a Maven build has written target/test-classpath.txt):
#   ./run-app.sh [ActivityClass] [screenshot.png]
set -euo pipefail
cd "$(dirname "$0")"
repo=${MAVEN_REPO_LOCAL:-$HOME/.m2/repository}
exec java -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$repo" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  com.lanvatro.jaltelor.AppLauncher "${1:-com.lanvatro.jaltelor.ui.activity.PrivacyPolicyActivity}" "${2:-target/app-screenshot.png}"
