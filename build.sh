# Builds the app with npm, Maven, aapt and javac, then launches MainActivity in its Robolectric test.
set -e
npm ci
mvn -q dependency:copy-dependencies
T=target D=target/dependency C=node_modules/@capacitor/android/capacitor/src/main
for a in $D/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id name=/<item type="id" name=/' $D/*/res/values/values.xml
mkdir -p $T/gen
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf -- '-S %s ' $D/*/res) \
 -A src/main/assets -A $C/assets -I $D/android-all-*.jar -J $T/gen -F $T/app.ap_ \
 --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $D/*/AndroidManifest.xml | paste -sd:) --custom-package com.getcapacitor.android
CP=$(ls $D/*.jar $D/*/classes.jar | paste -sd:)
javac -d $T/classes -cp $CP $(find src $C/java $T/gen -name '*.java')
java -Drobolectric.logging=stdout -cp $T/classes:src/test/resources:$CP org.junit.runner.JUnitCore com.zallevel.app.MainActivityTest
