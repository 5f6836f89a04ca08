/*
 * Stand-in for the maker's pay service (billing is not rebuilt). Every charge is answered unpaid.
 */
package galrovel.alipay;

import android.app.Activity;
import android.util.Log;

public class GalrovelPaySDK {
    static final String TAG = "GalrovelPaySDK";

    public interface PayCallback {
        void onPayResult(boolean paid);
    }

    public static void init(Activity activity) {
        Log.i(TAG, "pay service started");
    }

    public static void pay(Activity activity, String productId, String price, PayCallback callback) {
        Log.i(TAG, "charge " + productId + " " + price + ": unpaid");
        callback.onPayResult(false);
    }
}
