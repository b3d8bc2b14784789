#!/bin/sh
set -e
mvn -q test-compile
m=~/.m2/repository
v=14-robolectric-10818077
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets \
    -I $m/org/robolectric/android-all/$v/android-all-$v.jar -F target/app.apk
unzip -oq -d target $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
unzip -oq -d target/test-classes target/classes.jar
mvn test
