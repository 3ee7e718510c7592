/*
 * Runs one payment or reporting action on a new background thread. Each public method stores its
 * arguments in instance fields, sets mAction and calls StartRun. StartRun starts a thread whose
 * runnable reads those fields when it runs and dispatches on mAction to the matching handler
 * class. The runnable reads shared fields, not copies, so it uses whatever values they hold when
 * it runs. A later call on the same instance therefore changes what a not-yet-started earlier run
 * sees.
 */
package brasaria.android.newpay;

import android.content.Context;

import brasaria.android.thread.Brasaria_Action_Card;
import brasaria.android.thread.Brasaria_Action_GetProtocol;
import brasaria.android.thread.Brasaria_Action_Gyl;
import brasaria.android.thread.Brasaria_Action_JSCmcc;
import brasaria.android.thread.Brasaria_Action_Mobile;
import brasaria.android.thread.Brasaria_Action_QueryResultAlipayWap;
import brasaria.android.thread.Brasaria_Action_QueryResultLong;
import brasaria.android.thread.Brasaria_Action_QueryResultMM;
import brasaria.android.thread.Brasaria_Action_QueryResultUm;
import brasaria.android.thread.Brasaria_Action_SendGameData;
import brasaria.android.thread.Brasaria_Action_SendMMSynOk;
import brasaria.android.thread.Brasaria_Action_SendSsidSuccessData;
import brasaria.android.thread.Brasaria_Action_SendSynOK;
import brasaria.android.thread.Brasaria_Action_Um;

import tools.android.logs.Logs;

/** 计费线程类  **/

public class Brasaria_PayThread {
	/** 移动运行索引变量 */
	private int Mobile_Index;
	/**
	 * Each argument field is read only by the switch case that matches the method that set it.
	 */
	private int Card_Index;
	private String Card_number;
	private String Card_password;
	private Context mContext;
	
	private String mURL;
	private String mChargTypeId;
	private String mGetDataUrl;
	
	/** 动作变量,-1:空 */
	private int mAction = -1;
	private String Gyl_data;
	private String Gamedata;
	private String Synokdata;
	private String Billingtype;
	private String MM_OrderId;
	private String MM_TradeId;
	private String MM_OrderType;
	private boolean isFirst;
	
	/** 构造函数 */
	public Brasaria_PayThread(Context c) {
		mContext = c;
	}

	/**
	 * The method does not check the action value; 1 reaches Get_Protocol_Main, and 14 reaches
	 * Get_Protocol_Other without mChargTypeId being set.
	 */
	public void Get_Protocol (String url, int action, boolean isfirst) {
		mURL = url;
		mAction = action;
		isFirst = isfirst;
		StartRun();
	}

	/**
	 * mChargTypeId is read only by case 14.
	 */
	public void Get_Protocol_Other (String url, int action, String chargtypeid, boolean isfirst) {
		mURL = url;
		mAction = action;
		mChargTypeId = chargtypeid;
		isFirst = isfirst;
		StartRun();
	}

	/**
	 * 移动计费
	 * 
	 * @param index
	 * @param payAction
	 * */
	public void Mobile_Charging(int index, int payAction) {
		// Mobile_Index is read by case 2.
		Mobile_Index = index;
		mAction = payAction;
		StartRun();
	}

	public void JSCmcc_Charging(int payAction){
		mAction = payAction;
		StartRun();
	}

	/**
	 * 卡计费
	 * @param index
	 * @param payAction
	 * @param cardnumber
	 * @param cardpassword
	 */
	public void Card_Charging(int index, int payAction, String cardnumber, String cardpassword){
		// Card index, number and password are read by case 3.
		Card_Index = index;
		mAction = payAction;
		Card_number = cardnumber;
		Card_password = cardpassword;
		StartRun();
	}
	
	public void Um_GetTradeNo(int payAction) {
		mAction = payAction;
		StartRun();
	}
	
	/**
	 * Gyl_data is read by case 6.
	 */
	public void Gyl_Charging(int action, String data) {
		mAction = action;
		Gyl_data = data;
		StartRun();
	}	
	
	/**
	 * Cases 5, 8 and 28 take SSID, PbId and USERID from Brasaria_Statics at run time rather than
	 * from fields.
	 */
	public void QueryResult(int payAction) {
		mAction = payAction;
		StartRun();
	}
	
	/**
	 * Gamedata is sent by case 12.
	 */
	public void SendGameData(int payAction, String data) {
		mAction = payAction;
		Gamedata = data;
		StartRun();
	}

	/**
	 * Synokdata is sent by case 13.
	 */
	public void SendSsidSuccessData(int payAction, String data) {
		mAction = payAction;
		Synokdata = data;
		StartRun();
	}
	
	/**
	 * Case 43 uploads the statistics, so Brasaria_PayStatistics.getInitStatisticsInfo should
	 * already have filled the device fields.
	 */
	public void SendInitStatisticsData(int payAction) {
		mAction = payAction;
		StartRun();
	}
	
	/**
	 * Billingtype is read by case 30.
	 */
	public void SendSynOK(int payAction, String billingtype) {
		mAction = payAction;
		Billingtype = billingtype;
		StartRun();
	}

	/**
	 * Case 33 uses all three MM values; case 34 uses only MM_OrderId.
	 */
	public void QueryMM(int payAction, String orderid, String tradeid, String ordertype) {
		mAction = payAction;
		MM_OrderId = orderid;
		MM_TradeId = tradeid;
		MM_OrderType = ordertype;
		StartRun();
	}
	
	public void GetData(int payAction, String url) {
		mAction = payAction;
		mGetDataUrl = url;
		StartRun();
	}
	
	/** 启动线程 */
	private void StartRun() {
		// 线程组
		ThreadGroup g_PayThreadGroup = null;
		// 线程组 创建线程
		g_PayThreadGroup = new ThreadGroup("brasaria_ManagerThread");
		// 缴费线程
		Thread g_PayAction = new Thread(g_PayThreadGroup, Action_run);
		// A new thread group and thread are made per call, and the call returns at once without
		// waiting; handlers report their own results.
		g_PayAction.start();
	}

	/** 计费线程 Runnable类型 */
	private Runnable Action_run = new Runnable() {
		@Override
		public void run() {
			Logs.i("info","Action_run is run...");
			String apnName = null;
			boolean state = false;
			// Any non-zero network state counts as connected. apnName stays null for every
			// handler.
			if (Brasaria_Statics.NetState != 0) {
				state = true;
			}
			// Values with no case, such as 7 or 9 to 11, fall to default and do nothing.
			switch (mAction) {
			case 1:
				Brasaria_Action_GetProtocol gp = new Brasaria_Action_GetProtocol(mContext);
				gp.Get_Protocol_Main(mURL, apnName, state, isFirst);
				break;
			case 2:
				Brasaria_Action_Mobile TM = new Brasaria_Action_Mobile();
				TM.Mobile_Charging(mContext, Mobile_Index, apnName, state);
				break;
			case 3:
				Brasaria_Action_Card CARD = new Brasaria_Action_Card();
				CARD.Card_Charging(mContext, Card_Index, apnName, state, Card_number, Card_password);
				break;
			case 4:
				Brasaria_Action_Um mUm = new Brasaria_Action_Um();
				mUm.Um_GetTradeNo(mContext, apnName, state);
				break;
			case 5:
				Brasaria_Action_QueryResultUm mQueryUm = new Brasaria_Action_QueryResultUm();
				mQueryUm.QueryResult(mContext, apnName, state, Brasaria_Statics.SSID, Brasaria_Statics.PbId, Brasaria_Statics.USERID);
				break;
			case 6:
				Brasaria_Action_Gyl mGyl = new Brasaria_Action_Gyl();
				mGyl.Gyl_Charging(mContext, apnName, state, Gyl_data);
				break;
			case 8:
				Brasaria_Action_QueryResultAlipayWap mAlipayWap = new Brasaria_Action_QueryResultAlipayWap();
				mAlipayWap.QueryResult(mContext, apnName, state, Brasaria_Statics.SSID, Brasaria_Statics.PbId, Brasaria_Statics.USERID);
				break;
			case 12:
				Brasaria_Action_SendGameData mSendGameData = new Brasaria_Action_SendGameData();
				String sign = "?";
				// A URL without a query gets "?dk=" plus the key, and one that already has "?"
				// gets "&dk=", so the key joins the query string either way.
				if(Brasaria_Statics.UpGameData_Url.contains("?")) {
					sign = "&";
				}
				String gurl =  Brasaria_Statics.UpGameData_Url + sign + "dk=" + Brasaria_Statics.SecretDK;
				mSendGameData.SendData(mContext, gurl, Gamedata, apnName, state);
				break;
			case 13:
				Brasaria_Action_SendSsidSuccessData mSendSuccessData = new Brasaria_Action_SendSsidSuccessData();
				String sign1 = "?";
				// Same query-string joining as case 12, for the success-data URL.
				if(Brasaria_Statics.UpSsidSuccessData_Url.contains("?")) {
					sign1 = "&";
				}
				String surl =  Brasaria_Statics.UpSsidSuccessData_Url + sign1 + "dk=" + Brasaria_Statics.SecretDK;
				mSendSuccessData.SendData(mContext, surl, Synokdata, apnName, state);
				break;
			case 14:
				Brasaria_Action_GetProtocol gp_other = new Brasaria_Action_GetProtocol(mContext);
				// Unlike case 1, this path passes no state flag.
				gp_other.Get_Protocol_Other(mURL, apnName, mChargTypeId, isFirst);
				break;
			case 28:
				Brasaria_Action_QueryResultLong mQueryLong = new Brasaria_Action_QueryResultLong(Brasaria_Statics.SSID
						, Brasaria_Statics.PbId, Brasaria_Statics.mChargingResult);
				mQueryLong.QueryResult(mContext, apnName, state, Brasaria_Statics.USERID);
				break;
			case 30:
				Brasaria_Action_SendSynOK mSendSynOK = new Brasaria_Action_SendSynOK();
				mSendSynOK.SendSynOK(mContext, Billingtype, apnName, state);
				break;
			case 33:
				Brasaria_Action_QueryResultMM mQueryMM = new Brasaria_Action_QueryResultMM();
				// The query URL comes from Brasaria_Resolve_Protocol.mMM_Item at run time, so that
				// item must be set before action 33 runs.
				mQueryMM.QueryResult(mContext, Brasaria_Resolve_Protocol.mMM_Item.Get_MM_QUERY_URL(), apnName, state, MM_OrderId, MM_TradeId, Brasaria_Statics.USERID, MM_OrderType);
				break;
			case 34:
				Brasaria_Action_SendMMSynOk mSendMMSynOK = new Brasaria_Action_SendMMSynOk();
				mSendMMSynOK.SendMMSynOk(mContext, MM_OrderId, apnName, state);
				break;
			case 38:
				Brasaria_Action_JSCmcc jsCmcc = new Brasaria_Action_JSCmcc();
				// Passes true regardless of the network state worked out above.
				jsCmcc.JSCmcc_Charging(mContext, apnName, true);
				break;
			case 43:
				Brasaria_PayStatistics payDataStatistics = new Brasaria_PayStatistics ();
				// A fresh statistics object is made per run; it reads the shared static device
				// fields.
				payDataStatistics.updateStatisticsData(mContext, 
						Brasaria_Statics.UpInitStatisticsData_Url, apnName, state);
				break;
			default:
				break;
			}
			Logs.i("info","Action_run is end...");
		}
	};

}
