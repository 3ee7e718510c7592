package brasaria.android.thread;

import android.content.Context;

import brasaria.android.https.Brasaria_Go_Cmwap;
import brasaria.android.newpay.Brasaria_Resolve_Protocol;
import brasaria.android.newpay.Brasaria_Statics;
import brasaria.android.showdialog.Brasaria_UI_Mobile;
import brasaria.android.sms.Brasaria_SendSMS;

import tools.android.logs.Logs;
import tools.android.secret.DK_CreateMD5;
import tools.android.secret.DK_CreateSecret;

public class Brasaria_Action_Mobile
{
    public void Mobile_Charging(Context context, int index, String proxy,
            boolean netenable)
    {
        boolean issuccess = false;
        Brasaria_Go_Cmwap go_cmwap = null;
        StringBuffer sb = new StringBuffer();
        try
        {
            if (!netenable && !Brasaria_Statics.IsDefaultSMS)
            {
                Brasaria_Statics.SendIntent(context, 24, new String[] { "msg" },
                        new String[] { "请打开WIFI或移动网络！" });
                return;
            }
            // 初始化连接WAP类
            go_cmwap = new Brasaria_Go_Cmwap(proxy);
            boolean issendsmserr = false;
            // 判断是否有短信计费点
            if (Brasaria_Resolve_Protocol.mMobile_Item[index].SMS_Item != null)
            {
                int smsnumber = Brasaria_Resolve_Protocol.mMobile_Item[index].SMS_Item.length;
                // 初始化短信对象
                Brasaria_SendSMS sms = new Brasaria_SendSMS(null, null);
                Logs.i("info", "sms item num = " + smsnumber);
                for (int i = 0; i < smsnumber; i++)
                {
                    if (Brasaria_Resolve_Protocol.mMobile_Item[index].SMS_Item[i] == null)
                    {
                        Logs.i("info", "SMS_Item[" + i + "]" + " is null");
                        issendsmserr = true;
                        continue;
                    }
                    String smsspc = Brasaria_Resolve_Protocol.mMobile_Item[index].SMS_Item[i].Get_SMS_SPC();
                    // spc参数验证
                    if (!Brasaria_Statics.SmsCode.contains(DK_CreateSecret.EncryptByDESFromStringKey(smsspc,
                            Brasaria_Statics.SecretKey)))
                    {
                        Logs.i("info", "smsspc is err!!!");
                        issendsmserr = true;
                        continue;
                    }

                    {
                        int sendindex = 0;
                        // 判断计费短信是发送需要发几次
                        if (Brasaria_Resolve_Protocol.mMobile_Item[index].SMS_Item[i].Get_SMS_NUM() == null
                                || !Brasaria_Statics.isNumeric(Brasaria_Resolve_Protocol.mMobile_Item[index].SMS_Item[i].Get_SMS_NUM()))
                        {
                            Logs.i("info", "times is null or not number");
                            issendsmserr = true;
                            continue;
                        }
                        int times = Integer.parseInt(Brasaria_Resolve_Protocol.mMobile_Item[index].SMS_Item[i].Get_SMS_NUM());
                        Logs.i("info", "times == " + times);
                        sms.Set_smsnumber(smsspc);
                        sb.append(smsspc + "_");
                        sms.Set_smsmessage(Brasaria_Resolve_Protocol.mMobile_Item[index].SMS_Item[i].Get_SMS_MSG());
                        // 发送短信
                        for (int j = 0; j < times; j++)
                        {
                            try
                            {
                                sms.SendSMS(context);
                            }
                            catch (Exception e1)
                            {
                                e1.printStackTrace();
                                Logs.i("info", "Exception e1 == " + e1);
                                // 认为已经发送出去，结果固定为发送失败
                                sms.isSendOut = true;
                                issendsmserr = true;
                                sms.unregisterReceiver(context);
                            }

                            // 等待短信发送结果
                            while (true)
                            {
                                if (sms.isSendOut)
                                {
                                    if (sms.isSendOk)
                                    {
                                        // 累加成功条数
                                        sendindex++;
                                        // 扣除计费短信数
                                        Brasaria_Resolve_Protocol.mMobile_Item[index].SMS_Item[i].Set_SMS_Item("SMS_NUM",
                                                String.valueOf(times - sendindex));
                                        // 累加总计费数
                                        Brasaria_UI_Mobile.Price += Float.parseFloat(Brasaria_Resolve_Protocol.mMobile_Item[index].SMS_Item[i].Get_SMS_PRICE_OTHER());
                                        Logs.i("info", "sendok");
                                    }
                                    else
                                    {
                                        Logs.i("info", "sendfail");
                                        issendsmserr = true;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                if (issendsmserr)
                {
                    Brasaria_Statics.SendIntent(context, 18, new String[] { "msg" },
                            new String[] { "短信未发送成功，请重新发送！" });
                    return;
                }
                issuccess = true;
            }
            if (issuccess)
            {
                Brasaria_Statics.Charg_OK_Number++;
                String res = "";
                if (!Brasaria_Statics.IsDefaultSMS)
                {
                    String sign = "?";
                    if (Brasaria_Statics.SYNOK.contains("?"))
                    {
                        sign = "&";
                    }
                    // 拼接签名字串，做md5签名
                    String md5 = Brasaria_Statics.SSID + "|"
                            + Brasaria_Statics.PdId + "|" + Brasaria_Statics.PbId
                            + "|" + Brasaria_Statics.PRICE + "|"
                            + Brasaria_UI_Mobile.Price + "|1|1|" + sb.toString();
                    Logs.i("info", "md5 == " + md5);
                    md5 = DK_CreateMD5.Create_MD5(md5);
                    String url = Brasaria_Statics.SYNOK + sign + "sign=" + md5
                            + "&status=1&billingtype=1&amount="
                            + Brasaria_UI_Mobile.Price + "&srcAmount="
                            + Brasaria_Statics.PRICE + "&pbId="
                            + Brasaria_Statics.PbId + "&orderId="
                            + Brasaria_Statics.SSID + "&pdId="
                            + Brasaria_Statics.PdId + "&smsno="
                            + sb.toString();
                    Logs.i("info", "url == " + url);
                    res = go_cmwap.Send_Result(url, null,
                            Brasaria_Statics.CdId);
                }

                // 如果返回不成功，添加到本地补台
                if (!"ok".equalsIgnoreCase(res))
                {
                    // 获取当前的时间戳
                    String time = Brasaria_Statics.getTime();
                    // 添加到本地的补台表中
                    Brasaria_Statics.AddSsidSuccessInfo(context, time, "1");
                    Logs.i("info", "add ssidsuccess to db");
                }

                Brasaria_Statics.SendIntent(context, 17, new String[] { "msg" },
                        new String[] { "支付成功！" });
            }
            else
            {
                Brasaria_Statics.Charg_Fail = true;
                Brasaria_Statics.Charg_Fail_Number++;
                Brasaria_Statics.SendIntent(context, 18, new String[] { "msg" },
                        new String[] { "支付失败！" });
            }
        }
        catch (Exception e)
        {
            Logs.i("info", "Mobile_Charging is error, e = " + e);
            if (issuccess)
            {
                Brasaria_Statics.Charg_OK_Number++;
                String res = "";
                if (!Brasaria_Statics.IsDefaultSMS)
                {
                    String sign = "?";
                    if (Brasaria_Statics.SYNOK.contains("?"))
                    {
                        sign = "&";
                    }
                    // 拼接签名字串，做md5签名
                    String md5 = Brasaria_Statics.SSID + "|"
                            + Brasaria_Statics.PdId + "|" + Brasaria_Statics.PbId
                            + "|" + Brasaria_Statics.PRICE + "|"
                            + Brasaria_UI_Mobile.Price + "|1|1|" + sb.toString();
                    Logs.i("info", "md5 == " + md5);
                    md5 = DK_CreateMD5.Create_MD5(md5);
                    String url = Brasaria_Statics.SYNOK + sign + "sign=" + md5
                            + "&status=1&billingtype=1&amount="
                            + Brasaria_UI_Mobile.Price + "&srcAmount="
                            + Brasaria_Statics.PRICE + "&pbId="
                            + Brasaria_Statics.PbId + "&orderId="
                            + Brasaria_Statics.SSID + "&pdId="
                            + Brasaria_Statics.PdId + "&smsno="
                            + sb.toString();
                    Logs.i("info", "url == " + url);
                    res = go_cmwap.Send_Result(url, null,
                            Brasaria_Statics.CdId);
                }

                // 如果返回不成功，添加到本地补台
                if (!"ok".equalsIgnoreCase(res))
                {
                    // 获取当前的时间戳
                    String time = Brasaria_Statics.getTime();
                    // 添加到本地的补台表中
                    Brasaria_Statics.AddSsidSuccessInfo(context, time, "1");
                    Logs.i("info", "add ssidsuccess to db");
                }

                Brasaria_Statics.SendIntent(context, 17, new String[] { "msg" },
                        new String[] { "支付成功！" });
            }
            else
            {
                Brasaria_Statics.Charg_Fail = true;
                Brasaria_Statics.Charg_Fail_Number++;
                Brasaria_Statics.SendIntent(context, 18, new String[] { "msg" },
                        new String[] { "支付失败！" });
            }
        }
    }
}
