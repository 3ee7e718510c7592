/*
 * Holds one card-payment parameter set: eleven CARD_ string fields, including prompt texts for the
 * card number and password, filled via Set_Card_Item and returned by the Get_CARD_ accessors.
 * Fields are written only by that setter, so each getter yields null until its key has arrived,
 * and values are never parsed.
 */
package brasaria.android.chargingItem;

/**
 * <p><b>Title:</b> Brasaria_Card_Item.java
 * <p><b>Description:</b> android-SDK 点卡参数存储类
 */
public class Brasaria_Card_Item {

	/**CUE*/
	private String CARD_CUE;
	/**名称*/
	private String CARD_NAME;
	/**资费（用于显示）*/
	private String CARD_PRICE_SHOW;
	/**资费（异形形需分 整形）*/
	private String CARD_PRICE_OTHER;
	/**点卡序列号提示语*/
	private String CARD_NUMBER_NAME;
	/**点卡密码提示语*/
	private String CARD_PASSWORD_NAME;
	/**充值地址*/
	private String CARD_URL;
	/**同步成功内容*/
	private String CARD_SYNOK;
	/**同步失败内容*/
	private String CARD_SYNERR;
	/**同步流水号*/
	private String CARD_BILLING_ID;
	/**返回码*/
	private String CARD_KEY;
	
	/**
	 * Tests Key against eleven exact names in turn. An unknown or differently cased key changes
	 * nothing, a repeated key overwrites, and a null Key throws NullPointerException from
	 * Key.equals.
	 */
	public void Set_Card_Item(String Key, String Value){
		if(Key.equals("CARD_CUE")){
			CARD_CUE = Value;
		}
		else if(Key.equals("CARD_NAME")){
			CARD_NAME = Value;
		}
		else if(Key.equals("CARD_PRICE_SHOW")){
			CARD_PRICE_SHOW = Value;
		}
		else if(Key.equals("CARD_PRICE_OTHER")){
			CARD_PRICE_OTHER = Value;
		}
		else if(Key.equals("CARD_NUMBER_NAME")){
			CARD_NUMBER_NAME = Value;
		}
		else if(Key.equals("CARD_PASSWORD_NAME")){
			CARD_PASSWORD_NAME = Value;
		}
		else if(Key.equals("CARD_URL")){
			CARD_URL = Value;
		}
		else if(Key.equals("CARD_BILLING_ID")){
			CARD_BILLING_ID = Value;
		}
		else if(Key.equals("CARD_SYNOK")){
			CARD_SYNOK = Value;
		}
		else if(Key.equals("CARD_SYNERR")){
			CARD_SYNERR = Value;
		}
		else if(Key.equals("CARD_KEY")){
			CARD_KEY = Value;
		}
	}
	
	/**
	 * 获取CARD_CUE：CUE
	 * @return
	 */
	public String Get_CARD_CUE(){
		return CARD_CUE;
	}
	/**
	 * 获取CARD_NAME：名称
	 * @return
	 */
	public String Get_CARD_NAME(){
		return CARD_NAME;
	}
	/**
	 * 获取CARD_PRICE_SHOW：资费(用于显示)
	 * @return
	 */
	public String Get_CARD_PRICE_SHOW(){
		return CARD_PRICE_SHOW;
	}
	/**
	 * 获取CARD_PRICE_OTHER：资费(异形形需分 整形)
	 * @return
	 */
	public String Get_CARD_PRICE_OTHER(){
		// The field comment describes an integer amount in fen, but the value is kept and returned
		// as text, so a caller must parse it and handle non-numeric input.
		return CARD_PRICE_OTHER;
	}
	/**
	 * 获取CARD_NUMBER_NAME：点卡序列号提示语
	 * @return
	 */
	public String Get_CARD_NUMBER_NAME(){
		return CARD_NUMBER_NAME;
	}
	/**
	 * 获取CARD_PASSWORD_NAME：点卡密码提示语
	 * @return
	 */
	public String Get_CARD_PASSWORD_NAME(){
		return CARD_PASSWORD_NAME;
	}
	/**
	 * 获取CARD_URL：充值地址
	 * @return
	 */
	public String Get_CARD_URL(){
		// Returned unchanged; this class does not check that it is a well-formed URL.
		return CARD_URL;
	}
	/**
	 * 获取CARD_SYNOK：同步成功
	 * @return
	 */
	public String Get_CARD_SYNOK(){
		return CARD_SYNOK;
	}
	/**
	 * 获取CARD_SYNERR：同步失败
	 * @return
	 */
	public String Get_CARD_SYNERR(){
		return CARD_SYNERR;
	}
	/**
	 * 获取CARD_BILLING_ID：同步流水号
	 * @return
	 */
	public String Get_CARD_BILLING_ID(){
		return CARD_BILLING_ID;
	}
	/**
	 * 获取CARD_KEY：返回码
	 * @return
	 */
	public String Get_CARD_KEY(){
		return CARD_KEY;
	}
}
