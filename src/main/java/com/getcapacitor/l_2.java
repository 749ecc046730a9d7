/*
 * Wraps a single Context in a final field, so one value can pass it along.
 */
package com.getcapacitor;

import android.content.Context;

/**
 * Carries the context that AssetVerifier reads its assets through. The field is public because
 * the verifier reads it directly.
 */
public class l_2 {
	public final Context a;

	public l_2(Context a) {
		this.a = a;
	}
}
