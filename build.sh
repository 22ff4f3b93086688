set -e
t=target
c=$t/node_modules/@capacitor/android/capacitor/src/main
npm i --prefix $t --no-save @capacitor/android@6.2.1
mvn -q dependency:copy-dependencies -DoutputDirectory=$t/lib
cp=$t/lib/*
for a in $t/lib/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
mv $d/classes.jar $d.jar
[ -d $d/res ] && s="$s -S $d/res" && p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)
done
sed -i 's/<id name/<item type="id" name/' $t/lib/*/res/values/values.xml
mkdir -p $t/gen $t/classes/com/android/tools
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $c/res $s -I $t/lib/android-all*.jar -A src/main/assets -A $c/assets -F $t/app.apk -J $t/gen --custom-package com.getcapacitor.android --extra-packages ${p#:}
echo android_resource_apk=$PWD/$t/app.apk > $t/classes/com/android/tools/test_config.properties
javac -d $t/classes -cp "$cp" $(find src $c/java $t/gen -name *.java)
java -cp "$t/classes:$cp" org.junit.runner.JUnitCore no.belletec.software.ru.adultbaby.app.MainActivityTest
