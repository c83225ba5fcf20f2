/*
 * Immutable value describing an available app update: numeric and display version, download URL,
 * expected APK SHA-256 digest, publish and expiry times, and release notes. Equality and hashing
 * cover all seven fields, and toString lists them in constructor order.
 */
package app.ui;

import compose.ComposerGroupUtils;
import files.FileNames;
import internal.Intrinsics;

public final class AppUpdateInfo {
   public final String apkSha256;
   public final String downloadUrl;
   public final long expiresAt;
   public final String releaseNotes;
   public final long publishedAt;
   public final int versionCode;
   public final String versionName;

   public AppUpdateInfo(int versionCode, String versionName, String downloadUrl, String apkSha256, long publishedAt, long expiresAt, String releaseNotes) {
      this.versionCode = versionCode;
      this.versionName = versionName;
      this.downloadUrl = downloadUrl;
      this.apkSha256 = apkSha256;
      this.publishedAt = publishedAt;
      this.expiresAt = expiresAt;
      this.releaseNotes = releaseNotes;
   }

   @Override
   public final boolean equals(Object other) {
      // Same reference is equal at once, and a non-AppUpdateInfo argument, including null, is
      // never equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof AppUpdateInfo)) {
         return false;
      } else {
         AppUpdateInfo info = (AppUpdateInfo)other;
         // The primitive versionCode is compared first, then the strings in constructor order,
         // then the two timestamps; the first mismatch returns false, and releaseNotes decides the
         // result only when all other fields match.
         if (this.versionCode != info.versionCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionName, info.versionName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.downloadUrl, info.downloadUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.apkSha256, info.apkSha256)) {
            return false;
         } else if (this.publishedAt != info.publishedAt) {
            return false;
         } else if (this.expiresAt != info.expiresAt) {
            return false;
         } else {
            return Intrinsics.areEqual(this.releaseNotes, info.releaseNotes);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is seeded from versionCode and each later field is folded in with multiplier 31,
      // in the same field order that equals uses.
      int versionHash = Integer.hashCode(this.versionCode);
      int result = ComposerGroupUtils.combine(FileNames.combine(FileNames.combine(FileNames.combine(versionHash * 31, 31, this.versionName), 31, this.downloadUrl), 31, this.apkSha256), 31, this.publishedAt);
      // releaseNotes is dereferenced directly, so hashCode throws NullPointerException when
      // releaseNotes is null; its hash is added to the folded result rather than folded in itself.
      return this.releaseNotes.hashCode() + ComposerGroupUtils.combine(result, 31, this.expiresAt);
   }

   @Override
   public final String toString() {
      // Output looks like "AppUpdateInfo(versionCode=5, versionName=..., releaseNotes=...)".
      StringBuilder builder = new StringBuilder("AppUpdateInfo(versionCode=");
      builder.append(this.versionCode);
      builder.append(", versionName=");
      builder.append(this.versionName);
      builder.append(", downloadUrl=");
      builder.append(this.downloadUrl);
      builder.append(", apkSha256=");
      builder.append(this.apkSha256);
      builder.append(", publishedAt=");
      builder.append(this.publishedAt);
      builder.append(", expiresAt=");
      builder.append(this.expiresAt);
      builder.append(", releaseNotes=");
      return ComposerGroupUtils.finish(builder, this.releaseNotes, ")");
   }
}
