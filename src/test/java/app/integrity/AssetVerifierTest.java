/*
 * Checks that verifyAssets returns false for a null, empty or non-matching certificate pack and
 * for an empty hash table. Also checks that toHex prints a digest as lowercase hex.
 */
package app.integrity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

public class AssetVerifierTest {
	@Test
	public void verifyAssetsRefusesEachBranch() {
		String[][] hashes = AssetVerifier.ASSET_HASHES;
		assertFalse(AssetVerifier.verifyAssets(null, hashes, null));
		assertFalse(AssetVerifier.verifyAssets(new byte[0][], hashes, null));
		assertFalse(AssetVerifier.verifyAssets(new byte[][]{{1, 2, 3}}, hashes, null));
		// Even with no hash entries to compare, a pack that does not match still gives false.
		assertFalse(AssetVerifier.verifyAssets(new byte[][]{{1, 2, 3}}, new String[0][], null));
	}

	@Test
	public void toHexIsLowercaseTwoCharsPerByte() throws Exception {
		byte[] digest = MessageDigest.getInstance("SHA-256").digest("abc".getBytes(StandardCharsets.US_ASCII));
		assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", AssetVerifier.toHex(digest));
		// 0x0a keeps its leading zero as 0a, and the signed byte -1 becomes ff, not a
		// sign-extended value.
		assertEquals("0aff", AssetVerifier.toHex(new byte[]{0x0a, (byte) 0xff}));
	}
}
