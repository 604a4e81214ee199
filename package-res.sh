#!/bin/sh
# Packages the resources under the ids in R.java into target/app.ap_
set -e
mkdir -p target && cp -r src/main/res target/
awk 'BEGIN { print "<resources>" } / class / { t = $5 }
/ int / { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
  printf "<public type=\"%s\" name=\"%s\" id=\"%s\" />\n", t, n, $6 }
END { print "</resources>" }' src/main/java/com/quametro/LampionToto/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
