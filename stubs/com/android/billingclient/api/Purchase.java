// Stand-in for Play Billing Library 8 (no billing service here): it connects, owns nothing and sells nothing.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    public interface PurchaseState { int PURCHASED = 1, PENDING = 2; }

    private final JSONObject json;

    /**
     * The signature is dropped here, whereas the real Purchase keeps it for getSignature().
     */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException { json = new JSONObject(jsonPurchaseInfo); }

    public int getPurchaseState() { return json.optInt("purchaseState") == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED; }

    public boolean isAcknowledged() { return json.optBoolean("acknowledged", true); }

    public String getPurchaseToken() { return json.optString("purchaseToken", json.optString("token")); }

    public List<String> getProducts() {
        List<String> list = new ArrayList<>();
        JSONArray a = json.optJSONArray("productIds");
        if (a != null) for (int i = 0; i < a.length(); i++) list.add(a.optString(i));
        else if (json.has("productId")) list.add(json.optString("productId"));
        return list;
    }
}
