/*
 * Implements GLibPay on the VivoUnionManager single-payment SDK. The constructor reads the app id,
 * store id and signing key from string resources into static fields and creates the SDK manager.
 * pay then registers a per-call result listener, builds an order map, signs it with an MD5 scheme
 * (filter, sort, join, append the hashed key, hash again) and hands it to the SDK as a Bundle. The
 * SDK reports back through VivoPayCallback, which turns its result codes into 0, 1 or 2 for the
 * caller's GLibPayCallback. The lifecycle hooks are empty, so all setup happens at construction.
 */
package com.raldador.lib.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.bbk.payment.payment.OnVivoSinglePayResultListener;
import com.raldador.lib.conf.GLibConf;
import com.raldador.lib.util.CommUtils;
import com.raldador.lib.util.StackTraceUtil;
import com.raldador.lib.util.StringUtil;
import com.vivo.sdkplugin.aidl.VivoUnionManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class GLibVivoPay implements GLibPay{
   
	
	private VivoUnionManager vivoUnionManager;
	private Activity activity;
	/**
	 * Static, so it is shared by every instance; each new GLibVivoPay replaces it.
	 */
	private static Handler handler;
	/**
	 * Static config filled by initInfo; constructing another instance overwrites these values for
	 * all instances.
	 */
	private static String  appId = "";
	  
	private static String storeId = ""; 
	 
	private static String signKey = "";
	 
	private static String useWeiXin = ""; 
	
	
	
	public GLibVivoPay(Activity context){
	     this.activity = context;
	     handler = new Handler();
	     // initInfo must run before pay, because pay reads storeId, appId and signKey.
	     initInfo();
	     initSdk();
	     
	}
	
	
	
	
	
	/** 
     * 除去数组中的空值和签名参数
     * @param sArray 签名参数组
     * @return 去掉空值与签名参数后的新签名参数组
     */
    private Map paraFilter(Map sArray) {

        // Builds a new map and leaves the input untouched; a null or empty input gives an empty
        // map. Values are cast to String, so a non-String value throws ClassCastException.
        Map result = new HashMap();
        if (sArray == null || sArray.size() <= 0) {
            return result;
        }

        for (Object item : sArray.keySet()) {
            String key = (String) item;
            String value = (String) sArray.get(key);
            // Drops empty values and the two signature keys, matched in any case, so the signature
            // never covers itself.
            if (value == null || value.equals("") || key.equalsIgnoreCase("signature")
                    || key.equalsIgnoreCase("signMethod")) {
                continue;
            }
            result.put(key, value);
        }

        return result;
    }
	
	 /** 
     * 把数组所有元素排序，并按照“参数=参数值”的模式用“&”字符拼接成字符串
     * @param params 需要排序并参与字符拼接的参数组
     * @return 拼接后字符串
     */
    private String createLinkString(Map params , boolean sort, boolean isEncode) {
        // With sort on, keys follow natural String order: {b=2, a=1} joins as "a=1&b=2". An empty
        // map gives "".
        List keys = new ArrayList(params.keySet());
        if (sort) {
            Collections.sort(keys);
        }
        StringBuilder prestr = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            String key = (String) keys.get(i);
            String value = (String) params.get(key);
            if (isEncode){
                try {
                    // If encoding fails, the error is logged and the raw value is used.
                    value = URLEncoder.encode(value, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    Log.e("GLibVivoPay", "encodeing error:" + StackTraceUtil.getStackTrace(e));
                }                } 
            if (i == keys.size() - 1) {//拼接时，不包括最后一个&字符
                prestr.append(key).append("=").append(value);
            } else {
                prestr.append(key).append("=").append(value).append("&");
            }
        }

        return prestr.toString();
    }
	
	
	   /** 
     * 对字符串进行MD5签名
     * @param text 明文
     * @return 密文
     */
   
    private String md5Summary(String text) {
        // Returns the digest as 32 lowercase hex digits; a null input returns null.
        try {
            if (text != null) {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                md5.reset();
                md5.update(text.getBytes("utf-8"));
                byte[] md5Byte = md5.digest();
                StringBuffer md5StrBuff = new StringBuffer();
                for (int i = 0; i < md5Byte.length; i++) {
                    // toHexString drops leading zeros, so a byte such as 0x0a, which yields "a",
                    // is padded to "0a" to keep two digits per byte.
                    if (Integer.toHexString(0xFF & md5Byte[i]).length() == 1) {
                        md5StrBuff.append("0").append(Integer.toHexString(0xFF & md5Byte[i]));
                    } else {
                        md5StrBuff.append(Integer.toHexString(0xFF & md5Byte[i]));
                    }
                }

                return md5StrBuff.toString();
            } else {
                return null;
            }

        } catch (NoSuchAlgorithmException e) {
            Log.e("GLibVivoPay", "md5Error:" + StackTraceUtil.getStackTrace(e));
        } catch (UnsupportedEncodingException e) {
            Log.e("GLibVivoPay", "encodeing error:" + StackTraceUtil.getStackTrace(e));
        }

        // Reached only when a checked exception was caught; the input text is then returned
        // unhashed.
        return text;
    }
    
    
    /** 
     * vivo订单请求加签算法
     * @param params 以Map方式接收参数
     * @return 签名字符串
     */
    private String getVivoSign(Map params, String apiKey){
        // Signs as md5(sortedPairs + "&" + md5(apiKey)); with pairs a=1 and b=2 the hashed text is
        // "a=1&b=2&" followed by the key's hex digest.
        String content = createLinkString(paraFilter(params), true, false);

        content += "&" + md5Summary(apiKey);
        return md5Summary(content);
        
    }
    private void initInfo() {

    	// activity.getString takes a resource id, which CommUtils.getResString supplies from the
    	// package name and a resource name.
    	appId = activity.getString( CommUtils.getResString(activity.getPackageName(), "glib_vivo_appid")); 
    	storeId = activity.getString( CommUtils.getResString(activity.getPackageName(), "glib_vivo_storeid"));	 
    	signKey = activity.getString( CommUtils.getResString(activity.getPackageName(), "glib_vivo_sy"));
    	useWeiXin = activity.getString( CommUtils.getResString(activity.getPackageName(), "glib_vivo_use_weixin"));
		
		
	}
	private void initSdk() {

    	// Bound to the constructing activity; pay passes that same activity to every SDK call.
    	vivoUnionManager = new VivoUnionManager(activity);  


	}





	/**
	 * All lifecycle hooks are no-ops.
	 */
	@Override
	public void onCreate() {

	}

	@Override
	public void onStart() {

	}

	@Override
	public void onPause() {

	}

	@Override
	public void onResume() {

	}

	@Override
	public void onStop() {

	}

	@Override
	public void onDestroy() {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

	}

	@Override
	public int getOper() {
		return 0;
	}

	@Override
	public String getName() {
		return null;
	}

	@Override
	public GLibPayInfo getA5PayInfo(int i) {
		return null;
	}

	@Override
	public void check() {

	}

	@Override
	public void pay(int feeIndex, GLibPayCallback payCallback) {

		// A new listener is registered on every call so the result is reported with this call's
		// feeIndex and callback, before singlePayment starts the order.
		vivoUnionManager.initVivoSinglePayment(activity, new VivoPayCallback(payCallback, feeIndex));
		vivoUnionManager.singlePaymentInit(activity);


		String name = GLibConf.getInstance().getFeeName(feeIndex);// 商品名称
		String desc =  GLibConf.getInstance().getFeeName(feeIndex);// 商品描述
	    
		// Fee money is divided by 100 and shown with two decimals: "600" becomes "6.00" and "5"
		// becomes "0.05". A non-numeric value throws NumberFormatException.
		float feeMoney = Float.parseFloat(GLibConf.getInstance().getFeeMoney(feeIndex));
		
		DecimalFormat myFormat = new DecimalFormat("#0.00");
		String strResult = myFormat.format(feeMoney/100.0f);

		Map params = new HashMap();
		params.put("notifyUrl", "http://www.baidu.com");
		params.put("orderAmount", strResult);
		params.put("orderDesc", desc);
		params.put("orderTitle", name);
		// storeOrder is the fee index followed by the 14-digit timestamp, so two orders for the
		// same index within one second share an id.
		params.put("orderTime", StringUtil.getTime());
		params.put("storeId", storeId);
		params.put("appId", appId);
		params.put("storeOrder", StringUtil.getCpOrder(feeIndex));
		params.put("version", "1.0");
 
		// The signature is computed before signature and signMethod are added, so it covers only
		// the nine order fields.
		params.put("signature", getVivoSign(params, signKey));
		params.put("signMethod", "MD5");
		
		
		// params holds exactly eleven keys at this point, which fills the array with no null
		// slots.
		NameValuePair[] datas = new NameValuePair[11];
		int n = 0;
		for (Object key : params.keySet()) {
			datas[n++] = new BasicNameValuePair((String) key, (String) params.get(key));
		}
			
		Bundle bundle = new Bundle();
		for (NameValuePair data : datas) {
			bundle.putString(data.getName(), data.getValue());
		}
		vivoUnionManager.singlePayment(activity, bundle);

	}

	 private class VivoPayCallback implements OnVivoSinglePayResultListener{

		private GLibPayCallback payCallback;
		private int feeIndex;
		public VivoPayCallback(GLibPayCallback payCallback,int feeIndex) {
			this.payCallback = payCallback;
			this.feeIndex = feeIndex;
		}

		@Override
		public void payResult(String orderNo, boolean signMatch, String resultCode, String resultMessage) {
			// resultCode must be numeric, otherwise parseInt throws NumberFormatException.
			int code = Integer.parseInt(resultCode);
        	switch(code) {         
        	// Codes 1000, 4000 and 4012 report failure (0), 6001 reports cancel (2) and 9000
        	// reports success (1); any other code matches no case and the callback is not invoked.
        	case 1000:
        		payCallback.onPayResult(0,feeIndex);
        		Log.e("GLibVivoPay", "pay_fail:"+code+"pay_msg:"+resultMessage);
        		break;
        	case 4000:
        		payCallback.onPayResult(0,feeIndex);
        		
      		  Log.e("GLibVivoPay", "pay_fail:"+code);
      		  break;
        	case 4012:
        		payCallback.onPayResult(0,feeIndex);
        		Log.e("", "pay_fail:"+code);
      		  break;
        	case 6001:
        		//用户取消
        		payCallback.onPayResult(2,feeIndex);
        		break;
        	case 9000:
        		//成功
        		payCallback.onPayResult(1,feeIndex);
        		break;

        		
        		
        		
			}
				
        	
		}
		
	}
}
