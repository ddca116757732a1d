/*
 * Stand-in for Play Asset Delivery's AssetPackStates (c.d.b.e.a.b.e_2): b() maps pack names to their
 * AssetPackState.
 */
package c.d.b.e.a.b;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Map;

public final class e_2 {
    private final Map<String, AssetPackState> packStates;

    public e_2(Map<String, AssetPackState> packStates) {
        this.packStates = packStates;
    }

    public Map<String, AssetPackState> b() {
        return packStates;
    }
}
