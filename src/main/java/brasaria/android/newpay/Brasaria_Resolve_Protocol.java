/*
 * Turns payment configuration text into static objects that the rest of the payment code reads.
 * Resolve_Protocol_Location parses a key-value properties text with numbered keys. The JSON
 * parsers (Resolve_Protocol_Main, Resolve_Protocol_Mobile, Resolve_Protocol_Card and the
 * per-channel methods) fill fields of Brasaria_Statics or of this class. Each channel parser walks
 * a private key list and copies every named value into a freshly created item through that item's
 * setter, returning true only when every name was found. Results stay in the static fields until a
 * later parse replaces them or Clean nulls the fields it lists.
 */
package brasaria.android.newpay;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Properties;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brasaria.android.chargingItem.Brasaria_360_Item;
import brasaria.android.chargingItem.Brasaria_3G_Item;
import brasaria.android.chargingItem.Brasaria_4399_Item;
import brasaria.android.chargingItem.Brasaria_5gwan_Item;
import brasaria.android.chargingItem.Brasaria_91_Item;
import brasaria.android.chargingItem.Brasaria_AZ_Item;
import brasaria.android.chargingItem.Brasaria_AlipayWap_Item;
import brasaria.android.chargingItem.Brasaria_Alipay_Item;
import brasaria.android.chargingItem.Brasaria_Amazon_Item;
import brasaria.android.chargingItem.Brasaria_SelroVan_Item;
import brasaria.android.chargingItem.Brasaria_BR_Item;
import brasaria.android.chargingItem.Brasaria_BaiDu_Item;
import brasaria.android.chargingItem.Brasaria_CTEStore_Item;
import brasaria.android.chargingItem.Brasaria_CW_Item;
import brasaria.android.chargingItem.Brasaria_Card_Item;
import brasaria.android.chargingItem.Brasaria_ChargType_Item;
import brasaria.android.chargingItem.Brasaria_Cmcc_SDK_Item;
import brasaria.android.chargingItem.Brasaria_Ctc_Item;
import brasaria.android.chargingItem.Brasaria_CutcLinkPay_Item;
import brasaria.android.chargingItem.Brasaria_CutcVac_Item;
import brasaria.android.chargingItem.Brasaria_Cutc_Item;
import brasaria.android.chargingItem.Brasaria_DJ_Item;
import brasaria.android.chargingItem.Brasaria_DangLe_Item;
import brasaria.android.chargingItem.Brasaria_DiSan_Item;
import brasaria.android.chargingItem.Brasaria_GL_Item;
import brasaria.android.chargingItem.Brasaria_Gfan_Item;
import brasaria.android.chargingItem.Brasaria_Gionee_Item;
import brasaria.android.chargingItem.Brasaria_Google_Item;
import brasaria.android.chargingItem.Brasaria_Gyl_Item;
import brasaria.android.chargingItem.Brasaria_Htc_Item;
import brasaria.android.chargingItem.Brasaria_HuaWei_Item;
import brasaria.android.chargingItem.Brasaria_JinShan_Item;
import brasaria.android.chargingItem.Brasaria_JsCmcc_Item;
import brasaria.android.chargingItem.Brasaria_Keno_Item;
import brasaria.android.chargingItem.Brasaria_KuGou_Item;
import brasaria.android.chargingItem.Brasaria_Lenovo_Item;
import brasaria.android.chargingItem.Brasaria_MM_Item;
import brasaria.android.chargingItem.Brasaria_MZW_Item;
import brasaria.android.chargingItem.Brasaria_MeCorp_Item;
import brasaria.android.chargingItem.Brasaria_Mobage_Item;
import brasaria.android.chargingItem.Brasaria_Mobile_Item;
import brasaria.android.chargingItem.Brasaria_Mogoo_Item;
import brasaria.android.chargingItem.Brasaria_OPPO_Item;
import brasaria.android.chargingItem.Brasaria_OuPeng_Item;
import brasaria.android.chargingItem.Brasaria_PPS_Item;
import brasaria.android.chargingItem.Brasaria_PPTV_Item;
import brasaria.android.chargingItem.Brasaria_PPZS_Item;
import brasaria.android.chargingItem.Brasaria_Pada_Item;
import brasaria.android.chargingItem.Brasaria_PaoJiao_Item;
import brasaria.android.chargingItem.Brasaria_Pay_Item;
import brasaria.android.chargingItem.Brasaria_Pipaw_Item;
import brasaria.android.chargingItem.Brasaria_Renn_Item;
import brasaria.android.chargingItem.Brasaria_SMS_Item;
import brasaria.android.chargingItem.Brasaria_ShouMeng_Item;
import brasaria.android.chargingItem.Brasaria_ShouYouBa_Item;
import brasaria.android.chargingItem.Brasaria_Sina_Item;
import brasaria.android.chargingItem.Brasaria_Sohu_Item;
import brasaria.android.chargingItem.Brasaria_TIANYU_Item;
import brasaria.android.chargingItem.Brasaria_TStore_Item;
import brasaria.android.chargingItem.Brasaria_Tom_Item;
import brasaria.android.chargingItem.Brasaria_Uc_Item;
import brasaria.android.chargingItem.Brasaria_Um_Item;
import brasaria.android.chargingItem.Brasaria_Uxin_Item;
import brasaria.android.chargingItem.Brasaria_VIVO_Item;
import brasaria.android.chargingItem.Brasaria_Vtc_Item;
import brasaria.android.chargingItem.Brasaria_WDJ_Item;
import brasaria.android.chargingItem.Brasaria_WanPu_Item;
import brasaria.android.chargingItem.Brasaria_XiaoMi_Item;
import brasaria.android.chargingItem.Brasaria_XunLei_Item;
import brasaria.android.chargingItem.Brasaria_YouMi_Item;
import brasaria.android.chargingItem.Ourplam_BDAPI_Item;

import tools.android.logs.Logs;

/**
 * Holds no instance state: every member is static, so one parsed configuration is shared by the
 * whole process and each parse overwrites what an earlier one stored in the same field.
 */
public class Brasaria_Resolve_Protocol {
	
	/**
	 * Payment-type list in server order. Resolve_Protocol_Location fills name and id from
	 * CHARG_TYPE text, and Resolve_Protocol_Main also fills bid. Both replace the whole array only
	 * when CHARG_TYPE is non-empty.
	 */
	public static Brasaria_ChargType_Item[] mChargType_Item = null;
	/**
	 * One entry per mobile group. Resolve_Protocol_Location builds it from numbered MOBILE_*_n
	 * keys and Resolve_Protocol_Mobile from a JSON array; each entry carries its own SMS
	 * sub-items, plus pay sub-items in the JSON form.
	 */
	public static Brasaria_Mobile_Item[] mMobile_Item = null;
	/**
	 * Filled only by Resolve_Protocol_Card, one entry per element of its JSON array, in array
	 * order.
	 */
	public static Brasaria_Card_Item[] mCard_Item = null;
	/**
	 * From here on, each single-item field is replaced with a new object at the start of its
	 * parser's call, before any key is read. After a failed parse it therefore holds a partly
	 * filled item rather than the previous one.
	 */
	public static Brasaria_Um_Item mUm_Item = null;
	public static Brasaria_AlipayWap_Item mAlipayWap_Item = null;
	public static Brasaria_Alipay_Item mAlipay_Item = null;
	public static Brasaria_Gyl_Item mGyl_Item = null;
	public static Brasaria_91_Item m91_Item = null;
	public static Brasaria_Cmcc_SDK_Item mCmccSDK_Item = null;
	public static Brasaria_Ctc_Item mCtc_Item = null;
	public static Brasaria_Cutc_Item mCutc_Item = null;
	public static Brasaria_MM_Item mMM_Item = null;
	public static Brasaria_JsCmcc_Item mJsCmcc_Item = null;
	public static Brasaria_CutcVac_Item mCutcVac_Item = null;
	public static Brasaria_CutcLinkPay_Item mCutcLinkPay_Item = null;
	public static Brasaria_360_Item m360_Item = null;
	public static Brasaria_XiaoMi_Item mXiaoMi_Item = null;
	public static Brasaria_DangLe_Item mDangLe_Item = null;
	public static Brasaria_Uc_Item mUc_Item = null;
	public static Brasaria_PPS_Item mPPS_Item = null;
	public static Brasaria_PPZS_Item mPPZS_Item = null;
	public static Brasaria_GL_Item mGL_Item = null;
	public static Brasaria_AZ_Item mAZ_Item = null;
	public static Brasaria_Gfan_Item mGfan_Item = null;
	public static Brasaria_DJ_Item mDJ_Item = null;
	public static Brasaria_Htc_Item mHtc_Item = null;
	public static Brasaria_3G_Item m3G_Item = null;
	public static Brasaria_HuaWei_Item mHuaWei_Item = null;
	public static Brasaria_OPPO_Item mOPPO_Item = null;
	public static Brasaria_BR_Item mBR_Item = null;
	public static Brasaria_Sina_Item mSina_Item = null;
	public static Brasaria_Mobage_Item mMobage_Item = null;
	public static Brasaria_BaiDu_Item mBaiDu_Item = null;
	public static Brasaria_Lenovo_Item mLenovo_Item = null;
	public static Brasaria_Keno_Item mKeno_Item = null;
	public static Brasaria_4399_Item m4399_Item = null;
	public static Brasaria_Tom_Item mTom_Item = null;
	public static Brasaria_WDJ_Item mWDJ_Item = null;
	public static Brasaria_TIANYU_Item mTIANYU_Item = null;
	public static Brasaria_DiSan_Item mDiSan_Item = null;
	/**
	 * Filled by Resolve_protocol_SelroVanPay, whose keys carry the APP_CHINA_ prefix rather than
	 * one matching this field's name.
	 */
	public static Brasaria_SelroVan_Item mSelroVan_Item = null;
	public static Brasaria_Pada_Item mPada_Item = null;
	public static Brasaria_KuGou_Item mKuGou_Item = null;
	public static Brasaria_Vtc_Item mVtc_Item = null;
	public static Brasaria_Sohu_Item mSohu_Item = null;
	public static Brasaria_Uxin_Item mUxin_Item = null;
	public static Brasaria_CW_Item mCW_Item = null;
	public static Brasaria_5gwan_Item m5gwan_Item = null;
	public static Brasaria_Gionee_Item mGionee_Item = null;
	public static Brasaria_Amazon_Item mAmazon_Item = null;
	public static Brasaria_Renn_Item mRenn_Item = null;
	public static Brasaria_PPTV_Item mPPTV_Item = null;
	/**
	 * Filled by Resolve_protocol_ShoumPay from the SHOUMENG_ keys.
	 */
	public static Brasaria_ShouMeng_Item mShoum_Item = null;
	public static Brasaria_XunLei_Item mXunLei_Item = null;
	public static Brasaria_WanPu_Item mWanPu_Item = null;
	public static Brasaria_Mogoo_Item mMogoo_Item = null;
	public static Brasaria_OuPeng_Item mOuPeng_Item = null;
	public static Ourplam_BDAPI_Item mBDAPI_Item = null;
	public static Brasaria_JinShan_Item mJinShan_Item = null;
	public static Brasaria_VIVO_Item mViVo_Item = null;
	public static Brasaria_YouMi_Item mYouMi_Item = null;
	public static Brasaria_Pipaw_Item mPipaw_Item = null;
	public static Brasaria_TStore_Item mTStore_Item = null;
	public static Brasaria_Google_Item mGoogle_Item = null;
	public static Brasaria_CTEStore_Item mCTEStore_Item = null;
	/**
	 * Filled by Resolve_protocol_MZWPay, which reads a single key.
	 */
	public static Brasaria_MZW_Item mMuZhiWan_Item = null;
	public static Brasaria_MeCorp_Item mMeCorp_Item = null;
	public static Brasaria_PaoJiao_Item mPaoJiao_Item = null;
	public static Brasaria_ShouYouBa_Item mShouYouBa_Item = null;
	/**
	 * Mobile group keys. Resolve_Protocol_Location appends _n to all four, for example
	 * MOBILE_TITLE_2 for the third group. Resolve_Protocol_Mobile reads the first two as plain
	 * strings and treats the last two as optional nested arrays.
	 */
	private static String[] Mobile_Key = {"MOBILE_CUE", "MOBILE_TITLE", "MOBILE_SMS_BODY", "MOBILE_PAY_BODY"};
	/**
	 * Per-SMS keys, read in this order into Brasaria_SMS_Item. In the properties form each one is
	 * suffixed with a running SMS number, as in SMS_NUM_4. In the JSON form all nine must be
	 * present in every SMS element.
	 */
	private static String[] SMS_Key = {"SMS_SPC", "SMS_MSG", "SMS_PRICE_SHOW", "SMS_PRICE_OTHER","SMS_CUE", 
	                                    "SMS_IMG", "SMS_NUM", "SMS_SYNOK","SMS_BILLING_ID"};
	
	/**
	 * Sixteen keys of one pay sub-item. They are used only by Resolve_Protocol_Mobile for elements
	 * of MOBILE_PAY_BODY, and all sixteen are required per element.
	 */
	private static String[] Pay_Key = {"PAY_CUE", "PAY_IMG", "PAY_PRICE_SHOW", "PAY_PRICE_OTHER", "PAY_URL",
	                                     "PAY_REF","PAY_UAS","PAY_KEY","PAY_SYNOK","PAY_SYNERR","PAY_SYNUN",
	                                     "PAY_TYPE","PAY_LEN","PAY_DTIME","PAY_WTIME","PAY_BILLING_ID"};
	/**
	 * From here on, each array lists the JSON names one parser requires, in the order it reads
	 * them. A name the server leaves out makes getString throw and the parser return false, so
	 * adding an entry tightens what every response must contain. Card_Key holds eleven names.
	 */
	private static String[] Card_Key = {"CARD_CUE","CARD_NAME","CARD_PRICE_SHOW","CARD_PRICE_OTHER","CARD_NUMBER_NAME",
	                                    "CARD_PASSWORD_NAME","CARD_URL","CARD_SYNOK","CARD_SYNERR","CARD_BILLING_ID","CARD_KEY"};
	private static String[] Um_Key = {"UM_CUE","UM_URL","UM_SYNOK","UM_SYNERR","UM_BILLING_ID","UM_PAYTYPE"};
	private static String[] AlipayWap_Key = {"ALIPAY_WAP_CUE", "ALIPAY_WAP_PRICE_SHOW", "ALIPAY_WAP_PRICE_OTHER", "ALIPAY_WAP_URL", "ALIPAY_WAP_SYNOK",
					"ALIPAY_WAP_SYNERR","ALIPAY_WAP_BILLING_ID"};
	private static String[] Alipay_Key = {"ALIPAY_CUE","ALIPAY_PRICE_SHOW","ALIPAY_PRICE_OTHER","ALIPAY_SSIDINFO",
											"ALIPAY_SYNOK","ALIPAY_SYNERR","ALIPAY_BILLING_ID"};
	/**
	 * Unlike most lists, this one has no price keys. GYL_SWITCH is the sixth and last name read.
	 */
	private static String[] Gyl_Key = {"GYL_CUE","GYL_URL","GYL_SYNOK","GYL_SYNERR","GYL_BILLING_ID","GYL_SWITCH"};
	private static String[] M91_Key = {"91_CUE","91_PRICE_SHOW","91_PRICE_OTHER","91_GAME_ID","91_PRODUCT_ID","91_PB_DES",
	                                    "91_SYNOK","91_SYNERR","91_BILLING_ID"};
	private static String[] CmccSDK_Key = {"CMCC_CUE","CMCC_PRICE_SHOW","CMCC_PRICE_OTHER","CMCC_PAYTYPE",
											"CMCC_PAYCODE","CMCC_SYNOK","CMCC_SYNERR","CMCC_BILLING_ID"};
	private static String[] Ctc_Key = {"CTC_CUE", "CTC_PRICE_SHOW", "CTC_PRICE_OTHER", "CTC_ORDER_ID", "CTC_SYNOK",
											"CTC_SYNERR", "CTC_BILLING_ID"};
	private static String[] Cutc_Key = {"CUTC_CUE","CUTC_PRICE_SHOW","CUTC_PRICE_OTHER","CUTC_COMPANY_NAME","CUTC_PHONE",
										"CUTC_GAMENAME","CUTC_CONSUMECODE","CUTC_SYNOK","CUTC_SYNERR","CUTC_BILLING_ID"};
	private static String[] MM_Key = {"MM_CUE","MM_PRICE_SHOW","MM_PRICE_OTHER","MM_PAYCODE","MM_PAYNUMBER","MM_QUERY_URL",
	                                        "MM_SYNOK","MM_SYNERR","MM_BILLING_ID"};
	/**
	 * Eleven names. JSCMCC_SMS_SPC and JSCMCC_SMS_MSG live in the same flat object as the other
	 * fields rather than in SMS sub-items.
	 */
	private static String[] JSCmcc_Key = {"JSCMCC_CUE","JSCMCC_PRICE_SHOW","JSCMCC_PRICE_OTHER","JSCMCC_COMPANY_NAME",
											"JSCMCC_GAME_NAME","JSCMCC_PAY_NUMBER","JSCMCC_SMS_SPC","JSCMCC_SMS_MSG",
											"JSCMCC_SYNOK","JSCMCC_SYNERR","JSCMCC_BILLING_ID"};
	private static String[] CutcVac_Key = {"CUTC_VAC_CUE","CUTC_VAC_PRICE_SHOW","CUTC_VAC_PRICE_OTHER","CUTC_VAC_COMPANY_NAME",
											"CUTC_VAC_PHONE","CUTC_VAC_GAMENAME","CUTC_VAC_VACCODE","CUTC_VAC_CONSUMECODE",
											"CUTC_VAC_CALLBACK","CUTC_VAC_SYNOK","CUTC_VAC_SYNERR","CUTC_VAC_BILLING_ID"};
	/**
	 * Fifteen names, the longest of the channel lists, so a response needs fifteen fields for
	 * Resolve_protocol_CutcLinkPay to succeed.
	 */
	private static String[] CutcLinkPay_Key = {"CUTC_LINKPAY_CUE","CUTC_LINKPAY_PRICE_SHOW","CUTC_LINKPAY_PRICE_OTHER","CUTC_LINKPAY_SOFTCODE",
											   "CUTC_LINKPAY_KEYS","CUTC_LINKPAY_COMPANY","CUTC_LINKPAY_GAMENAME","CUTC_LINKPAY_SOFTGOOD",
											   "CUTC_LINKPAY_CUSTOMER","CUTC_LINKPAY_SOFTSERVER","CUTC_LINKPAY_PLAYERNAME","CUTC_LINKPAY_CHANNELID",
											   "CUTC_LINKPAY_SYNOK","CUTC_LINKPAY_SYNERR","CUTC_LINKPAY_BILLING_ID"};
	private static String[] M360_Key = {"360_CUE","360_PRICE_SHOW","360_PRICE_OTHER","360_APP_NAME","360_PRODUCT_NAME","360_PRODUCT_ID","360_NOTIFY_URL",
										"360_ROLE_NAME","360_ROLE_ID","360_QIHOO_USER_ID","360_SYNOK","360_SYNERR","360_BILLING_ID"};
	/**
	 * The names carry the MIUI_ prefix even though the array, field and parser use XiaoMi, so the
	 * server must send MIUI_ names.
	 */
	private static String[] XiaoMi_Key = {"MIUI_CUE","MIUI_PRICE_SHOW","MIUI_PRICE_OTHER","MIUI_PRODUCT_CODE","MIUI_SYNOK","MIUI_SYNERR","MIUI_BILLING_ID"};
	private static String[] Uc_Key = {"UC_CUE", "UC_PRICE_SHOW", "UC_PRICE_OTHER", "UC_CP_ID", "UC_GAME_ID", "UC_SERVER_ID", "UC_SYNOK", "UC_SYNERR", "UC_BILLING_ID"};
	private static String[] Dl_Key = {"DL_CUE", "DL_PRICE_SHOW", "DL_PRICE_OTHER", "DL_PRODUCT_NAME", "DL_SYNOK", "DL_SYNERR", "DL_BILLING_ID"};
	private static String[] PPZS_Key = {"PPZS_CUE", "PPZS_PRICE_SHOW", "PPZS_PRICE_OTHER", "PPZS_ROLEID", "PPZS_ZONEID", "PPZS_SYNOK", "PPZS_SYNERR", "PPZS_BILLING_ID"};
	private static String[] PPS_Key = {"PPS_CUE", "PPS_PRICE_SHOW", "PPS_PRICE_OTHER", "PPS_ROLE_ID", "PPS_SERVER_ID", "PPS_SYNOK", "PPS_SYNERR", "PPS_BILLING_ID"};
	private static String[] CW_Key = {"CW_CUE", "CW_PRICE_SHOW", "CW_PRICE_OTHER", "CW_SERVER_ID", "CW_SYNOK", "CW_SYNERR", "CW_BILLING_ID"};

	private static String[] GL_Key = {"GL_CUE", "GL_PRICE_SHOW", "GL_PRICE_OTHER", "GL_NOTIFY_URL", "GL_SYNOK", "GL_SYNERR", "GL_BILLING_ID"};
	private static String[] AZ_Key = {"AZ_CUE", "AZ_PRICE_SHOW", "AZ_PRICE_OTHER", "AZ_PRODUCT_ID","AZ_ORDER_DES", "AZ_SYNOK", "AZ_SYNERR", "AZ_BILLING_ID"};
	
	private static String[] Gfan_Key = {"GFAN_CUE", "GFAN_PRICE_SHOW", "GFAN_PRICE_OTHER", "GFAN_PRODUCT_NAME", "GFAN_ORDER_DES", "GFAN_SYNOK", "GFAN_SYNERR", "GFAN_BILLING_ID"};
	private static String[] Dj_Key = {"DJ_CUE", "DJ_PRICE_SHOW", "DJ_PRICE_OTHER", "DJ_PRODUCT_ID", "DJ_PRODUCT_NAME", "DJ_SYNOK", "DJ_SYNERR", "DJ_BILLING_ID"};
	
	private static String[] Htc_Key = {"HTC_CUE", "HTC_PRICE_SHOW", "HTC_PRICE_OTHER", "HTC_PAY_URL", "HTC_SYNOK", "HTC_SYNERR", "HTC_BILLING_ID"};
	private static String[] M3G_Key = {"3G_CUE", "3G_PRICE_SHOW", "3G_PRICE_OTHER", "3G_CALLBACK_URL", "3G_SYNOK", "3G_SYNERR", "3G_BILLING_ID"};
	
	private static String[] HuaWei_Key = {"HW_CUE", "HW_PRICE_SHOW", "HW_PRICE_OTHER", "HW_PRODUCT_NAME", "HW_REQUEST_ID", "HW_PRODUCT_DESC", "HW_CALLBACK_URL", "HW_SYNOK", "HW_SYNERR", "HW_BILLING_ID"};
	private static String[] OPPO_Key = {"OPPO_CUE", "OPPO_PRICE_SHOW", "OPPO_PRICE_OTHER", "OPPO_PRODUCT_NAME", "OPPO_PRODUCT_DESC", "OPPO_SYNOK", "OPPO_SYNERR", "OPPO_BILLING_ID", "OPPO_NOTIFY_URL"};

	private static String[] BR_Key = {"BR_CUE", "BR_PRICE_SHOW", "BR_PRICE_OTHER", "BR_NOTIFY_URL", "BR_SYNOK", "BR_SYNERR", "BR_BILLING_ID"};
	private static String[] Sina_Key = {"SINA_CUE", "SINA_PRICE_SHOW", "SINA_PRICE_OTHER", "SINA_PRODUCT_DESC", "SINA_SYNOK", "SINA_SYNERR", "SINA_BILLING_ID"};
	/**
	 * Nine names, among them two URLs: MOBAGE_CHARG_URL and MOBAGE_ORDER_GETTOKEN_URL.
	 */
	private static String[] Mobage_Key = {"MOBAGE_CUE", "MOBAGE_PRICE_SHOW", "MOBAGE_PRICE_OTHER", "MOBAGE_PRODUCT_ID", "MOBAGE_CHARG_URL", "MOBAGE_ORDER_GETTOKEN_URL", "MOBAGE_SYNOK", "MOBAGE_SYNERR", "MOBAGE_BILLING_ID"};
	
	private static String[] BaiDu_Key = {"BAIDU_CUE", "BAIDU_PRICE_SHOW", "BAIDU_PRICE_OTHER", "BAIDU_PRODUCT_NAME", "BAIDU_PRODUCT_DES", "BAIDU_SYNOK", "BAIDU_SYNERR", "BAIDU_BILLING_ID"};
	private static String[] TIANYU_Key = {"TIANYU_CUE", "TIANYU_PRICE_SHOW", "TIANYU_PRICE_OTHER", "TIANYU_PRODUCT_ID","TIANYU_PRODUCT_NAME", "TIANYU_NOTIFY_URL", "TIANYU_SYNOK", "TIANYU_SYNERR", "TIANYU_BILLING_ID"};

	
	private static String[] WDJ_Key = {"WDJ_CUE", "WDJ_PRICE_SHOW", "WDJ_PRICE_OTHER", "WDJ_GAME_NAME", "WDJ_PRODUCT_DESC", "WDJ_SYNOK", "WDJ_SYNERR", "WDJ_BILLING_ID"};
	
	private static String[] Lenovo_Key = {"LENOVO_CUE", "LENOVO_PRICE_SHOW", "LENOVO_PRICE_OTHER", "LENOVO_PRODUCT_ID","LENOVO_NOTIFY_URL", "LENOVO_SYNOK", "LENOVO_SYNERR", "LENOVO_BILLING_ID"};
	
	//凯诺
	private static String[] Keno_Key = {"KENO_CUE", "KENO_PRICE_SHOW", "KENO_PRICE_OTHER", "KENO_LOGIN_ID", "KENO_PRODUCT_NAME", "KENO_NOTIFY_URL", "KENO_CHANNEL", "KENO_SYNOK", "KENO_SYNERR", "KENO_BILLING_ID"};
	
	//4399
	private static String[] M4399_Key = {"4399_CUE", "4399_PRICE_SHOW", "4399_PRICE_OTHER", "4399_SERVER_ID", "4399_SYNOK", "4399_SYNERR", "4399_BILLING_ID"};
	//汤姆
	private static String[] Tom_Key = {"TOM_CUE", "TOM_PRICE_SHOW", "TOM_PRICE_OTHER", "TOM_PROP_ID", "TOM_PROP_BACKURL", "TOM_SYNOK", "TOM_SYNERR", "TOM_BILLING_ID"};

	//第三方
	private static String[] DiSan_Key = {"DiSan_CUE", "DiSan_PRICE_SHOW", "DiSan_PRICE_OTHER", "DiSan_UID", "DiSan_SYNOK", "DiSan_SYNERR", "DiSan_BILLING_ID"};

	//应用汇
	private static String[] SelroVan_Key = {"APP_CHINA_CUE", "APP_CHINA_PRICE_SHOW", "APP_CHINA_PRICE_OTHER", "APP_CHINA_APPKEY", "APP_CHINA_APPMODKEY", "APP_CHINA_APPRESPPKEY", "APP_CHINA_WARESID","APP_CHINA_CHARGEPOINT", "APP_CHINA_SYNOK", "APP_CHINA_SYNERR", "APP_CHINA_BILLING_ID","APP_CHINA_NOTIFY_URL"};

	//优信
	private static String[] Uxin_Key = {"UXIN_CUE", "UXIN_PRICE_SHOW", "UXIN_PRICE_OTHER", "UXIN_MONEY_NAME", "UXIN_USER_NAME", "UXIN_EXCHANGERATE", "UXIN_NOTIFY_URL", "UXIN_ORDERTIME", "UXIN_EXT", "UXIN_SYNOK", "UXIN_SYNERR", "UXIN_BILLING_ID"};
	
	//啪啪
	private static String[] Pada_Key = {"PAPA_CUE", "PAPA_PRICE_SHOW", "PAPA_PRICE_OTHER", "PAPA_ITEM_CODE", "PAPA_SYNOK", "PAPA_SYNERR", "PAPA_BILLING_ID","PAPA_PRODUCT_NAME"};

	//酷狗
	private static String[] KuGou_Key = {"KG_CUE", "KG_PRICE_SHOW", "KG_PRICE_OTHER", "KG_SERVER_ID", "KG_ROLE_NAME", "KG_SYNOK", "KG_SYNERR", "KG_BILLING_ID"};
	
	//vtc
	private static String[] Vtc_Key = {"VTC_CUE", "VTC_PRICE_SHOW", "VTC_PRICE_OTHER", "VTC_REDIRECT_URL", "VTC_SYNOK", "VTC_SYNERR", "VTC_BILLING_ID"};
	//搜狐
	private static String[] Sohu_Key = {"SOHU_CUE", "SOHU_PRICE_SHOW", "SOHU_PRICE_OTHER", "SOHU_PAYID", "SOHU_PAYNAME", "SOHU_PAYNAMEDESC", "SOHU_ORDERTIME", "SOHU_SYNOK", "SOHU_SYNERR", "SOHU_BILLING_ID"};
	//5gwan
	private static String[] M5gwan_Key = {"M5GWAN_CUE", "M5GWAN_PRICE_SHOW", "M5GWAN_PRICE_OTHER", "M5GWAN_PRODUCT_NAME", "M5GWAN_PRODUCT_DESC", "M5GWAN_SERVER_ID", "M5GWAN_SYNOK", "M5GWAN_SYNERR", "M5GWAN_BILLING_ID"};

	/**
	 * Ten names. GIONEE_ORDER_URL and GIONEE_NOTIFY_URL come after GIONEE_BILLING_ID, so a
	 * response missing only those two still fails, after eight values have already been stored.
	 */
	private static String[] Gionee_Key = {"GIONEE_CUE", "GIONEE_PRICE_SHOW", "GIONEE_PRICE_OTHER", "GIONEE_PRODUCT_NAME", "GIONEE_PRODUCT_DESC", "GIONEE_SYNOK", "GIONEE_SYNERR", "GIONEE_BILLING_ID","GIONEE_ORDER_URL","GIONEE_NOTIFY_URL"};
	//Amazon
	private static String[] Amazon_Key = {"AMAZON_CUE", "AMAZON_PRICE_SHOW", "AMAZON_PRICE_OTHER", "AMAZON_PRODUCT_NAME", "AMAZON_PRODUCT_DESC", "AMAZON_PRODUCT_ID", "AMAZON_SYNOK", "AMAZON_SYNERR", "AMAZON_BILLING_ID"};
	
	//renren
	private static String[] Renn_Key = {"RENREN_CUE", "RENREN_PRICE_SHOW", "RENREN_PRICE_OTHER", "RENREN_REDIRECT_URL", "RENREN_NOTIFY_URL", "RENREN_PRODUCT_NAME","RENREN_PRODUCT_DESC", "RENREN_SYNOK", "RENREN_SYNERR", "RENREN_BILLING_ID"};
	
	private static String[] PPTV_Key = {"PPTV_CUE", "PPTV_PRICE_SHOW", "PPTV_PRICE_OTHER", "PPTV_ROLE_ID","PPTV_SERVER_ID", "PPTV_SYNOK", "PPTV_SYNERR", "PPTV_BILLING_ID"};
	
	private static String[] ShouMeng_Key = {"SHOUMENG_CUE", "SHOUMENG_PRICE_SHOW", "SHOUMENG_PRICE_OTHER", "SHOUMENG_MONEY_NAME", "SHOUMENG_EXCHANGERATE", "SHOUMENG_SERVERID", "SHOUMENG_SYNOK", "SHOUMENG_SYNERR", "SHOUMENG_BILLING_ID"};
	
	private static String[] XunLei_Key = {"XL_CUE", "XL_PRICE_SHOW", "XL_PRICE_OTHER", "XL_SERVER_ID", "XL_ROLE_ID","XL_SYNOK", "XL_SYNERR", "XL_BILLING_ID"};
	
	private static String[] WanPu_Key = {"WANPU_CUE", "WANPU_PRICE_SHOW", "WANPU_OTHER", "WANPU_PRODUCT_NAME", "WANPU_PRODUCT_DESC", "WANPU_NOTIFY_URL", "WANPU_SYNOK", "WANPU_SYNERR", "WANPU_BILLING_ID"};

	private static String[] Mogoo_Key = {"MOGOO_CUE", "MOGOO_PRICE_SHOW","MOGOO_PRICE_OTHER", "MOGOO_SERVER_ID", "MOGOO_SYNOK", "MOGOO_SYNERR", "MOGOO_BILLING_ID"};
	
	private static String[] OuPeng_Key = {"OUPENG_CUE", "OUPENG_PRICE_SHOW", "OUPENG_PRICE_OTHER", "OUPENG_PRODUCT_ID", "OUPENG_EXT",
		                                  "OUPENG_SYNOK", "OUPENG_SYNERR", "OUPENG_BILLING_ID"};

	/**
	 * Has no BDAPI_PRICE_SHOW entry, so a response carrying only these eight names is enough.
	 */
	private static String[] BDAPI_Key = {"BDAPI_CUE","BDAPI_PRICE_OTHER","BDAPI_PRODUCT_ID","BDAPI_EXT","BDAPI_NOTIFYURL","BDAPI_SYNOK","BDAPI_SYNERR","BDAPI_BILLING_ID"};
	
	/**
	 * Seven names, again without a PRICE_SHOW entry.
	 */
	private static String[] JinShan_Key = {"JINSHAN_CUE", "JINSHAN_PRICE_OTHER","JINSHAN_SERVER_ID", "JINSHAN_SERVER_NAME", "JINSHAN_SYNOK",
										   "JINSHAN_SYNERR", "JINSHAN_BILLING_ID"};

	private static String[] VIVO_Key = {"VIVO_CUE", "VIVO_PRICE_SHOW", "VIVO_PRICE_OTHER", "VIVO_PRODUCT_NAME", "VIVO_PRODUCT_DESC",
		                                "VIVO_ORDER_URL", "VIVO_SYNOK", "VIVO_SYNERR", "VIVO_BILLING_ID"};
	
	private static String[] YOUMI_Key = {"YOUMI_CUE","YOUMI_PRICE_SHOW","YOUMI_PRICE_OTHER","YOUMI_AMOUNT_NUM",
										 "YOUMI_SYNOK","YOUMI_SYNERR", "YOUMI_BILLING_ID"};
	
	private static String[] PIPAW_Key = {"PIPAW_CUE", "PIPAW_PRICE_SHOW", "PIPAW_PRICE_OTHER", "PIPAW_PRODUCT_NAME",
										 "PIPAW_SYNOK", "PIPAW_SYNERR", "PIPAW_BILLING_ID", "PIPAW_SIGN_URL"};
	
	/**
	 * No TS_SYNOK entry; the list ends with TS_SYNERR and TS_BILLING_ID.
	 */
	private static String[] TStore_Key = {"TS_CUE", "TS_PRICE_SHOW", "TS_PRICE_OTHER", "TS_PRODUCT_ID", "TS_PRODUCT_NAME",
										  "TS_QUERY_URL", "TS_SYNERR", "TS_BILLING_ID"};
	
	private static String[] GooglePlay_Key = {"GOOGLE_CUE", "GOOGLE_PRICE_SHOW", "GOOGLE_PRICE_OTHER", "GOOGLE_PRODUCT_ID", 
										      "GOOGLE_SYNOK", "GOOGLE_SYNERR", "GOOGLE_BILLING_ID"};
	
	/**
	 * Ten names and, likewise, no SYNOK entry. CTE_ORDERID is read from the response, not
	 * generated here.
	 */
	private static String[] CTEStore_Key = {"CTE_CUE", "CTE_PRICE_SHOW", "CTE_PRICE_OTHER", "CTE_PRODUCT_ID", "CTE_PRODUCT_NAME",
										    "CTE_PRICETYPE", "CTE_CHANNELID", "CTE_ORDERID", "CTE_SYNERR", "CTE_BILLING_ID"};
	
	/**
	 * A single name, so Resolve_protocol_MZWPay succeeds whenever MZW_PRICE_OTHER is present.
	 */
	private static String[] MuZhiWan_Key = {"MZW_PRICE_OTHER"};
	
	private static String[] MeCorp_Key = {"MECORP_CUE", "MECORP_PRICE_SHOW", "MECORP_PRICE_OTHE", "MECORP_SERVER_ID", "MECORP_SYNERR",
										  "MECORP_BILLING_ID"};
	
	private static String[] PAOJIAO_Key = {"PAOJIAO_CUE", "PAOJIAO_PRICE_SHOW", "PAOJIAO_PRICE_OTHER", "PAOJIAO_PRODUCT_NAME",
										   "PAOJIAO_SYNOK", "PAOJIAO_SYNERR", "PAOJIAO_BILLING_ID"};
	
	/**
	 * Unlike the others, this list has no CUE, SYNOK, SYNERR or BILLING_ID names, and
	 * SYB_PRICE_OTHER comes first.
	 */
	private static String[] ShouYouBa_Key = {"SYB_PRICE_OTHER", "SYB_TIME", "SYB_PRODUCT_NAME", "SYB_DES",
											 "SYB_GAME_SERVER", "SYB_ORDERID", "SYB_CALLBACK_URL", "SYB_EXT"};
	
	public static void Resolve_Protocol_Location(Context _context, String data) {
		Logs.i("msg","****************************Resolve_Protocol_Location**********************");
		// Running SMS number. It is never reset between mobile groups, so SMS keys are numbered
		// continuously over the whole text.
		int item_index = 0;
		// Mobile group number. Groups are looked up as MOBILE_CUE_0, MOBILE_CUE_1 and so on until
		// one is missing.
		int chartype_index = 0;
		Brasaria_Mobile_Item m_item;
		// cv collects finished mobile items. v collects the SMS items of the group being read and
		// is emptied after each group.
		Vector<Object> cv = new Vector<Object>();
		Vector<Object> v = new Vector<Object>();
		//初始化属性表类
		Properties p = new Properties();
		try {
			// getBytes uses the platform default charset, while load reads bytes as ISO-8859-1.
			// getString reverses that mismatch for each value it returns.
			ByteArrayInputStream bi = new ByteArrayInputStream(data.getBytes());
			p.load(bi);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
				
		// Absent keys come back as null from getString. So status, CUE, PRICE, SSID, USERID and
		// the SYN fields are overwritten with null when the text omits them.
		Brasaria_Statics.status = getString(p, "status");
		Logs.i("msg", "status: "+Brasaria_Statics.status);
		
		Brasaria_Statics.CUE = getString(p, "CUE");
		Logs.i("msg", "CUE: "+Brasaria_Statics.CUE);
		
		String pbname = getString(p, "PBNAME");
		// PBNAME is the exception: it replaces Brasaria_Statics.PbName only when present, so a
		// value from an earlier parse survives a text without PBNAME.
		if(pbname != null){
			Brasaria_Statics.PbName = pbname;
			Logs.i("msg", "PBNAME: "+pbname);
		}
		
		Brasaria_Statics.PRICE = getString(p,"PRICE");
		Logs.i("msg", "PRICE: "+Brasaria_Statics.PRICE);
		
		Brasaria_Statics.SSID = getString(p, "SSID");
		Logs.i("msg", "SSID: "+Brasaria_Statics.SSID);
		
		Brasaria_Statics.USERID = getString(p,"USERID");
		Logs.i("msg", "USERID: "+Brasaria_Statics.USERID);
		// USERID is passed to SaveDataSD under record_user only when it is non-empty and all
		// digits: 10086 is saved, while u10086 and an empty string are not. The null check must
		// come first because isNumeric calls trim on its argument.
		if(Brasaria_Statics.USERID != null &&
			isNumeric(Brasaria_Statics.USERID))
			Brasaria_Statics.SaveDataSD(_context,"record_user", Brasaria_Statics.USERID,"brasaria^");
		
		String chargtype = getString(p,"CHARG_TYPE");
		Logs.i("msg", "CHARG_TYPE: "+chargtype);
		
		// An absent or empty CHARG_TYPE leaves mChargType_Item as it was; it is neither cleared
		// nor rebuilt.
		if(chargtype!=null && !chargtype.equals("")){
			//支付方式
			String charg_item[] = chargtype.split("\\|");
			mChargType_Item = new Brasaria_ChargType_Item[charg_item.length];
			for (int c = 0; c < charg_item.length; c++) {
				Brasaria_ChargType_Item item = new Brasaria_ChargType_Item();
				// Each entry must look like name(id): for SMS(3) the name is SMS and the id is 3,
				// and anything after the closing parenthesis is dropped. An entry without ( or )
				// makes substring throw StringIndexOutOfBoundsException, which ends the whole
				// method.
				String name = charg_item[c].substring(0, charg_item[c].indexOf("("));
				String id = charg_item[c].substring(charg_item[c].indexOf("(")+1, charg_item[c].indexOf(")"));
				item.Set_ChargType_Name(name);
				item.Set_ChargType_Id(id);
				mChargType_Item[c] = item;
			}
		}
		
		// SYNOK, SYNERR and SYNQUERY are only kept in Brasaria_Statics here, whereas
		// Resolve_Protocol_Main also persists them.
		Brasaria_Statics.SYNOK = getString(p,"SYNOK");
		Logs.i("msg", "SYNOK: "+Brasaria_Statics.SYNOK);
		
		Brasaria_Statics.SYNERR = getString(p,"SYNERR");
		Logs.i("msg", "SYNERR: "+Brasaria_Statics.SYNERR);
		
		Brasaria_Statics.SYNQUERY = getString(p,"SYNQUERY");
		Logs.i("msg", "SYNQUERY: "+Brasaria_Statics.SYNQUERY);
		//手机SMS个数
		while(true){
			// The presence test runs on the raw text, not on p, and needs the exact form
			// MOBILE_CUE_n followed by a colon and a space. A line written as MOBILE_CUE_0=...
			// still loads into p but is not found here, so the loop ends before that group.
			if(data.indexOf("MOBILE_CUE_"+ chartype_index +": ") > -1){
				//中文替换
				m_item = new Brasaria_Mobile_Item();
				for (int m = 0; m < Mobile_Key.length; m++) {
					// Builds keys such as MOBILE_SMS_BODY_0. A key the text lacks is stored as
					// null.
					String value = getString(p, Mobile_Key[m]+ "_" + chartype_index);
					m_item.Set_Mobile_Item(Mobile_Key[m], value);
					Logs.i("msg", Mobile_Key[m]+ ": "+value);
				}
				//SMS 数据段
				while (true){
					// Reads consecutive SMS entries, starting at the current item_index, until one
					// is missing. With SMS_SPC_0 and SMS_SPC_1 present and SMS_SPC_2 absent, the
					// first group gets two items and item_index ends at 2. The next group then
					// starts looking at SMS_SPC_2.
					if(data.indexOf("SMS_SPC_" +item_index+ ": ") > -1){
							
						Brasaria_SMS_Item item = new Brasaria_SMS_Item();
						//取出一条sms数据
						for (int sms = 0; sms < SMS_Key.length; sms++) {
							String value = getString(p, SMS_Key[sms] + "_" + item_index);
							item.Set_SMS_Item(SMS_Key[sms], value);
							Logs.i("msg", SMS_Key[sms] + ": "+value);
						}
						
						v.add(item);
						item_index++;
						Logs.i("info","Item_index == "+item_index);
					}
					else{
						break;
					}
				}
				//取出来的sms分给大结构
				if(v.size() > 0){
					m_item.SMS_Item = new Brasaria_SMS_Item[v.size()];	//大小
					// copyInto copies the element references into the new array, so clearing v
					// afterwards does not empty m_item.SMS_Item.
					v.copyInto(m_item.SMS_Item);	//这个是完全拷呗
					// Emptying v here keeps one group's SMS items out of the next group's array.
					v.clear();
				}
				
				cv.add(m_item);
				chartype_index++;
				Logs.i("info","ChargType_index == "+chartype_index);
			}
			else{
				break;
			}
		}
		
		//取出来的mobile分给大结构，然后给全局变量赋值
		if(cv.size() > 0){
			mMobile_Item = new Brasaria_Mobile_Item[cv.size()];
			cv.copyInto(mMobile_Item);
			cv.clear();
		}
		
		Logs.i("msg","****************************Resolve_Protocol_Location**********************");
	}
	
	/**
	 * 解析主协议
	 * @param data
	 */
	public static boolean Resolve_Protocol_Main(Context _context, String data){
		// Parses the JSON form of the main settings. Every getString call throws JSONException for
		// a missing key, and the broad catch turns that, or any runtime exception, into false.
		// Fields assigned before the failing key keep their new values, so the order of the reads
		// decides what a partial response leaves behind.
		Logs.i("msg", "*******************************Resolve_Protocol_Main******************************************");
		try {
			JSONObject pm = new JSONObject(data);
			Brasaria_Statics.status = pm.getString("status");
			Logs.i("msg", "status: "+Brasaria_Statics.status);
			
			Brasaria_Statics.CUE = pm.getString("CUE");
			Logs.i("msg", "CUE: "+Brasaria_Statics.CUE);

			// PDNAME is read only here; the properties form has no counterpart.
			Brasaria_Statics.PdName = pm.getString("PDNAME");
			Logs.i("msg", "PDNAME: "+Brasaria_Statics.PdName);
			
			// Unlike in the properties form, PBNAME is required here and always overwritten.
			Brasaria_Statics.PbName = pm.getString("PBNAME");
			Logs.i("msg", "PBNAME: "+Brasaria_Statics.PbName);
			
			Brasaria_Statics.PRICE = pm.getString("PRICE");
			Logs.i("msg", "PRICE: "+Brasaria_Statics.PRICE);
			
			Brasaria_Statics.SSID = pm.getString("SSID");
			Logs.i("msg", "SSID: "+Brasaria_Statics.SSID);
			
			Brasaria_Statics.USERID = pm.getString("USERID");
			Logs.i("msg", "USERID: "+Brasaria_Statics.USERID);
			
			// CHARG_TYPE holds JSON array text such as [{"name":"SMS","id":"3","bid":"7"}].
			// getString also returns an embedded array as its text, so both shapes reach the
			// JSONArray constructor.
			String chargtype = pm.getString("CHARG_TYPE");
			Logs.i("msg", "CHARG_TYPE: "+chargtype);
			
			if(chargtype!=null && !"".equals(chargtype)){
				JSONArray jct = new JSONArray(chargtype);
				// The array is replaced before it is filled. An element missing name, id or bid
				// leaves the later slots null when the catch returns false.
				mChargType_Item = new Brasaria_ChargType_Item[jct.length()];
				for (int i = 0; i < jct.length(); i++) {
					JSONObject jo = jct.getJSONObject(i);
					String name = jo.getString("name");
					String id = jo.getString("id");
					String bid = jo.getString("bid");
					Brasaria_ChargType_Item item = new Brasaria_ChargType_Item();
					item.Set_ChargType_Name(name);
					item.Set_ChargType_Id(id);
					item.Set_ChargType_Bid(bid);
					mChargType_Item[i] = item;
				}
			}
			
			// CHARG_URL exists only in this form.
			Brasaria_Statics.CHARG_URL = pm.getString("CHARG_URL");
			Logs.i("msg", "CHARG_URL: "+Brasaria_Statics.CHARG_URL);
			
			Brasaria_Statics.SYNOK = pm.getString("SYNOK");
			Logs.i("msg", "SYNOK: "+Brasaria_Statics.SYNOK);
			// Each SYN value is also passed to SaveDataPhone, under record_synok, record_synerr
			// and record_synquery, after the static field is set.
			if(Brasaria_Statics.SYNOK!=null)
				Brasaria_Statics.SaveDataPhone(_context, "record_synok",Brasaria_Statics.SYNOK);
			
			Brasaria_Statics.SYNERR = pm.getString("SYNERR");
			Logs.i("msg", "SYNERR: "+Brasaria_Statics.SYNERR);
			if(Brasaria_Statics.SYNERR!=null)
				Brasaria_Statics.SaveDataPhone(_context, "record_synerr",Brasaria_Statics.SYNERR);
			
			Brasaria_Statics.SYNQUERY = pm.getString("SYNQUERY");
			Logs.i("msg", "SYNQUERY: "+Brasaria_Statics.SYNQUERY);
			// SYNQUERY is persisted only if it contains http anywhere. A value starting https
			// passes, while a value such as none is kept in the static field but not saved.
			if(Brasaria_Statics.SYNQUERY!=null && Brasaria_Statics.SYNQUERY.contains("http"))
				Brasaria_Statics.SaveDataPhone(_context, "record_synquery",Brasaria_Statics.SYNQUERY);
		}catch (Exception e) {
			Logs.i("msg", "Resolve_Protocol_Main is err, e == "+e);
			return false;
		}
		Logs.i("msg", "******************************Resolve_Protocol_Main*******************************************");
		return true;
	}
	
	/**
	 * 解析手机协议
	 * @param data
	 * @return
	 */
	public static boolean Resolve_Protocol_Mobile(String data){
		// Parses a JSON array of mobile groups into mMobile_Item. The array is replaced up front
		// with one slot per element, so a failure leaves the earlier slots filled and the rest
		// null.
		Logs.i("msg", "*******************************Resolve_Protocol_Mobile************************************");
		try {
			JSONArray ja = new JSONArray(data);
			mMobile_Item = new Brasaria_Mobile_Item[ja.length()];
			for (int i = 0; i < ja.length(); i++) {
				JSONObject jo = ja.getJSONObject(i);
				Brasaria_Mobile_Item item = new Brasaria_Mobile_Item();
				// The loop over Mobile_Key only dispatches by name, so reordering that array
				// changes nothing but the log order.
				for (int j = 0; j < Mobile_Key.length; j++) {
					// Only these two names are mandatory per group. A missing one throws, and the
					// whole method returns false.
					if(Mobile_Key[j].equals("MOBILE_CUE") || Mobile_Key[j].equals("MOBILE_TITLE")){
						String value = jo.getString(Mobile_Key[j]);
						item.Set_Mobile_Item(Mobile_Key[j], value);
						Logs.i("msg", Mobile_Key[j]+": "+value);
					}
					else if(Mobile_Key[j].equals("MOBILE_SMS_BODY")){
						// The SMS body is optional. When present and non-empty, its string value
						// is parsed as a JSON array, and each element must carry all nine SMS_Key
						// names. An empty string leaves SMS_Item unassigned.
						if(jo.has("MOBILE_SMS_BODY")){
							String body = jo.getString("MOBILE_SMS_BODY");
							if(body!=null && !"".equals(body)){
								JSONArray jam = new JSONArray(body);
								item.SMS_Item = new Brasaria_SMS_Item[jam.length()];
								for (int m = 0; m < jam.length(); m++) {
									Brasaria_SMS_Item sitem = new Brasaria_SMS_Item();
									JSONObject jos = jam.getJSONObject(m);
									for (int k = 0; k < SMS_Key.length; k++) {
										String value = jos.getString(SMS_Key[k]);
										sitem.Set_SMS_Item(SMS_Key[k], value);
										Logs.i("msg", SMS_Key[k]+": "+value);
									}
									item.SMS_Item[m] = sitem;
								}
							}
						}
					}
					else if(Mobile_Key[j].equals("MOBILE_PAY_BODY")){
						// The pay body follows the same rule: it is optional, it is parsed as
						// array text, and each element must carry all sixteen Pay_Key names before
						// it is stored in PAY_Item.
						if(jo.has("MOBILE_PAY_BODY")){
							String body = jo.getString("MOBILE_PAY_BODY");
							if(body!=null && !"".equals(body)){
								JSONArray jam = new JSONArray(body);
								item.PAY_Item = new Brasaria_Pay_Item[jam.length()];
								for (int m = 0; m < jam.length(); m++) {
									Brasaria_Pay_Item pitem = new Brasaria_Pay_Item();
									JSONObject jos = jam.getJSONObject(m);
									for (int k = 0; k < Pay_Key.length; k++) {
										String value = jos.getString(Pay_Key[k]);
										pitem.Set_Pay_Item(Pay_Key[k], value);
										Logs.i("msg", Pay_Key[k]+": "+value);
									}
									item.PAY_Item[m] = pitem;
								}
							}
						}
					}
				}
				mMobile_Item[i] = item;
			}
		} catch (Exception e) {
			Logs.i("msg", "Resolve_Protocol_Mobile is err, e == "+e);
			return false;
		}
		Logs.i("msg", "******************************Resolve_Protocol_Mobile***************************************");
		return true;
	}
	
	/**
	 * 解析卡类协议
	 * @param data
	 * @return
	 */
	public static boolean Resolve_Protocol_Card(String data){
		// Reads a JSON array of card definitions into mCard_Item, one slot per element, and each
		// element needs all eleven Card_Key names. Only JSONException is caught, so any other
		// exception reaches the caller and no false is returned.
		Logs.i("msg","***************************Resolve_Protocol_Card******************************************");
		try {
			JSONArray ja = new JSONArray(data);
			mCard_Item = new Brasaria_Card_Item[ja.length()];
			for (int i = 0; i < ja.length(); i++) {
				JSONObject jo = ja.getJSONObject(i);
				Brasaria_Card_Item item = new Brasaria_Card_Item();
				for (int j = 0; j < Card_Key.length; j++) {
					String value = jo.getString(Card_Key[j]);
					item.Set_Card_Item(Card_Key[j], value);
					Logs.i("msg", Card_Key[j]+": "+value);
				}
				mCard_Item[i] = item;
			}
		} catch (JSONException e) {
			Logs.i("msg", "Resolve_Protocol_Card is err, e == "+e);
			return false;
		}
		Logs.i("msg","***************************Resolve_Protocol_Card******************************************");
		return true;
	}
	
	/**
	 * 解析欧币协议
	 * @param data
	 * @return
	 */
	public static boolean Resolve_Protocol_Um(String data){
		// Shows the pattern every single-object parser below repeats: parse data as one JSON
		// object, put a new item in the static field, then copy each name of the key list, in
		// order, through the item's setter. getString turns a number such as 6 into the text 6,
		// and extra names in the object are ignored. The first missing name throws JSONException,
		// which leaves the item partly filled and returns false. Um_Key has six names.
		Logs.i("msg","*******************************Resolve_Protocol_Um******************************************");
		try {
			JSONObject jo = new JSONObject(data);
			mUm_Item = new Brasaria_Um_Item();
			for (int i = 0; i < Um_Key.length; i++) {
				String value = jo.getString(Um_Key[i]);
				mUm_Item.Set_Um_Item(Um_Key[i], value);
				Logs.i("msg", Um_Key[i]+": "+value);
			}
		} catch (JSONException e) {
			Logs.i("msg", "Resolve_Protocol_Um is err, e == "+e);
			return false;
		}
		Logs.i("msg","*******************************Resolve_Protocol_Um******************************************");
		return true;
	}
	 /**
	  * 解析支付宝协议
	  * @param data
	  * @return
	  */
	  public static  boolean Reslove_Protocol_AlipayWap(String data){//支付宝wap
	    	// Seven names go through Set_Alipay_Item on a Brasaria_AlipayWap_Item. It uses the
	    	// same setter name as the next parser, but the result is kept in its own field.
	    	Logs.i("msg", "*******************************Reslove_Protocol_AlipayWap***********************************");
	    	try {
	    		JSONObject jo = new JSONObject(data);
	    		mAlipayWap_Item = new Brasaria_AlipayWap_Item();
	    		for (int i = 0; i < AlipayWap_Key.length; i++) {
	    			String value = jo.getString(AlipayWap_Key[i]);
	    			mAlipayWap_Item.Set_Alipay_Item(AlipayWap_Key[i], value);
	    			Logs.i("msg", AlipayWap_Key[i]+": "+value);
	    		}
	    	} catch (JSONException e) {
	    		Logs.i("msg", "Reslove_Protocol_AlipayWap is err, e == "+e);
	    		return false;
	    	}
	    	Logs.i("msg", "*******************************Reslove_Protocol_AlipayWap***********************************");
	    	return true;
	    }
	  /**
	   * The same seven-name shape, except that ALIPAY_SSIDINFO stands where the wap list has its
	   * URL. The result lands in mAlipay_Item.
	   */
	  public static  boolean Reslove_Protocol_Alipay(String data){//支付宝
	    	Logs.i("msg", "*******************************Reslove_Protocol_Alipay*************************************");
	    	try {
	    		JSONObject jo = new JSONObject(data);
	    		mAlipay_Item = new Brasaria_Alipay_Item();
	    		for (int i = 0; i < Alipay_Key.length; i++) {
	    			String value = jo.getString(Alipay_Key[i]);
	    			mAlipay_Item.Set_Alipay_Item(Alipay_Key[i], value);
	    			Logs.i("msg", Alipay_Key[i]+": "+value);
	    		}
	    	} catch (JSONException e) {
	    		Logs.i("msg", "Reslove_Protocol_Alipay is err, e == "+e);
	    		return false;
	    	}
	    	Logs.i("msg", "*******************************Reslove_Protocol_Alipay*************************************");
	    	return true;
	    }
	 /**
	  * 解析协议联盟协议
	  * @param data
	  * @return
	  */
	  public static boolean Reslove_Protocol_Gyl(String data){
	    	// Six names, none of them a price. A response missing GYL_SWITCH fails only after the
	    	// first five have been stored.
	    	Logs.i("msg", "*******************************Reslove_Protocol_Gyl******************************************");
	    	try {
	    		JSONObject jo = new JSONObject(data);
	    		mGyl_Item = new Brasaria_Gyl_Item();
	    		for (int i = 0; i < Gyl_Key.length; i++) {
	    			String value = jo.getString(Gyl_Key[i]);
	    			mGyl_Item.Set_Gyl_Item(Gyl_Key[i], value);
	    			Logs.i("msg", Gyl_Key[i]+": "+value);
	    		}
	    	} catch (JSONException e) {
	    		Logs.i("msg", "Reslove_Protocol_Gyl is err, e == "+e);
	    		return false;
	    	}
	    	Logs.i("msg", "*******************************Reslove_Protocol_Gyl******************************************");
	    	return true;
	    }
	  /**
	   * Nine names. The key strings start with the digits 91_ and must be sent exactly so.
	   */
	  public static boolean Reslove_Protocol_91(String data){
	    	Logs.i("msg", "*******************************Reslove_Protocol_91******************************************");
	    	try {
	    		JSONObject jo = new JSONObject(data);
	    		m91_Item = new Brasaria_91_Item();
	    		for (int i = 0; i < M91_Key.length; i++) {
	    			String value = jo.getString(M91_Key[i]);
	    			m91_Item.Set_91_Item(M91_Key[i], value);
	    			Logs.i("msg", M91_Key[i]+": "+value);
	    		}
	    	} catch (JSONException e) {
	    		Logs.i("msg", "Reslove_Protocol_91 is err, e == "+e);
	    		return false;
	    	}
	    	Logs.i("msg", "*******************************Reslove_Protocol_91******************************************");
	    	return true;
	    }
	  /**
	   * Eight names, including CMCC_PAYTYPE and CMCC_PAYCODE, copied through Set_Cmcc_SDK_Item.
	   */
	  public static boolean Reslove_Protocol_CmccSDK(String data){
	    	Logs.i("msg", "*******************************Reslove_Protocol_CmccSDK******************************************");
	    	try {
	    		JSONObject jo = new JSONObject(data);
	    		mCmccSDK_Item = new Brasaria_Cmcc_SDK_Item();
	    		for (int i = 0; i < CmccSDK_Key.length; i++) {
	    			String value = jo.getString(CmccSDK_Key[i]);
	    			mCmccSDK_Item.Set_Cmcc_SDK_Item(CmccSDK_Key[i], value);
	    			Logs.i("msg", CmccSDK_Key[i]+": "+value);
	    		}
	    	} catch (JSONException e) {
	    		Logs.i("msg", "Reslove_Protocol_CmccSDK is err, e == "+e);
	    		return false;
	    	}
	    	Logs.i("msg", "*******************************Reslove_Protocol_CmccSDK******************************************");
	    	return true;
	    }
	  /**
	   * Seven names. CTC_ORDER_ID is taken from the response rather than built here.
	   */
	  public static boolean Resolve_Protocol_Ctc(String data){
	    	Logs.i("msg", "*******************************Resolve_Protocol_Ctc******************************************");
	    	try {
	    		JSONObject jo = new JSONObject(data);
	    		mCtc_Item = new Brasaria_Ctc_Item();
	    		for (int i = 0; i < Ctc_Key.length; i++) {
	    			String value = jo.getString(Ctc_Key[i]);
	    			mCtc_Item.Set_Ctc_Item(Ctc_Key[i], value);
	    			Logs.i("msg", Ctc_Key[i]+": "+value);
	    		}
	    	} catch (JSONException e) {
	    		Logs.i("msg", "Resolve_Protocol_Ctc is err, e == "+e);
	    		return false;
	    	}
	    	Logs.i("msg", "*******************************Resolve_Protocol_Ctc******************************************");
	    	return true;
	    }
	  /**
	   * Ten names into mCutc_Item. From here on, many method names spell protocol in lower case,
	   * which callers must match exactly.
	   */
	  public static boolean Resolve_protocol_Cutc(String data){
	    	Logs.i("msg", "*******************************Resolve_protocol_Cutc******************************************");
	    	try {
	    		JSONObject jo = new JSONObject(data);
	    		mCutc_Item = new Brasaria_Cutc_Item();
	    		for (int i = 0; i < Cutc_Key.length; i++) {
	    			String value = jo.getString(Cutc_Key[i]);
	    			mCutc_Item.Set_Cutc_Item(Cutc_Key[i], value);
	    			Logs.i("msg", Cutc_Key[i]+": "+value);
	    		}
	    	} catch (JSONException e) {
	    		Logs.i("msg", "Resolve_protocol_Cutc is err, e == "+e);
	    		return false;
	    	}
	    	Logs.i("msg", "*******************************Resolve_protocol_Cutc******************************************");
	    	return true;
	    }
	  /**
	   * Nine names, with MM_QUERY_URL sixth, so it is stored before the two SYN values and the
	   * billing id.
	   */
	  public static boolean Resolve_protocol_MM(String data){
	    	Logs.i("msg", "*******************************Resolve_protocol_MM******************************************");
	    	try {
	    		JSONObject jo = new JSONObject(data);
	    		mMM_Item = new Brasaria_MM_Item();
	    		for (int i = 0; i < MM_Key.length; i++) {
	    			String value = jo.getString(MM_Key[i]);
	    			mMM_Item.Set_MM_Item(MM_Key[i], value);
	    			Logs.i("msg", MM_Key[i]+": "+value);
	    		}
	    	} catch (JSONException e) {
	    		Logs.i("msg", "Resolve_protocol_MM is err, e == "+e);
	    		return false;
	    	}
	    	Logs.i("msg", "*******************************Resolve_protocol_MM******************************************");
	    	return true;
	    }
	  /**
	   * Reads the eleven JSCmcc_Key names into mJsCmcc_Item. A response missing only
	   * JSCMCC_BILLING_ID, the last name, fails after ten values are stored.
	   */
	  public static boolean Resolve_protocol_JsCmcc(String data){
	    	Logs.i("msg", "*******************************Resolve_protocol_JsCmcc******************************************");
	    	try {
	    		JSONObject jo = new JSONObject(data);
	    		mJsCmcc_Item = new Brasaria_JsCmcc_Item();
	    		for (int i = 0; i < JSCmcc_Key.length; i++) {
	    			String value = jo.getString(JSCmcc_Key[i]);
	    			mJsCmcc_Item.Set_JsCmcc_Item(JSCmcc_Key[i], value);
	    			Logs.i("msg", JSCmcc_Key[i]+": "+value);
	    		}
	    	} catch (JSONException e) {
	    		Logs.i("msg", "Resolve_protocol_JsCmcc is err, e == "+e);
	    		return false;
	    	}
	    	Logs.i("msg", "*******************************Resolve_protocol_JsCmcc******************************************");
	    	return true;
	    }
	  /**
	   * Twelve names, among them both CUTC_VAC_VACCODE and CUTC_VAC_CONSUMECODE, each of which
	   * must be present.
	   */
	  public static boolean Resolve_protocol_CutcVac(String data){
	    	Logs.i("msg", "*******************************Resolve_protocol_CutcVac******************************************");
	    	try {
	    		JSONObject jo = new JSONObject(data);
	    		mCutcVac_Item = new Brasaria_CutcVac_Item();
	    		for (int i = 0; i < CutcVac_Key.length; i++) {
	    			String value = jo.getString(CutcVac_Key[i]);
	    			mCutcVac_Item.Set_CutcVac_Item(CutcVac_Key[i], value);
	    			Logs.i("msg", CutcVac_Key[i]+": "+value);
	    		}
	    	} catch (JSONException e) {
	    		Logs.i("msg", "Resolve_protocol_CutcVac is err, e == "+e);
	    		return false;
	    	}
	    	Logs.i("msg", "*******************************Resolve_protocol_CutcVac******************************************");
	    	return true;
	    }
	  /**
	   * Copies fifteen names through Set_CutcLinkPay_Item, so fifteen getString calls must succeed
	   * before true is returned.
	   */
	  public static boolean Resolve_protocol_CutcLinkPay(String data){
	    	Logs.i("msg", "*******************************Resolve_protocol_CutcLinkPay******************************************");
	    	try {
	    		JSONObject jo = new JSONObject(data);
	    		mCutcLinkPay_Item = new Brasaria_CutcLinkPay_Item();
	    		for (int i = 0; i < CutcLinkPay_Key.length; i++) {
	    			String value = jo.getString(CutcLinkPay_Key[i]);
	    			mCutcLinkPay_Item.Set_CutcLinkPay_Item(CutcLinkPay_Key[i], value);
	    			Logs.i("msg", CutcLinkPay_Key[i]+": "+value);
	    		}
	    	} catch (JSONException e) {
	    		Logs.i("msg", "Resolve_protocol_CutcLinkPay is err, e == "+e);
	    		return false;
	    	}
	    	Logs.i("msg", "*******************************Resolve_protocol_CutcLinkPay******************************************");
	    	return true;
	    }
	  
	  /**
	   * Thirteen names into m360_Item; the key strings begin with the digits 360_.
	   */
	  public static boolean Resolve_protocol_360Pay(String data){
	    	Logs.i("msg", "*******************************Resolve_protocol_360Pay******************************************");
	    	try {
	    		JSONObject jo = new JSONObject(data);
	    		m360_Item = new Brasaria_360_Item();
	    		for (int i = 0; i < M360_Key.length; i++) {
	    			String value = jo.getString(M360_Key[i]);
	    			m360_Item.Set_360_Item(M360_Key[i], value);
	    			Logs.i("msg", M360_Key[i]+": "+value);
	    		}
	    	} catch (JSONException e) {
	    		Logs.i("msg", "Resolve_protocol_360Pay is err, e == "+e);
	    		return false;
	    	}
	    	Logs.i("msg", "*******************************Resolve_protocol_360Pay******************************************");
	    	return true;
	    }
	  
	   /**
	    * Reads MIUI_ names into mXiaoMi_Item. The log banner and error line use the method name,
	    * not the key prefix.
	    */
	   public static boolean Resolve_protocol_XiaoMiPay(String data){
		    	Logs.i("msg", "*******************************Resolve_protocol_XiaoMiPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mXiaoMi_Item = new Brasaria_XiaoMi_Item();
		    		for (int i = 0; i < XiaoMi_Key.length; i++) {
		    			String value = jo.getString(XiaoMi_Key[i]);
		    			mXiaoMi_Item.Set_XiaoMi_Item(XiaoMi_Key[i], value);
		    			Logs.i("msg", XiaoMi_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_XiaoMiPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_XiaoMiPay******************************************");
		    	return true;
		 }
	   
	   /**
	    * Seven DL_ names from Dl_Key, filled through Set_DangLe_Item.
	    */
	   public static boolean Resolve_protocol_DangLePay(String data){
		    	Logs.i("msg", "*******************************Resolve_protocol_DangLePay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mDangLe_Item = new Brasaria_DangLe_Item();
		    		for (int i = 0; i < Dl_Key.length; i++) {
		    			String value = jo.getString(Dl_Key[i]);
		    			mDangLe_Item.Set_DangLe_Item(Dl_Key[i], value);
		    			Logs.i("msg", Dl_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_DangLePay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_DangLePay******************************************");
		    	return true;
		 }
	   
	   /**
	    * 解析uc协议
	    * @param data
	    * @return
	    */
	   public static boolean Resolve_protocol_UcPay(String data){
		    	// Nine UC_ names, including three ids: UC_CP_ID, UC_GAME_ID and UC_SERVER_ID.
		    	Logs.i("msg", "*******************************Resolve_protocol_UcPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mUc_Item = new Brasaria_Uc_Item();
		    		for (int i = 0; i < Uc_Key.length; i++) {
		    			String value = jo.getString(Uc_Key[i]);
		    			mUc_Item.Set_Uc_Item(Uc_Key[i], value);
		    			Logs.i("msg", Uc_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_UcPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_UcPay******************************************");
		    	return true;
		 }
	   
	   /**
	    * PPS支付
	    * @param data
	    * @return
	    */
	   public static boolean Resolve_protocol_PPSPay(String data){
		    	// Eight names, with PPS_ROLE_ID and PPS_SERVER_ID read before the SYN values.
		    	Logs.i("msg", "*******************************Resolve_protocol_PPSPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mPPS_Item = new Brasaria_PPS_Item();
		    		for (int i = 0; i < PPS_Key.length; i++) {
		    			String value = jo.getString(PPS_Key[i]);
		    			mPPS_Item.Set_PPS_Item(PPS_Key[i], value);
		    			Logs.i("msg", PPS_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_PPSPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_PPSPay******************************************");
		    	return true;
		 }
	   
	 //cw
	   public static boolean Resolve_protocol_CWPay(String data){
		    	// Seven names; CW_SERVER_ID is the only channel-specific one.
		    	Logs.i("msg", "*******************************Resolve_protocol_CWPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mCW_Item = new Brasaria_CW_Item();
		    		for (int i = 0; i < CW_Key.length; i++) {
		    			String value = jo.getString(CW_Key[i]);
		    			mCW_Item.Set_CW_Item(CW_Key[i], value);
		    			Logs.i("msg", CW_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_CWPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_CWPay******************************************");
		    	return true;
		 }
	   
	   /**
	    * PPZS支付
	    * @param data
	    * @return
	    */
	   public static boolean Resolve_protocol_PPZSPay(String data){
		    	// Eight names. PPZS_ROLEID and PPZS_ZONEID are spelled without an inner
		    	// underscore, unlike the ids in the PPS list.
		    	Logs.i("msg", "*******************************Resolve_protocol_PPZSPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mPPZS_Item = new Brasaria_PPZS_Item();
		    		for (int i = 0; i < PPZS_Key.length; i++) {
		    			String value = jo.getString(PPZS_Key[i]);
		    			mPPZS_Item.Set_PPZS_Item(PPZS_Key[i], value);
		    			Logs.i("msg", PPZS_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_PPZSPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_PPZSPay******************************************");
		    	return true;
		 }
	   
	   //gl
	   public static boolean Resolve_protocol_GLPay(String data){
		    	// Seven names; GL_NOTIFY_URL is the one channel-specific value.
		    	Logs.i("msg", "*******************************Resolve_protocol_GLPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mGL_Item = new Brasaria_GL_Item();
		    		for (int i = 0; i < GL_Key.length; i++) {
		    			String value = jo.getString(GL_Key[i]);
		    			mGL_Item.Set_GL_Item(GL_Key[i], value);
		    			Logs.i("msg", GL_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_GLPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_GLPay******************************************");
		    	return true;
	   }
	   
	   //AZ
	   public static boolean Resolve_protocol_AZPay(String data){
		    	// Eight names, with AZ_PRODUCT_ID and AZ_ORDER_DES read fourth and fifth.
		    	Logs.i("msg", "*******************************Resolve_protocol_AZPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mAZ_Item = new Brasaria_AZ_Item();
		    		for (int i = 0; i < AZ_Key.length; i++) {
		    			String value = jo.getString(AZ_Key[i]);
		    			mAZ_Item.Set_AZ_Item(AZ_Key[i], value);
		    			Logs.i("msg", AZ_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_AZPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_AZPay******************************************");
		    	return true;
	   }
	   //GFAN
	   public static boolean Resolve_protocol_GfanPay(String data){
		    	// Eight names into mGfan_Item. This list has GFAN_PRODUCT_NAME where the AZ list
		    	// has a product id.
		    	Logs.i("msg", "*******************************Resolve_protocol_GfanPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mGfan_Item = new Brasaria_Gfan_Item();
		    		for (int i = 0; i < Gfan_Key.length; i++) {
		    			String value = jo.getString(Gfan_Key[i]);
		    			mGfan_Item.Set_Gfan_Item(Gfan_Key[i], value);
		    			Logs.i("msg", Gfan_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_GfanPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_GfanPay******************************************");
		    	return true;
	   }
	   
	   //当乐
	   public static boolean Resolve_protocol_DJPay(String data){
		    	// Eight DJ_ names from Dj_Key; both DJ_PRODUCT_ID and DJ_PRODUCT_NAME are
		    	// required.
		    	Logs.i("msg", "*******************************Resolve_protocol_DJPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mDJ_Item = new Brasaria_DJ_Item();
		    		for (int i = 0; i < Dj_Key.length; i++) {
		    			String value = jo.getString(Dj_Key[i]);
		    			mDJ_Item.Set_DJ_Item(Dj_Key[i], value);
		    			Logs.i("msg", Dj_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_DJPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_DJPay******************************************");
		    	return true;
	   }
	   
	   //HTC
	   public static boolean Resolve_protocol_HTCPay(String data){
		    	// Seven names; HTC_PAY_URL is the only URL read.
		    	Logs.i("msg", "*******************************Resolve_protocol_HTCPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mHtc_Item = new Brasaria_Htc_Item();
		    		for (int i = 0; i < Htc_Key.length; i++) {
		    			String value = jo.getString(Htc_Key[i]);
		    			mHtc_Item.Set_Htc_Item(Htc_Key[i], value);
		    			Logs.i("msg", Htc_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_HTCPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_HTCPay******************************************");
		    	return true;
	   }
	   
	   //3G
	   public static boolean Resolve_protocol_3GPay(String data){
		    	// Seven names whose strings start with 3G_, stored into m3G_Item.
		    	Logs.i("msg", "*******************************Resolve_protocol_3GPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		m3G_Item = new Brasaria_3G_Item();
		    		for (int i = 0; i < M3G_Key.length; i++) {
		    			String value = jo.getString(M3G_Key[i]);
		    			m3G_Item.Set_3G_Item(M3G_Key[i], value);
		    			Logs.i("msg", M3G_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_3GPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_3GPay******************************************");
		    	return true;
	   }
	   
	   //huawei
	   public static boolean Resolve_protocol_HuaWeiPay(String data){
		    	// Ten HW_ names, among them HW_REQUEST_ID, copied through Set_HuaWei_Item.
		    	Logs.i("msg", "*******************************Resolve_protocol_HuaWeiPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mHuaWei_Item = new Brasaria_HuaWei_Item();
		    		for (int i = 0; i < HuaWei_Key.length; i++) {
		    			String value = jo.getString(HuaWei_Key[i]);
		    			mHuaWei_Item.Set_HuaWei_Item(HuaWei_Key[i], value);
		    			Logs.i("msg", HuaWei_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_HuaWeiPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_HuaWeiPay******************************************");
		    	return true;
	   }
	   
	     //oppo
	   public static boolean Resolve_protocol_OPPOPay(String data){
		    	// Nine names; OPPO_NOTIFY_URL is read last, after the billing id.
		    	Logs.i("msg", "*******************************Resolve_protocol_OPPOPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mOPPO_Item = new Brasaria_OPPO_Item();
		    		for (int i = 0; i < OPPO_Key.length; i++) {
		    			String value = jo.getString(OPPO_Key[i]);
		    			mOPPO_Item.Set_OPPO_Item(OPPO_Key[i], value);
		    			Logs.i("msg", OPPO_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_OPPOPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_OPPOPay******************************************");
		    	return true;
	   }
	   
	    //百润
	   public static boolean Resolve_protocol_BRPay(String data){
		    	// Seven names; BR_NOTIFY_URL is the only channel-specific value.
		    	Logs.i("msg", "*******************************Resolve_protocol_BRPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mBR_Item = new Brasaria_BR_Item();
		    		for (int i = 0; i < BR_Key.length; i++) {
		    			String value = jo.getString(BR_Key[i]);
		    			mBR_Item.Set_BR_Item(BR_Key[i], value);
		    			Logs.i("msg", BR_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_BRPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_BRPay******************************************");
		    	return true;
	   }
	   
	    //新浪支付
	   public static boolean Resolve_protocol_SinaPay(String data){
		    	// Seven names, with SINA_PRODUCT_DESC as the single channel-specific field.
		    	Logs.i("msg", "*******************************Resolve_protocol_SinaPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mSina_Item = new Brasaria_Sina_Item();
		    		for (int i = 0; i < Sina_Key.length; i++) {
		    			String value = jo.getString(Sina_Key[i]);
		    			mSina_Item.Set_Sina_Item(Sina_Key[i], value);
		    			Logs.i("msg", Sina_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_SinaPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_SinaPay******************************************");
		    	return true;
	   }
	   
	   //摩邦大陆
	   public static boolean Resolve_protocol_MobagePay(String data){
		    	// Nine names into mMobage_Item. Both URLs are read between the product id and the
		    	// SYN values.
		    	Logs.i("msg", "*******************************Resolve_protocol_MobagePay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mMobage_Item = new Brasaria_Mobage_Item();
		    		for (int i = 0; i < Mobage_Key.length; i++) {
		    			String value = jo.getString(Mobage_Key[i]);
		    			mMobage_Item.Set_Mobage_Item(Mobage_Key[i], value);
		    			Logs.i("msg", Mobage_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_MobagePay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_MobagePay******************************************");
		    	return true;
	   }
	   
	   
	   
	   //百度
	   public static boolean Resolve_protocol_BaiDuPay(String data){
		    	// Eight names copied through Set_BAIDU_Item, whose capitalisation differs from the
		    	// field's.
		    	Logs.i("msg", "*******************************Resolve_protocol_BaiDuPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mBaiDu_Item = new Brasaria_BaiDu_Item();
		    		for (int i = 0; i < BaiDu_Key.length; i++) {
		    			String value = jo.getString(BaiDu_Key[i]);
		    			mBaiDu_Item.Set_BAIDU_Item(BaiDu_Key[i], value);
		    			Logs.i("msg", BaiDu_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_BaiDuPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_BaiDuPay******************************************");
		    	return true;
	   }
	   
	    //WDJ
	   public static boolean Resolve_protocol_WDJPay(String data){
		    	// Eight names. WDJ_GAME_NAME and WDJ_PRODUCT_DESC sit between the prices and the
		    	// SYN values.
		    	Logs.i("msg", "*******************************Resolve_protocol_WDJPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mWDJ_Item = new Brasaria_WDJ_Item();
		    		for (int i = 0; i < WDJ_Key.length; i++) {
		    			String value = jo.getString(WDJ_Key[i]);
		    			mWDJ_Item.Set_WDJ_Item(WDJ_Key[i], value);
		    			Logs.i("msg", WDJ_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_WDJPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_WDJPay******************************************");
		    	return true;
	   }
	   
	    //TIANYU
	   public static boolean Resolve_protocol_TIANYUPay(String data){
		    	// Nine names: product id, product name and notify URL follow the price values.
		    	Logs.i("msg", "*******************************Resolve_protocol_TIANYUPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mTIANYU_Item = new Brasaria_TIANYU_Item();
		    		for (int i = 0; i < TIANYU_Key.length; i++) {
		    			String value = jo.getString(TIANYU_Key[i]);
		    			mTIANYU_Item.Set_TIANYU_Item(TIANYU_Key[i], value);
		    			Logs.i("msg", TIANYU_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_TIANYUPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_TIANYUPay******************************************");
		    	return true;
	   }
	    //联想
	   public static boolean Resolve_protocol_LenovoPay(String data){
		    	// Eight names; LENOVO_PRODUCT_ID and LENOVO_NOTIFY_URL are the channel-specific
		    	// pair.
		    	Logs.i("msg", "*******************************Resolve_protocol_LenovoPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mLenovo_Item = new Brasaria_Lenovo_Item();
		    		for (int i = 0; i < Lenovo_Key.length; i++) {
		    			String value = jo.getString(Lenovo_Key[i]);
		    			mLenovo_Item.Set_Lenovo_Item(Lenovo_Key[i], value);
		    			Logs.i("msg", Lenovo_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_LenovoPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_LenovoPay******************************************");
		    	return true;
	   }
	   
	   //凯诺
	   public static boolean Resolve_protocol_KenoPay(String data){
		    	// Ten names. It is the only list here with a LOGIN_ID and a CHANNEL entry.
		    	Logs.i("msg", "*******************************Resolve_protocol_KenoPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mKeno_Item = new Brasaria_Keno_Item();
		    		for (int i = 0; i < Keno_Key.length; i++) {
		    			String value = jo.getString(Keno_Key[i]);
		    			mKeno_Item.Set_Keno_Item(Keno_Key[i], value);
		    			Logs.i("msg", Keno_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_KenoPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_KenoPay******************************************");
		    	return true;
	   }
	   
	   //4399
	   public static boolean Resolve_protocol_4399Pay(String data){
		    	// Seven names beginning 4399_; 4399_SERVER_ID is the channel-specific value.
		    	Logs.i("msg", "*******************************Resolve_protocol_4399Pay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		m4399_Item = new Brasaria_4399_Item();
		    		for (int i = 0; i < M4399_Key.length; i++) {
		    			String value = jo.getString(M4399_Key[i]);
		    			m4399_Item.Set_4399_Item(M4399_Key[i], value);
		    			Logs.i("msg", M4399_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_4399Pay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_4399Pay******************************************");
		    	return true;
	   }
	   
	   //汤姆
	   public static boolean Resolve_protocol_TomPay(String data){
		    	// Eight names; TOM_PROP_ID and TOM_PROP_BACKURL come fourth and fifth.
		    	Logs.i("msg", "*******************************Resolve_protocol_TomPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mTom_Item = new Brasaria_Tom_Item();
		    		for (int i = 0; i < Tom_Key.length; i++) {
		    			String value = jo.getString(Tom_Key[i]);
		    			mTom_Item.Set_Tom_Item(Tom_Key[i], value);
		    			Logs.i("msg", Tom_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_TomPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_TomPay******************************************");
		    	return true;
	   }
	   
	   //应用汇 selrovan
	   
	   public static boolean Resolve_protocol_SelroVanPay(String data){
		    	// Reads the twelve APP_CHINA_ names through Set_APP_CHINA_Item. The start and end
		    	// banners say AppChinaPay while the error line says SelroVanPay, so log searches
		    	// need both spellings.
		    	Logs.i("msg", "*******************************Resolve_protocol_AppChinaPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mSelroVan_Item = new Brasaria_SelroVan_Item();
		    		for (int i = 0; i < SelroVan_Key.length; i++) {
		    			String value = jo.getString(SelroVan_Key[i]);
		    			mSelroVan_Item.Set_APP_CHINA_Item(SelroVan_Key[i], value);
		    			Logs.i("msg", SelroVan_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_SelroVanPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_AppChinaPay******************************************");
		    	return true;
	   }
	   
	   //第3方
	   public static boolean Resolve_protocol_DiSanPay(String data){
		    	// Seven names whose strings use the mixed-case DiSan_ prefix. JSON name matching
		    	// is case-sensitive, so DISAN_ would not be found.
		    	Logs.i("msg", "*******************************Resolve_protocol_DiSanPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mDiSan_Item = new Brasaria_DiSan_Item();
		    		for (int i = 0; i < DiSan_Key.length; i++) {
		    			String value = jo.getString(DiSan_Key[i]);
		    			mDiSan_Item.Set_DiSan_Item(DiSan_Key[i], value);
		    			Logs.i("msg", DiSan_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_DiSanPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_DiSanPay******************************************");
		    	return true;
	   }
	   
	   
	   
	   //啪啪支付
	   public static boolean Resolve_protocol_PadaPay(String data){
		    	// Eight PAPA_ names; PAPA_PRODUCT_NAME is read last, after the billing id.
		    	Logs.i("msg", "*******************************Resolve_protocol_PadaPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mPada_Item = new Brasaria_Pada_Item();
		    		for (int i = 0; i < Pada_Key.length; i++) {
		    			String value = jo.getString(Pada_Key[i]);
		    			mPada_Item.Set_Pada_Item(Pada_Key[i], value);
		    			Logs.i("msg", Pada_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_PadaPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_PadaPay******************************************");
		    	return true;
	   }
	    
	   //酷狗支付
	   public static boolean Resolve_protocol_KuGouPay(String data){
		    	// Eight KG_ names, with KG_SERVER_ID and KG_ROLE_NAME as the channel values.
		    	Logs.i("msg", "*******************************Resolve_protocol_KuGouPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mKuGou_Item = new Brasaria_KuGou_Item();
		    		for (int i = 0; i < KuGou_Key.length; i++) {
		    			String value = jo.getString(KuGou_Key[i]);
		    			mKuGou_Item.Set_KuGou_Item(KuGou_Key[i], value);
		    			Logs.i("msg", KuGou_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_KuGouPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_KuGouPay******************************************");
		    	return true;
	   }
	   
	    //vtc
	   public static boolean Resolve_protocol_VtcPay(String data){
		    	// Seven names; VTC_REDIRECT_URL is the only channel-specific one.
		    	Logs.i("msg", "*******************************Resolve_protocol_VtcPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mVtc_Item = new Brasaria_Vtc_Item();
		    		for (int i = 0; i < Vtc_Key.length; i++) {
		    			String value = jo.getString(Vtc_Key[i]);
		    			mVtc_Item.Set_Vtc_Item(Vtc_Key[i], value);
		    			Logs.i("msg", Vtc_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_VtcPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_VtcPay******************************************");
		    	return true;
	   }
	   
	
	   //搜狐
	   public static boolean Resolve_protocol_SohuPay(String data){
		    	// Ten names, including SOHU_ORDERTIME, which is read as text like every other
		    	// value.
		    	Logs.i("msg", "*******************************Resolve_protocol_SohuPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mSohu_Item = new Brasaria_Sohu_Item();
		    		for (int i = 0; i < Sohu_Key.length; i++) {
		    			String value = jo.getString(Sohu_Key[i]);
		    			mSohu_Item.Set_Sohu_Item(Sohu_Key[i], value);
		    			Logs.i("msg", Sohu_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_SohuPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_SohuPay******************************************");
		    	return true;
	   }

	       //优信
	   public static boolean Resolve_protocol_UxinPay(String data){
		    	// Twelve names through Set_UXIN_Item, including UXIN_EXCHANGERATE, which is stored
		    	// as a string and not converted.
		    	Logs.i("msg", "*******************************Resolve_protocol_UxinPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mUxin_Item = new Brasaria_Uxin_Item();
		    		for (int i = 0; i < Uxin_Key.length; i++) {
		    			String value = jo.getString(Uxin_Key[i]);
		    			mUxin_Item.Set_UXIN_Item(Uxin_Key[i], value);
		    			Logs.i("msg", Uxin_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_UxinPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_UxinPay******************************************");
		    	return true;
	   }
	   
	 //5gwan
	   public static boolean Resolve_protocol_5gwanPay(String data){
		    	// Nine names whose strings start M5GWAN_, even though the method and field use
		    	// 5gwan.
		    	Logs.i("msg", "*******************************Resolve_protocol_5gwanPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		m5gwan_Item = new Brasaria_5gwan_Item();
		    		for (int i = 0; i < M5gwan_Key.length; i++) {
		    			String value = jo.getString(M5gwan_Key[i]);
		    			m5gwan_Item.Set_M5GWAN_Item(M5gwan_Key[i], value);
		    			Logs.i("msg", M5gwan_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_5gwanPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_5gwanPay******************************************");
		    	return true;
	   }
	   
	   /**
	    * Fills mGionee_Item through Set_GIONEE_Item, with ten getString calls in all.
	    */
	   public static boolean Resolve_protocol_GioneePay(String data){
		    	Logs.i("msg", "*******************************Resolve_protocol_GioneePay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mGionee_Item = new Brasaria_Gionee_Item();
		    		for (int i = 0; i < Gionee_Key.length; i++) {
		    			String value = jo.getString(Gionee_Key[i]);
		    			mGionee_Item.Set_GIONEE_Item(Gionee_Key[i], value);
		    			Logs.i("msg", Gionee_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_GioneePay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_GioneePay******************************************");
		    	return true;
	    }
	   
	 //renn
	   public static boolean Resolve_protocol_RennPay(String data){
		    	// Ten RENREN_ names through Set_RENREN_Item, with both a redirect URL and a notify
		    	// URL.
		    	Logs.i("msg", "*******************************Resolve_protocol_RennPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mRenn_Item = new Brasaria_Renn_Item();
		    		for (int i = 0; i < Renn_Key.length; i++) {
		    			String value = jo.getString(Renn_Key[i]);
		    			mRenn_Item.Set_RENREN_Item(Renn_Key[i], value);
		    			Logs.i("msg", Renn_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_RennPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_RennPay******************************************");
		    	return true;
	    }
	   
	   //Amazon
	   public static boolean Resolve_protocol_AmazonPay(String data){
		    	// Nine names; AMAZON_PRODUCT_ID is read after the product name and description.
		    	Logs.i("msg", "*******************************Resolve_protocol_AmazonPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mAmazon_Item = new Brasaria_Amazon_Item();
		    		for (int i = 0; i < Amazon_Key.length; i++) {
		    			String value = jo.getString(Amazon_Key[i]);
		    			mAmazon_Item.Set_Amazon_Item(Amazon_Key[i], value);
		    			Logs.i("msg", Amazon_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_AmazonPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_AmazonPay******************************************");
		    	return true;
	    }
	   
	   //PPTV
	   public static boolean Resolve_protocol_PPTVPay(String data){
		    	// Eight PPTV_ names, passed to the Set_PPS_Item setter of a Brasaria_PPTV_Item.
		    	Logs.i("msg", "*******************************Resolve_protocol_PPTVPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mPPTV_Item = new Brasaria_PPTV_Item();
		    		for (int i = 0; i < PPTV_Key.length; i++) {
		    			String value = jo.getString(PPTV_Key[i]);
		    			mPPTV_Item.Set_PPS_Item(PPTV_Key[i], value);
		    			Logs.i("msg", PPTV_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_PPTVPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_PPTVPay******************************************");
		    	return true;
	    }
	  //手盟
	  public static boolean Resolve_protocol_ShoumPay(String data){
		    	// Nine SHOUMENG_ names; SHOUMENG_SERVERID has no underscore between SERVER and ID.
		    	Logs.i("msg", "*******************************Resolve_protocol_ShoumPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mShoum_Item = new Brasaria_ShouMeng_Item();
		    		for (int i = 0; i < ShouMeng_Key.length; i++) {
		    			String value = jo.getString(ShouMeng_Key[i]);
		    			mShoum_Item.Set_SHOUMENG_Item(ShouMeng_Key[i], value);
		    			Logs.i("msg", ShouMeng_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_ShoumPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_ShoumPay******************************************");
		    	return true;
	    }
	    //迅雷
	   public static boolean Resolve_protocol_XunLeiPay(String data){
		    	// Eight XL_ names, with server id and role id as the channel values.
		    	Logs.i("msg", "*******************************Resolve_protocol_XunLeiPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mXunLei_Item = new Brasaria_XunLei_Item();
		    		for (int i = 0; i < XunLei_Key.length; i++) {
		    			String value = jo.getString(XunLei_Key[i]);
		    			mXunLei_Item.Set_XunLei_Item(XunLei_Key[i], value);
		    			Logs.i("msg", XunLei_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_XunLeiPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_XunLeiPay******************************************");
		    	return true;
	    }
	   /**
	    * Seven names; MOGOO_SERVER_ID is the one channel-specific field.
	    */
	   public static boolean Resolve_protocol_MogooPay(String data){
		    	Logs.i("msg", "*******************************Resolve_protocol_MogooPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mMogoo_Item = new Brasaria_Mogoo_Item();
		    		for (int i = 0; i < Mogoo_Key.length; i++) {
		    			String value = jo.getString(Mogoo_Key[i]);
		    			mMogoo_Item.Set_Mogoo_Item(Mogoo_Key[i], value);
		    			Logs.i("msg", Mogoo_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_MogooPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_MogooPay******************************************");
		    	return true;
	    }
	   //万普
	  public static boolean Resolve_protocol_WanPu(String data){
		    	// Nine names, including product name, description and a notify URL, copied through
		    	// Set_WanPu_Item.
		    	Logs.i("msg", "*******************************Resolve_protocol_WanPu******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mWanPu_Item = new Brasaria_WanPu_Item();
		    		for (int i = 0; i < WanPu_Key.length; i++) {
		    			String value = jo.getString(WanPu_Key[i]);
		    			mWanPu_Item.Set_WanPu_Item(WanPu_Key[i], value);
		    			Logs.i("msg", WanPu_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_WanPu is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_WanPu******************************************");
		    	return true;
	   }
	   
	   /**
	    * OuPeng支付
	    * @param data
	    * @return
	    */
	   public static boolean Resolve_protocol_OuPeng(String data){
		    	// Eight names; OUPENG_EXT is stored as text like the rest.
		    	Logs.i("msg", "*******************************Resolve_protocol_OuPeng******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mOuPeng_Item = new Brasaria_OuPeng_Item();
		    		for (int i = 0; i < OuPeng_Key.length; i++) {
		    			String value = jo.getString(OuPeng_Key[i]);
		    			mOuPeng_Item.Set_OuPeng_Item(OuPeng_Key[i], value);
		    			Logs.i("msg", OuPeng_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_OuPeng is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_OuPeng******************************************");
		    	return true;
	   }
	   
	   /**
	    * 百度API支付
	    * @param data
	    * @return
	    */
	   public static boolean Resolve_protocol_BDAPI(String data){
		    	// Eight names into mBDAPI_Item; BDAPI_NOTIFYURL is spelled without an underscore
		    	// before URL.
		    	Logs.i("msg", "*******************************Resolve_protocol_BDAPI******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mBDAPI_Item = new Ourplam_BDAPI_Item();
		    		for (int i = 0; i < BDAPI_Key.length; i++) {
		    			String value = jo.getString(BDAPI_Key[i]);
		    			mBDAPI_Item.Set_BDAPI_Item(BDAPI_Key[i], value);
		    			Logs.i("msg", BDAPI_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_BDAPI is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_BDAPI******************************************");
		    	return true;
	    }
	    //金山
	public static boolean Resolve_protocol_JinShan(String data){
		    	// Seven names, including both JINSHAN_SERVER_ID and JINSHAN_SERVER_NAME.
		    	Logs.i("msg", "*******************************Resolve_protocol_JinShan******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mJinShan_Item = new Brasaria_JinShan_Item();
		    		for (int i = 0; i < JinShan_Key.length; i++) {
		    			String value = jo.getString(JinShan_Key[i]);
		    			mJinShan_Item.Set_JinShan_Item(JinShan_Key[i], value);
		    			Logs.i("msg", JinShan_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_JinShan is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_JinShan******************************************");
		    	return true;
	    }
	   
	   /**
	    * VIVO支付
	    * @param data
	    * @return
	    */
	   public static boolean Resolve_protocol_ViVo(String data){
		    	// Nine names through Set_VIVO_Item; VIVO_ORDER_URL is read sixth.
		    	Logs.i("msg", "*******************************Resolve_protocol_ViVo******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mViVo_Item = new Brasaria_VIVO_Item();
		    		for (int i = 0; i < VIVO_Key.length; i++) {
		    			String value = jo.getString(VIVO_Key[i]);
		    			mViVo_Item.Set_VIVO_Item(VIVO_Key[i], value);
		    			Logs.i("msg", VIVO_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_ViVo is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_ViVo******************************************");
		    	return true;
	   }
	   
	   /**
	    * 有米支付
	    * @param data
	    * @return
	    */
	   public static boolean Resolve_protocol_YouMi(String data){
		    	// Seven names; YOUMI_AMOUNT_NUM is kept as a string, not parsed as a number.
		    	Logs.i("msg", "*******************************Resolve_protocol_YouMi******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mYouMi_Item = new Brasaria_YouMi_Item();
		    		for (int i = 0; i < YOUMI_Key.length; i++) {
		    			String value = jo.getString(YOUMI_Key[i]);
		    			mYouMi_Item.Set_YOUMI_Item(YOUMI_Key[i], value);
		    			Logs.i("msg", YOUMI_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_YouMi is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_YouMi******************************************");
		    	return true;
	   }
	   
	   /**
	    * pipaw支付
	    * @param data
	    * @return
	    */
	   public static boolean Resolve_protocol_Pipaw(String data){
		    	// Eight names; PIPAW_SIGN_URL is read last, after the billing id.
		    	Logs.i("msg", "*******************************Resolve_protocol_Pipaw******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mPipaw_Item = new Brasaria_Pipaw_Item();
		    		for (int i = 0; i < PIPAW_Key.length; i++) {
		    			String value = jo.getString(PIPAW_Key[i]);
		    			mPipaw_Item.Set_PIPAW_Item(PIPAW_Key[i], value);
		    			Logs.i("msg", PIPAW_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_Pipaw is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_Pipaw******************************************");
		    	return true;
	   }
	   
	   /**
	    * tstore支付
	    * @param data
	    * @return
	    */
	   public static boolean Resolve_protocol_TStore(String data){
		    	// Eight TS_ names through Set_TS_Item. A response succeeds without any SYNOK value
		    	// because none is asked for.
		    	Logs.i("msg", "*******************************Resolve_protocol_TStore******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mTStore_Item = new Brasaria_TStore_Item();
		    		for (int i = 0; i < TStore_Key.length; i++) {
		    			String value = jo.getString(TStore_Key[i]);
		    			mTStore_Item.Set_TS_Item(TStore_Key[i], value);
		    			Logs.i("msg", TStore_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_TStore is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_TStore******************************************");
		    	return true;
	   }
	   
	   /**
	    * GooglePlay支付
	    * @param data
	    * @return
	    */
	   public static boolean Resolve_protocol_GooglePlay(String data){
		    	// Seven names into mGoogle_Item; GOOGLE_PRODUCT_ID is the only channel-specific
		    	// value.
		    	Logs.i("msg", "*******************************Resolve_protocol_GooglePlay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mGoogle_Item = new Brasaria_Google_Item();
		    		for (int i = 0; i < GooglePlay_Key.length; i++) {
		    			String value = jo.getString(GooglePlay_Key[i]);
		    			mGoogle_Item.Set_Google_Item(GooglePlay_Key[i], value);
		    			Logs.i("msg", GooglePlay_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_GooglePlay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_GooglePlay******************************************");
		    	return true;
	   }
	   
	   /**
	    * CTEStore支付
	    * @param data
	    * @return
	    */
	   public static boolean Resolve_protocol_CTEStore(String data){
		    	// Ten CTE_ names, among them CTE_PRICETYPE and CTE_CHANNELID, copied through
		    	// Set_CTEStore_Item.
		    	Logs.i("msg", "*******************************Resolve_protocol_CTEStore******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mCTEStore_Item = new Brasaria_CTEStore_Item();
		    		for (int i = 0; i < CTEStore_Key.length; i++) {
		    			String value = jo.getString(CTEStore_Key[i]);
		    			mCTEStore_Item.Set_CTEStore_Item(CTEStore_Key[i], value);
		    			Logs.i("msg", CTEStore_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_CTEStore is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_CTEStore******************************************");
		    	return true;
	   }
	   
	   /**
	    * MZW支付
	    * @param data
	    * @return
	    */
	   public static boolean Resolve_protocol_MZWPay(String data){
		    	// The loop runs once, so mMuZhiWan_Item receives a single value through
		    	// Set_MZW_Item.
		    	Logs.i("msg", "*******************************Resolve_protocol_MZWPay******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mMuZhiWan_Item = new Brasaria_MZW_Item();
		    		for (int i = 0; i < MuZhiWan_Key.length; i++) {
		    			String value = jo.getString(MuZhiWan_Key[i]);
		    			mMuZhiWan_Item.Set_MZW_Item(MuZhiWan_Key[i], value);
		    			Logs.i("msg", MuZhiWan_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_MZWPay is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_MZWPay******************************************");
		    	return true;
	   }
	   
	   /**
	    * MeCorp支付
	    * @param data
	    * @return
	    */
	   public static boolean Resolve_protocol_MeCorp(String data){
		    	// Six names, one of the shortest lists, copied through Set_MeCorp_Item.
		    	Logs.i("msg", "*******************************Resolve_protocol_MeCorp******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mMeCorp_Item = new Brasaria_MeCorp_Item();
		    		for (int i = 0; i < MeCorp_Key.length; i++) {
		    			String value = jo.getString(MeCorp_Key[i]);
		    			mMeCorp_Item.Set_MeCorp_Item(MeCorp_Key[i], value);
		    			Logs.i("msg", MeCorp_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_MeCorp is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_MeCorp******************************************");
		    	return true;
	   }
	   
	   /**
	    * PaoJiao支付
	    * @param data
	    * @return
	    */
	   public static boolean Resolve_protocol_PaoJiao(String data){
		    	// Seven names through Set_PAOJIAO_Item; PAOJIAO_PRODUCT_NAME is the one
		    	// channel-specific value.
		    	Logs.i("msg", "*******************************Resolve_protocol_PaoJiao******************************************");
		    	try {
		    		JSONObject jo = new JSONObject(data);
		    		mPaoJiao_Item = new Brasaria_PaoJiao_Item();
		    		for (int i = 0; i < PAOJIAO_Key.length; i++) {
		    			String value = jo.getString(PAOJIAO_Key[i]);
		    			mPaoJiao_Item.Set_PAOJIAO_Item(PAOJIAO_Key[i], value);
		    			Logs.i("msg", PAOJIAO_Key[i]+": "+value);
		    		}
		    	} catch (JSONException e) {
		    		Logs.i("msg", "Resolve_protocol_PaoJiao is err, e == "+e);
		    		return false;
		    	}
		    	Logs.i("msg", "*******************************Resolve_protocol_PaoJiao******************************************");
		    	return true;
	   }
	   
	   /**
	    * ShouYouBa支付
	    * @param data
	    * @return
	    */
	   public static boolean Resolve_protocol_ShouYouBa(String data){	
		   	// Eight SYB_ names through the plain Set_Item setter. Its banner and error lines read
		   	// only Resolve_protocol with no channel name, so a log search for ShouYouBa finds
		   	// nothing from this method.
		   	Logs.i("msg", "*******************************Resolve_protocol******************************************");
			try {
				JSONObject jo = new JSONObject(data);
				mShouYouBa_Item = new Brasaria_ShouYouBa_Item();
				for (int i = 0; i < ShouYouBa_Key.length; i++) {
					String value = jo.getString(ShouYouBa_Key[i]);
					mShouYouBa_Item.Set_Item(ShouYouBa_Key[i], value);
					Logs.i("msg", ShouYouBa_Key[i]+": "+value);
				}
			} catch (JSONException e) {
				Logs.i("msg", "Resolve_protocol is err, e == "+e);
				return false;
			}
			Logs.i("msg", "*******************************Resolve_protocol******************************************");
			return true;
	   }
	
	/**
	  * 判定所接收到的字符串是否为全数字组成
	  * @param str
	  *            接收到的字符串
	  * @return boolean
	  */
	private static boolean isNumeric(String str) {
	  // True only for a string that is non-empty after trimming and made wholly of ASCII digits:
	  // 007 returns true. The trim affects only the length test, so a value with a leading space
	  // such as ' 12' passes it but fails the match on the untrimmed text and returns false. A
	  // null argument throws NullPointerException.
	  if (str.trim().length() > 0 && str.matches("\\d*")) {
		  return true;
	  } 
	  else {
		  return false;
	  }
	}

	/**
	 * 转码
	 * @param p
	 * @param key
	 * @return
	 */
	private static String getString(Properties p, String key) {
		// Returns null when key is absent. Otherwise it undoes Properties.load, which reads each
		// byte as one ISO-8859-1 character: the UTF-8 bytes C3 A9 of é arrive as two characters,
		// getBytes(ISO-8859-1) restores C3 A9, and decoding them as UTF-8 gives é again. The round
		// trip is exact only when data.getBytes() produced UTF-8, which is the default charset on
		// Android. If decoding throws, the stack trace is printed and the undecoded value is
		// returned.
		String res = p.getProperty(key);
		if (res == null) {
			res = null;
			return res;
		} else {
			try {
				res = new String(res.getBytes("ISO-8859-1"), "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			return res;
		}
	}
	
	/**
	 * Nulls the listed array and item fields of this class, so later reads find nothing parsed. It
	 * leaves the values in Brasaria_Statics, such as status and SYNOK, untouched.
	 */
	public static void Clean(){
		mChargType_Item = null;
		mMobile_Item = null;
		mCard_Item = null;
		mUm_Item = null;
		mGyl_Item = null;
		mAlipay_Item = null;
		mAlipayWap_Item = null;
		mGyl_Item = null;
		m91_Item = null;
		mCmccSDK_Item=null;
		mCtc_Item= null;
		mCutc_Item = null;
		mMM_Item = null; 
		mJsCmcc_Item = null;
		mCutcVac_Item = null;
		mCutcLinkPay_Item = null;
		m360_Item=null;
		mXiaoMi_Item=null;
		mDangLe_Item=null;
		mUc_Item=null;
		mPPZS_Item=null;
		mPPS_Item=null;
		mGL_Item=null;
		mAZ_Item=null;	
		mGfan_Item=null;
		mDJ_Item=null;
		mHtc_Item=null;
		m3G_Item=null;
		mHuaWei_Item=null;
		mOPPO_Item=null;
		mBR_Item=null;
		mSina_Item=null;
		mBaiDu_Item = null;
		mLenovo_Item = null;
		mKeno_Item = null;
		m4399_Item=null;
		mTom_Item=null;
		mWDJ_Item=null;
		mTIANYU_Item=null;
		mDiSan_Item=null;
		mSelroVan_Item=null;
		mPada_Item = null;
		mKuGou_Item=null;
		mVtc_Item=null;
		mSohu_Item=null;
		mUxin_Item=null;
		mCW_Item=null;
		m5gwan_Item=null;
		mGionee_Item=null;
		mAmazon_Item=null;
		
		mRenn_Item=null;
		mPPTV_Item=null;
		mShoum_Item=null;
		mWanPu_Item = null;
		mMogoo_Item=null;
		mViVo_Item = null;
		mYouMi_Item = null;
		mTStore_Item = null;
		mGoogle_Item = null;
		mCTEStore_Item = null;
		mMuZhiWan_Item = null;
		mMeCorp_Item = null;
		mPaoJiao_Item = null;
		mShouYouBa_Item = null;
	}
	
}
