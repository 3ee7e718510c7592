package com.quavarel.xiyou.hd.am;

/**
 * 自动生成的辅助类,用于引用资源文件。请不要修改此类中的任何代码。
 */
public final class R {
    public static final class attr {
    }
    public static final class color {
        /**
         * 对话框，取消按钮 两边
         */
        public static final int bc_side_color=0x7f070002;
        public static final int vifrification=0x7f070000;
        /**
         * 对话框按钮正常背景，开始颜色
         */
        public static final int b_normal_start_color=0x7f070003;
        /**
         * 对话框按钮正常背景，结束颜色
         */
        public static final int b_normal_end_color=0x7f070004;
        /**
         * 对话框按钮两边，颜色
         */
        public static final int b_side_color=0x7f070001;
        /**
         * 对话框按钮按下，开始颜色
         */
        public static final int b_pressed_start_color=0x7f070005;
        /**
         * 对话框按钮按下，结束颜色
         */
        public static final int b_pressed_end_color=0x7f070006;
        /**
         * 对话框取消按钮正常背景
         */
        public static final int bc_normal_color=0x7f070007;
        /**
         * 对话框取消按钮按下背景
         */
        public static final int bc_pressed_color=0x7f070008;
        /**
         * 对话框，内部线性布局，开始颜色
         */
        public static final int linear_start_color=0x7f070009;
        /**
         * 对话框，内部线性布局，结束颜色
         */
        public static final int linear_end_color=0x7f07000a;
        /**
         * 对话框 ，文本 背景开始颜色
         */
        public static final int textview_start_color=0x7f07000b;
        /**
         * 对话框，文本 背景 结束颜色
         */
        public static final int textview_end_color=0x7f07000c;
        /**
         * 对话框选项 背景开始颜色
         */
        public static final int uiitem_start_color=0x7f07000d;
        /**
         * 对话框选项，背景 结束颜色
         */
        public static final int uiitme_end_color=0x7f07000e;
        /**
         * 对话框选项，背景颜色
         */
        public static final int uiitme_background_color=0x7f07000f;
        /**
         * 对话框选项 边框颜色
         */
        public static final int uiitme_side_color=0x7f070010;
        /**
         * 对话框背景颜色
         */
        public static final int uidialog_background_color=0x7f070011;
        /**
         * 对话框内部小界面布局背景色
         */
        public static final int linear_background_color=0x7f070012;
        /**
         * activity背景色
         */
        public static final int activity_background_color=0x7f070013;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
        /**
         * 支付宝，大图标，被选择
         */
        public static final int brasaria_alipay_big=0x7f020001;
        public static final int brasaria_alipay_big_1=0x7f020002;
        /**
         * 支付宝，小图标，被选择
         */
        public static final int brasaria_alipay_small=0x7f020003;
        public static final int brasaria_alipay_small_1=0x7f020004;
        public static final int brasaria_background_activity=0x7f020005;
        /**
         * 付款按钮，背景，未按下，大型界面
         */
        public static final int brasaria_background_b_normal=0x7f020006;
        /**
         * 付款按钮，背景，按下，大型界面
         */
        public static final int brasaria_background_b_pressed=0x7f020007;
        public static final int brasaria_background_bc_normal=0x7f020008;
        public static final int brasaria_background_bc_pressed=0x7f020009;
        public static final int brasaria_background_button=0x7f02000a;
        public static final int brasaria_background_button_cancel=0x7f02000b;
        public static final int brasaria_background_dialog_linearlayout_big=0x7f02000c;
        public static final int brasaria_background_dialog_linearlayout_small=0x7f02000d;
        public static final int brasaria_background_dialog_vifrification=0x7f02000e;
        public static final int brasaria_background_linearlayout=0x7f02000f;
        public static final int brasaria_background_textview=0x7f020010;
        public static final int brasaria_background_title=0x7f020011;
        public static final int brasaria_background_ui=0x7f020012;
        public static final int brasaria_background_uiitem=0x7f020013;
        public static final int brasaria_background_uiitem_normal=0x7f020014;
        public static final int brasaria_background_uiitem_pressed=0x7f020015;
        /**
         * 银行卡，大图标，被选择
         */
        public static final int brasaria_bank_big=0x7f020016;
        public static final int brasaria_bank_big_1=0x7f020017;
        /**
         * 银行卡，小图标
         */
        public static final int brasaria_bank_small=0x7f020018;
        public static final int brasaria_bank_small_1=0x7f020019;
        /**
         * 充值卡1 大图标，被选择
         */
        public static final int brasaria_card1_big=0x7f02001a;
        public static final int brasaria_card1_big_1=0x7f02001b;
        /**
         * 充值卡1 小图标
         */
        public static final int brasaria_card1_small=0x7f02001c;
        public static final int brasaria_card1_small_1=0x7f02001d;
        /**
         * 充值卡2，大图标，被选择
         */
        public static final int brasaria_card2_big=0x7f02001e;
        public static final int brasaria_card2_big_1=0x7f02001f;
        /**
         * 充值卡2 ，小图标
         */
        public static final int brasaria_card2_small=0x7f020020;
        public static final int brasaria_card2_small_1=0x7f020021;
        /**
         * 支付，窗口，移动，联通，电信，logo
         */
        public static final int brasaria_cmcc_logo_big=0x7f020022;
        public static final int brasaria_cmcc_logo_small=0x7f020023;
        /**
         * 支付，内部窗口，返回按钮 正常
         */
        public static final int brasaria_dialog_back_button_big=0x7f020024;
        public static final int brasaria_dialog_back_button_small=0x7f020025;
        /**
         * 支付，内部窗口，返回按钮，按下
         */
        public static final int brasaria_dialog_back_down_big=0x7f020026;
        public static final int brasaria_dialog_back_down_small=0x7f020027;
        /**
         * 支付，内部窗口，返回按钮，松开
         */
        public static final int brasaria_dialog_back_up_big=0x7f020028;
        public static final int brasaria_dialog_back_up_small=0x7f020029;
        public static final int brasaria_dialog_close_button_big=0x7f02002a;
        public static final int brasaria_dialog_close_button_small=0x7f02002b;
        public static final int brasaria_dialog_close_down_big=0x7f02002c;
        public static final int brasaria_dialog_close_down_small=0x7f02002d;
        public static final int brasaria_dialog_close_up_big=0x7f02002e;
        public static final int brasaria_dialog_close_up_small=0x7f02002f;
        /**
         * 窗口选择，其他支付方式 正常
         */
        public static final int brasaria_dialog_other_button_big=0x7f020030;
        public static final int brasaria_dialog_other_button_small=0x7f020031;
        /**
         * 窗口选择，短信支付 正常
         */
        public static final int brasaria_dialog_sms_button_big=0x7f020032;
        public static final int brasaria_dialog_sms_button_small=0x7f020033;
        /**
         * 支付宝，大报修背景  1****
         */
        public static final int brasaria_dialogback_big_1_1=0x7f020034;
        public static final int brasaria_dialogback_big_1_2=0x7f020035;
        public static final int brasaria_dialogback_big_1_3=0x7f020036;
        /**
         * 支付宝，大报修背景 ，2****
         */
        public static final int brasaria_dialogback_big_2=0x7f020037;
        /**
         * 支付宝，带标题大报修背景
         */
        public static final int brasaria_dialogback_big_title=0x7f020038;
        /**
         * 支付宝，小报修背景 1****
         */
        public static final int brasaria_dialogback_small_1_1=0x7f020039;
        public static final int brasaria_dialogback_small_1_2=0x7f02003a;
        public static final int brasaria_dialogback_small_1_3=0x7f02003b;
        /**
         * 支付宝，小报修背景，2 ****
         */
        public static final int brasaria_dialogback_small_2=0x7f02003c;
        /**
         * 支付宝，小报修背景，带标题
         */
        public static final int brasaria_dialogback_small_title=0x7f02003d;
        /**
         * 窗口选择，其他支付方式，按下
         */
        public static final int brasaria_dialogother_down_big=0x7f02003e;
        public static final int brasaria_dialogother_down_small=0x7f02003f;
        /**
         * 窗口选择，其他支付方式，松开
         */
        public static final int brasaria_dialogother_up_big=0x7f020040;
        public static final int brasaria_dialogother_up_small=0x7f020041;
        /**
         * 窗口选择，短信支付，按下 ***
         */
        public static final int brasaria_dialogsms_down_big=0x7f020042;
        public static final int brasaria_dialogsms_down_small=0x7f020043;
        /**
         * 窗口选择，短信支付，松开
         */
        public static final int brasaria_dialogsms_up_big=0x7f020044;
        public static final int brasaria_dialogsms_up_small=0x7f020045;
        /**
         * 下拉框,背景
         */
        public static final int brasaria_spinner_background=0x7f020046;
    }
    public static final class id {
        /**
         * 支付宝，界面，底部
         */
        public static final int alipay_bottom=0x7f090058;
        /**
         * 支付宝，界面，中间
         */
        public static final int alipay_center=0x7f090057;
        /**
         * 支付宝，标题栏
         */
        public static final int alipay_up=0x7f090055;
        public static final int app_logo=0x7f090007;
        public static final int app_logo_province=0x7f090008;
        public static final int app_name=0x7f090009;
        public static final int app_name_title=0x7f090006;
        public static final int app_need_size=0x7f09000c;
        public static final int app_progress=0x7f09000d;
        public static final int app_size=0x7f09000b;
        public static final int app_version=0x7f09000a;
        public static final int click_down=0x7f090019;
        public static final int click_down_img=0x7f09001a;
        public static final int click_upload=0x7f09000e;
        public static final int close=0x7f090035;
        public static final int down_click_linearLayout=0x7f090014;
        /**
         * 通知，升级 进度条
         */
        public static final int downlaod_progress_horizontal=0x7f09004d;
        public static final int download_app_name=0x7f09004b;
        public static final int download_app_version=0x7f09004c;
        public static final int download_icon=0x7f090000;
        public static final int download_layout=0x7f090047;
        public static final int download_name=0x7f090001;
        public static final int glView=0x7f090038;
        public static final int layout=0x7f090036;
        public static final int m_background=0x7f090005;
        public static final int manage_app=0x7f090016;
        public static final int maybe=0x7f09001b;
        public static final int maybe_list=0x7f09001c;
        public static final int next_time=0x7f090018;
        /**
         * 通知下载进度条，图标，背景
         */
        public static final int notification_background=0x7f090039;
        public static final int notification_diffsize=0x7f090044;
        public static final int notification_fullsize=0x7f090043;
        /**
         * 通知下载进度条，图标，图标
         */
        public static final int notification_icon=0x7f09003b;
        /**
         * 通知下载进度条 图标，布局
         */
        public static final int notification_layout=0x7f09003a;
        public static final int notification_name=0x7f09003d;
        public static final int notification_right=0x7f09003e;
        /**
         * 通知下载进度条，右侧，左上 默认，布局
         */
        public static final int notification_right_left=0x7f09003f;
        /**
         * 通知下载进度条，右侧,左上 ，左，版本
         */
        public static final int notification_right_top_left=0x7f090040;
        /**
         * 通知下载进度右侧，左侧，下，左，下载数据大小
         */
        public static final int notification_right_under_left=0x7f090042;
        public static final int notification_title=0x7f09003c;
        public static final int notification_update_icon=0x7f090045;
        public static final int notification_update_text=0x7f090046;
        /**
         * 通知下载进度条，右侧，左侧，版本
         */
        public static final int notification_version=0x7f090041;
        public static final int other_operation=0x7f090015;
        /**
         * 支付宝，支付按钮，返回
         */
        public static final int brasaria_alipay_button_back=0x7f09005b;
        /**
         * 银行增长，退出按钮
         */
        public static final int brasaria_banklist_button_exit=0x7f090063;
        /**
         * 银行，内部容器
         */
        public static final int brasaria_banklist_container=0x7f090061;
        /**
         * 银行增长，线性
         */
        public static final int brasaria_banklist_linearlayout=0x7f090064;
        /**
         * 银行增长,计费点
         */
        public static final int brasaria_banklist_text_chargname=0x7f090065;
        /**
         * 银行增长,GO
         */
        public static final int brasaria_banklist_text_go=0x7f090066;
        /**
         * 充值卡增长，确定按钮
         */
        public static final int brasaria_card_button_confirm=0x7f090075;
        /**
         * 充值卡增长，退出按钮
         */
        public static final int brasaria_card_button_exit=0x7f090076;
        /**
         * 充值卡增长，编辑框，卡号码
         */
        public static final int brasaria_card_edittext_cardnumber=0x7f090071;
        /**
         * 充值卡增长，编辑框，卡密码
         */
        public static final int brasaria_card_edittext_cardpassword=0x7f090073;
        /**
         * 充值卡支付 提示
         */
        public static final int brasaria_card_textView_cardname_tip=0x7f09006d;
        /**
         * 充值卡增长,卡号
         */
        public static final int brasaria_card_textView_id=0x7f090070;
        /**
         * 充值卡增长,密码
         */
        public static final int brasaria_card_textView_password=0x7f090072;
        /**
         * 卡增长,计费点
         */
        public static final int brasaria_card_textView_type=0x7f09006e;
        /**
         * 支付宝，溢出界面WEB
         */
        public static final int brasaria_charging_alipaywap=0x7f090054;
        /**
         * 银行增长，线性
         */
        public static final int brasaria_charging_banklist_line1=0x7f090060;
        /**
         * 银行增长，线性
         */
        public static final int brasaria_charging_banklist_line2=0x7f090062;
        /**
         * 充值卡，线性，头
         */
        public static final int brasaria_charging_card_line1=0x7f09006c;
        /**
         * 充值卡线性，底部
         */
        public static final int brasaria_charging_card_line2=0x7f090074;
        /**
         * 联通卡1增长，确定按钮
         */
        public static final int brasaria_charging_gyl_1_button_confirm=0x7f090090;
        /**
         * 联通，卡1增长，退出按钮
         */
        public static final int brasaria_charging_gyl_1_button_exit=0x7f090091;
        /**
         * 联通，卡1，复选框
         */
        public static final int brasaria_charging_gyl_1_checkbox1=0x7f09008d;
        /**
         * 联通，卡1，复选框
         */
        public static final int brasaria_charging_gyl_1_checkbox2=0x7f09008e;
        /**
         * 联通，卡1，线性 卡面额
         */
        public static final int brasaria_charging_gyl_1_linearlayout_cardtype=0x7f09008c;
        /**
         * 联通，卡1，文本，卡面额
         */
        public static final int brasaria_charging_gyl_1_textview_cardtype=0x7f09008f;
        /**
         * 联通，卡1,说明
         */
        public static final int brasaria_charging_gyl_1_textview_tip=0x7f090088;
        /**
         * 联通，卡2，确认按钮
         */
        public static final int brasaria_charging_gyl_2_button_confirm=0x7f09009f;
        /**
         * 联通，卡2，退出按钮
         */
        public static final int brasaria_charging_gyl_2_button_exit=0x7f0900a0;
        /**
         * ，联通，卡2 编辑框，卡号
         */
        public static final int brasaria_charging_gyl_2_edittext_cardid=0x7f090094;
        /**
         * 联通，卡2，编辑框
         */
        public static final int brasaria_charging_gyl_2_edittext_idnumber=0x7f09009c;
        /**
         * 联通，卡2，编辑框
         */
        public static final int brasaria_charging_gyl_2_edittext_phone=0x7f09009e;
        /**
         * 联通，卡2，编辑框，卡持有者
         */
        public static final int brasaria_charging_gyl_2_edittext_username=0x7f09009a;
        /**
         * 联通，卡2，线性spinner
         */
        public static final int brasaria_charging_gyl_2_linear_spinner=0x7f090096;
        /**
         * 联通，卡2，下拉框 省
         */
        public static final int brasaria_charging_gyl_2_spinner_sheng=0x7f090097;
        /**
         * 联通，卡2，下拉框 市
         */
        public static final int brasaria_charging_gyl_2_spinner_shi=0x7f090098;
        /**
         * 联通，卡2，文本，卡号
         */
        public static final int brasaria_charging_gyl_2_textview_cardid=0x7f090093;
        /**
         * 联通，卡2，文本，省1，市1
         */
        public static final int brasaria_charging_gyl_2_textview_cardplace=0x7f090095;
        /**
         * 联通，卡2，文本,操作说明
         */
        public static final int brasaria_charging_gyl_2_textview_explain=0x7f0900a1;
        /**
         * 联通，卡2，输入文本 身份证
         */
        public static final int brasaria_charging_gyl_2_textview_idnumber=0x7f09009b;
        /**
         * 联通，卡2，文本，手机号码
         */
        public static final int brasaria_charging_gyl_2_textview_phone=0x7f09009d;
        /**
         * 联通。卡2，输入文本，姓名
         */
        public static final int brasaria_charging_gyl_2_textview_username=0x7f090099;
        /**
         * 移动，线性，头部
         */
        public static final int brasaria_charging_mobile_line1=0x7f0900a6;
        /**
         * 移动，线性，底部
         */
        public static final int brasaria_charging_mobile_line2=0x7f0900b4;
        /**
         * 支付宝，加载进度条
         */
        public static final int brasaria_charging_progressbar_alipay=0x7f090059;
        /**
         * 支付宝，标题文字
         */
        public static final int brasaria_charging_textView_title_alipay=0x7f090056;
        /**
         * 支付宝，网页
         */
        public static final int brasaria_charging_webview_alipay=0x7f09005a;
        /**
         * 支付选择界面1，支付界面，返回按钮
         */
        public static final int brasaria_choose_1_back=0x7f090077;
        /**
         * 支付选择1，按钮
         */
        public static final int brasaria_choose_1_button_pay_cmcc=0x7f09007c;
        /**
         * 支付选择1，按钮，其他支付方式
         */
        public static final int brasaria_choose_1_button_pay_other=0x7f09007d;
        /**
         * 支付界面，关闭按钮
         */
        public static final int brasaria_choose_1_close=0x7f090079;
        /**
         * 支付选择1 logo
         */
        public static final int brasaria_choose_1_logo=0x7f09007b;
        /**
         * 支付选择1，提示
         */
        public static final int brasaria_choose_1_textView_tip=0x7f09007a;
        /**
         * 支付界面选择1，标题
         */
        public static final int brasaria_choose_1_textview_title=0x7f090078;
        /**
         * 支付提示，tip
         */
        public static final int brasaria_choose_1_tip=0x7f09007e;
        /**
         * 计费界面，选择2，界面，返回按钮
         */
        public static final int brasaria_choose_2_back=0x7f09007f;
        /**
         * 支付界面选择2，关闭按钮
         */
        public static final int brasaria_choose_2_close=0x7f090081;
        /**
         * 支付界面选择2，item
         */
        public static final int brasaria_choose_2_imageView_0=0x7f090083;
        public static final int brasaria_choose_2_imageView_1=0x7f090084;
        public static final int brasaria_choose_2_imageView_2=0x7f090085;
        public static final int brasaria_choose_2_imageView_3=0x7f090086;
        /**
         * 支付界面选择2 提示tip
         */
        public static final int brasaria_choose_2_pay_tip=0x7f090082;
        /**
         * 支付界面选择2，标题，文本
         */
        public static final int brasaria_choose_2_textview_title=0x7f090080;
        /**
         * 移动，按钮，取消
         */
        public static final int brasaria_jscmcc_button_cancel=0x7f0900ac;
        /**
         * 移动，按钮，确定
         */
        public static final int brasaria_jscmcc_button_confirm=0x7f0900a7;
        /**
         * 移动，按钮，退出
         */
        public static final int brasaria_jscmcc_button_exit=0x7f0900a8;
        /**
         * 移动，内容提示
         */
        public static final int brasaria_textView_jscmcc_tip2=0x7f0900ab;
        public static final int brasaria_mobile_button_confirm=0x7f0900b5;
        /**
         * 移动计费点，退出按钮
         */
        public static final int brasaria_mobile_button_exit=0x7f0900b6;
        public static final int brasaria_mobile_textView_chargname_tip=0x7f0900b1;
        /**
         * 移动计费点，类型，文本
         */
        public static final int brasaria_mobile_textView_type=0x7f0900b2;
        /**
         * 支付界面，银行增长
         */
        public static final int brasaria_scrollView_banklist=0x7f09005c;
        /**
         * 充值卡增长，
         */
        public static final int brasaria_scrollView_card=0x7f090067;
        /**
         * 联通卡1增长 布局
         */
        public static final int brasaria_scrollView_gyl_1=0x7f090087;
        /**
         * 联通，卡2增长
         */
        public static final int brasaria_scrollView_gyl_2=0x7f090092;
        /**
         * 移动，支付 布局
         */
        public static final int brasaria_scrollView_jscmcc=0x7f0900a2;
        /**
         * 移动计费点，布局
         */
        public static final int brasaria_scrollView_mobile=0x7f0900ad;
        /**
         * 支付宝，银行，计费点名
         */
        public static final int brasaria_textView_banklist_pb_name=0x7f09005d;
        /**
         * 支付宝，银行，计费点面额
         */
        public static final int brasaria_textView_banklist_pb_price=0x7f09005e;
        /**
         * 支付宝，银行，提示
         */
        public static final int brasaria_textView_banklist_tip=0x7f09005f;
        /**
         * 充值卡计费点名
         */
        public static final int brasaria_textView_card_pb_name=0x7f090069;
        /**
         * 充值卡，计费点面额
         */
        public static final int brasaria_textView_card_pb_price=0x7f09006a;
        /**
         * 充值卡，提示
         */
        public static final int brasaria_textView_card_tip=0x7f09006b;
        /**
         * 联通卡1，计费点名
         */
        public static final int brasaria_textView_gyl_1_pb_name=0x7f090089;
        /**
         * 联通，计费点面额
         */
        public static final int brasaria_textView_gyl_1_pb_price=0x7f09008a;
        /**
         * 联通，提示
         */
        public static final int brasaria_textView_gyl_1_tip=0x7f09008b;
        /**
         * 移动，游戏名
         */
        public static final int brasaria_textView_jscmcc_game_name=0x7f0900a9;
        /**
         * 移动，计费点名
         */
        public static final int brasaria_textView_jscmcc_pb_name=0x7f0900a4;
        /**
         * 移动，计费点号码
         */
        public static final int brasaria_textView_jscmcc_pb_number=0x7f0900a5;
        /**
         * 移动 ，服务器名
         */
        public static final int brasaria_textView_jscmcc_server_name=0x7f0900aa;
        /**
         * 移动，提示1
         */
        public static final int brasaria_textView_jscmcc_tip=0x7f0900a3;
        /**
         * 移动计费点名
         */
        public static final int brasaria_textView_mobile_pb_name=0x7f0900ae;
        /**
         * 移动计费点，面额
         */
        public static final int brasaria_textView_mobile_pb_price=0x7f0900af;
        /**
         * 移动，提示
         */
        public static final int brasaria_textView_mobile_tip=0x7f0900b0;
        public static final int rec_install1=0x7f09001f;
        public static final int rec_install2=0x7f090025;
        public static final int rec_install3=0x7f09002b;
        public static final int rec_install4=0x7f090031;
        public static final int recommend1=0x7f090022;
        public static final int recommend2=0x7f090028;
        public static final int recommend3=0x7f09002e;
        public static final int recommend4=0x7f090034;
        public static final int recommend_lin1=0x7f09001d;
        public static final int recommend_lin2=0x7f090023;
        public static final int recommend_lin3=0x7f090029;
        public static final int recommend_lin4=0x7f09002f;
        public static final int recommend_logo1=0x7f09001e;
        public static final int recommend_logo2=0x7f090024;
        public static final int recommend_logo3=0x7f09002a;
        public static final int recommend_logo4=0x7f090030;
        public static final int recommend_pro1=0x7f090020;
        public static final int recommend_pro2=0x7f090026;
        public static final int recommend_pro3=0x7f09002c;
        public static final int recommend_pro4=0x7f090032;
        public static final int setup_app_name=0x7f09004f;
        public static final int setup_app_version=0x7f090050;
        public static final int setup_icon=0x7f090052;
        public static final int setup_layout=0x7f09004e;
        public static final int setup_message=0x7f090051;
        public static final int setup_text=0x7f090053;
        public static final int spinner_card=0x7f09006f;
        public static final int spinner_mobile=0x7f0900b3;
        /**
         * 通知下载进度条，下载状态
         */
        public static final int status=0x7f090048;
        public static final int status1=0x7f090021;
        public static final int status2=0x7f090027;
        public static final int status3=0x7f09002d;
        public static final int status4=0x7f090033;
        /**
         * 通知下载进度条，左侧图片
         */
        public static final int status_img=0x7f090049;
        /**
         * 通知下载进度条，右侧左侧，下，右侧，下载状态
         */
        public static final int status_txt=0x7f09004a;
        public static final int textField=0x7f090037;
        public static final int textView1=0x7f090068;
        /**
         * 更新提醒
         */
        public static final int update=0x7f090010;
        public static final int update_msg=0x7f090011;
        /**
         * 自动检测，更新，不同版本的，信息提示
         */
        public static final int update_msg1=0x7f090012;
        public static final int update_msg2=0x7f090013;
        public static final int update_notification_progressbar=0x7f090004;
        public static final int update_notification_progressblock=0x7f090003;
        public static final int update_notification_progresstext=0x7f090002;
        /**
         * 自动检测，更新，不同版本的，上传状态
         */
        public static final int upload_status=0x7f09000f;
        public static final int wifi_download=0x7f090017;
    }
    public static final class layout {
        public static final int app_download_notification=0x7f030000;
        public static final int increment_popup_dialog=0x7f030001;
        public static final int main=0x7f030002;
        public static final int notification=0x7f030003;
        public static final int notification_inc=0x7f030004;
        public static final int brasaria_charging_alipay=0x7f030005;
        public static final int brasaria_charging_banklist=0x7f030006;
        public static final int brasaria_charging_banklist_item=0x7f030007;
        public static final int brasaria_charging_banklist_space=0x7f030008;
        public static final int brasaria_charging_card=0x7f030009;
        /**
         * 支付界面选择1，大尺寸布局
         */
        public static final int brasaria_charging_choose_1_big=0x7f03000a;
        public static final int brasaria_charging_choose_1_small=0x7f03000b;
        /**
         * 支付，选择2,大布局
         */
        public static final int brasaria_charging_choose_2_big=0x7f03000c;
        public static final int brasaria_charging_choose_2_small=0x7f03000d;
        /**
         * 联通，卡1，布局文件
         */
        public static final int brasaria_charging_gyl_1=0x7f03000e;
        public static final int brasaria_charging_gyl_2=0x7f03000f;
        /**
         * 支付，移动，布局
         */
        public static final int brasaria_charging_jscmcc_result=0x7f030010;
        public static final int brasaria_charging_jscmcc_tip=0x7f030011;
        public static final int brasaria_charging_mobile=0x7f030012;
        public static final int brasaria_charging_spinner=0x7f030013;
    }
    public static final class string {
        public static final int action_settings=0x7f080048;
        public static final int app_name=0x7f080047;
        public static final int hello=0x7f080046;
        /**
         * 请选择银行
         */
        public static final int brasaria_bank_go=0x7f080023;
        /**
         * 请选择银行,类型
         */
        public static final int brasaria_bank_type=0x7f080022;
        /**
         * 充值界面输入信息
         */
        public static final int brasaria_card_edittext_cardnumber=0x7f080020;
        public static final int brasaria_card_edittext_cardpassword=0x7f080021;
        /**
         * 充值卡游戏，游戏卡提示
         */
        public static final int brasaria_card_textView_cardname_tip=0x7f08001c;
        /**
         * 充值界面，显示
         */
        public static final int brasaria_card_textView_id=0x7f08001e;
        public static final int brasaria_card_textView_password=0x7f08001f;
        public static final int brasaria_card_textView_title=0x7f08001b;
        /**
         * 充值卡游戏，显示服务器信息
         */
        public static final int brasaria_card_textView_type=0x7f08001d;
        public static final int brasaria_charging_alipay_title=0x7f080038;
        /**
         * 字符串，返回
         */
        public static final int brasaria_charging_back=0x7f080004;
        /**
         * 银联银行，字符
         */
        public static final int brasaria_charging_bank_card1=0x7f080035;
        public static final int brasaria_charging_bank_card2=0x7f080036;
        /**
         * 银联银行充值
         */
        public static final int brasaria_charging_bank_cardid=0x7f08002b;
        public static final int brasaria_charging_bank_cardpalcetip=0x7f080030;
        /**
         * 省，市，提示
         */
        public static final int brasaria_charging_bank_cardplace=0x7f08002e;
        /**
         * 银联卡类型，选择
         */
        public static final int brasaria_charging_bank_cardtype=0x7f080034;
        public static final int brasaria_charging_bank_cardtype_choose=0x7f080033;
        /**
         * 银联卡 借记卡 说明
         */
        public static final int brasaria_charging_bank_explain_jieji=0x7f080031;
        /**
         * 信用卡，说明
         */
        public static final int brasaria_charging_bank_explain_xinyong=0x7f080032;
        public static final int brasaria_charging_bank_idnumber=0x7f08002d;
        /**
         * 银联银行，电话，标签
         */
        public static final int brasaria_charging_bank_phone=0x7f08002f;
        /**
         * 银联银行充值确定按钮，显示
         */
        public static final int brasaria_charging_bank_tip=0x7f080037;
        /**
         * 银联银行充值，文本
         */
        public static final int brasaria_charging_bank_title=0x7f08002a;
        /**
         * 银联银行充值，姓名文本显示
         */
        public static final int brasaria_charging_bank_username=0x7f08002c;
        /**
         * 按钮byother
         */
        public static final int brasaria_charging_byother=0x7f080009;
        /**
         * 按钮，bymobile
         */
        public static final int brasaria_charging_byphone=0x7f080008;
        public static final int brasaria_charging_choose_paytip=0x7f08000a;
        /**
         * 字符，choose
         */
        public static final int brasaria_charging_choose_tip=0x7f08000b;
        /**
         * 字符，确定
         */
        public static final int brasaria_charging_confirm=0x7f080002;
        /**
         * 字符，退出
         */
        public static final int brasaria_charging_exit=0x7f080003;
        public static final int brasaria_charging_last=0x7f080006;
        /**
         * 字符，下一步相关
         */
        public static final int brasaria_charging_next=0x7f080005;
        public static final int brasaria_charging_title=0x7f080007;
        /**
         * 接口URL
         */
        public static final int brasaria_charging_url=0x7f080041;
        /**
         * 选择背景提示
         */
        public static final int brasaria_choose_tip=0x7f080000;
        public static final int brasaria_fail=0x7f08003d;
        public static final int brasaria_getdata_url=0x7f080043;
        /**
         * 图片，选择
         */
        public static final int brasaria_imageselect_desc=0x7f080001;
        /**
         * 移动，溢出页面，失败
         */
        public static final int brasaria_jscmcc_buyfail=0x7f08001a;
        /**
         * 移动，页面，溢出
         */
        public static final int brasaria_jscmcc_buyok=0x7f080019;
        /**
         * 移动，支付，游戏名，提供
         */
        public static final int brasaria_jscmcc_game_name=0x7f080015;
        /**
         * 移动，计费点名
         */
        public static final int brasaria_jscmcc_pb_name=0x7f080016;
        public static final int brasaria_jscmcc_pb_number=0x7f080017;
        /**
         * 移动，支付，服务器名，提供
         */
        public static final int brasaria_jscmcc_server_name=0x7f080018;
        /**
         * 移动支付界面
         */
        public static final int brasaria_jscmcc_tip=0x7f080014;
        public static final int brasaria_list_checkBox=0x7f080010;
        public static final int brasaria_list_tip=0x7f08000f;
        public static final int brasaria_login_url=0x7f080044;
        /**
         * 移动，计费点 提示
         */
        public static final int brasaria_mobile_textView_chargname_tip=0x7f080012;
        public static final int brasaria_mobile_textView_title=0x7f080011;
        /**
         * 移动，计费点，类型
         */
        public static final int brasaria_mobile_textView_type=0x7f080013;
        public static final int brasaria_ordersuccess=0x7f08003e;
        public static final int brasaria_pb_name=0x7f08000d;
        /**
         * 计费点
         */
        public static final int brasaria_pb_price=0x7f08000e;
        public static final int brasaria_sendpush=0x7f08003f;
        public static final int brasaria_ssid=0x7f08000c;
        public static final int brasaria_state_code=0x7f080040;
        public static final int brasaria_statistecsdata_url=0x7f080045;
        public static final int brasaria_success=0x7f08003c;
        /**
         * 按钮，否
         */
        public static final int brasaria_tip_button_no=0x7f080027;
        public static final int brasaria_tip_button_yes=0x7f080026;
        public static final int brasaria_tip_input_phonenumber=0x7f080029;
        public static final int brasaria_tip_phonenumber=0x7f080028;
        /**
         * 提示，提示
         */
        public static final int brasaria_tip_textView_charging_tip=0x7f080025;
        public static final int brasaria_tip_textView_charging_tip_name=0x7f080024;
        public static final int brasaria_um_cancel=0x7f08003b;
        public static final int brasaria_um_fail=0x7f08003a;
        public static final int brasaria_um_success=0x7f080039;
        public static final int brasaria_upssidsuccessdata_url=0x7f080042;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050005;
        public static final int AppTheme=0x7f050006;
        /**
         * 支付界面，左右，拉进 拉出
         */
        public static final int BrasariaThemedialog=0x7f050004;
        /**
         * 支付界面，从底部拉起，主题
         */
        public static final int Brasaria_dialogWindowAnim=0x7f050001;
        /**
         * 支付界面，向左拉起 主题
         */
        public static final int Brasaria_dialogWindowAnim_left=0x7f050002;
        /**
         * 支付界面，向右拉起，主题
         */
        public static final int Brasaria_dialogWindowAnim_right=0x7f050003;
        /**
         * 支付界面，透明主题
         */
        public static final int Transparent=0x7f050000;
    }
    public static final class anim {
        public static final int brasaria_dialog_enter_anim=0x7f040000;
        public static final int brasaria_dialog_exit_anim=0x7f040001;
        public static final int brasaria_dialog_left_in=0x7f040002;
        public static final int brasaria_dialog_left_out=0x7f040003;
        public static final int brasaria_dialog_right_in=0x7f040004;
        public static final int brasaria_dialog_right_out=0x7f040005;
    }
}
