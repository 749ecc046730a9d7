/*
 * Reads the package's signing certificates as raw bytes and hands them to AssetVerifier, together
 * with the pinned asset hashes and this activity wrapped in l_2. It builds no interface of its
 * own, and a false result ends the activity.
 */
package com.chunyezi.gongluwang;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;

import app.integrity.AssetVerifier;
import com.getcapacitor.l_2;

/**
 * The launcher. The app stays open only when the signing certificates, as the pack, and every
 * pinned asset pass AssetVerifier; otherwise it closes at once.
 */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		byte[][] pack = null;
		try {
			// The pack stays null when the package manager reports no signatures.
			Signature[] signatures = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures;
			if (signatures != null) {
				pack = new byte[signatures.length][];
				for (int i = 0; i < signatures.length; i++) {
					pack[i] = signatures[i].toByteArray();
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			// No package info means no pack; verifyAssets turns a null pack into false.
		}

		// Any false result, including one caused by a null pack, calls finish() at once.
		if (!AssetVerifier.verifyAssets(pack, AssetVerifier.ASSET_HASHES, new l_2(this))) {
			finish();
		}
	}
}
