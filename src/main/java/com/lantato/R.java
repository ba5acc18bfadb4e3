package com.lantato;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int ms_arrow_tint = 2130969502;

    public static int ms_dropdown_max_height = 2130969503;

    public static int ms_text_color = 2130969504;
  }

  public static final class color {
    private color() {}

    public static int GREEN = 2131099648;

    public static int RED = 2131099649;

    public static int RED_T = 2131099650;

    public static int appColor = 2131099680;

    public static int black = 2131099686;

    public static int blue = 2131099688;

    public static int card_gradient_end = 2131099703;

    public static int card_gradient_start = 2131099704;

    public static int colorAccent = 2131099709;

    public static int colorPrimary = 2131099721;

    public static int colorPrimaryDark = 2131099723;

    public static int golden_yellow = 2131099789;

    public static int green = 2131099790;

    public static int headerColor = 2131099793;

    public static int mainlinerlayoutcolor = 2131100233;

    public static int money_icon = 2131100398;

    public static int teal_200 = 2131100490;

    public static int teal_700 = 2131100491;

    public static int text_color_dark = 2131100493;

    public static int trans_blue = 2131100496;

    public static int white = 2131100498;
  }

  public static final class drawable {
    private drawable() {}

    public static int app_icon = 2131230843;

    public static int app_icon_transparent = 2131230844;

    public static int app_logo = 2131230845;

    public static int back = 2131230848;

    public static int background_login = 2131230850;

    public static int bg_circle_blue = 2131230853;

    public static int bg_circle_gray = 2131230854;

    public static int bg_selector = 2131230855;

    public static int bg_selector_bottom_tab = 2131230856;

    public static int border_layout = 2131230857;

    public static int card_gradient = 2131230868;

    public static int check = 2131230870;

    public static int delete = 2131230892;

    public static int ic_aeps = 2131230902;

    public static int ic_bachat_khata = 2131230904;

    public static int ic_back = 2131230905;

    public static int ic_bank = 2131230907;

    public static int ic_bank_profile = 2131230908;

    public static int ic_bbps = 2131230912;

    public static int ic_chart = 2131230915;

    public static int ic_close = 2131230919;

    public static int ic_create_request = 2131230924;

    public static int ic_credit_card = 2131230925;

    public static int ic_current_account = 2131230927;

    public static int ic_fund_request = 2131230931;

    public static int ic_help = 2131230932;

    public static int ic_home = 2131230933;

    public static int ic_home_active = 2131230934;

    public static int ic_kyc_update = 2131230937;

    public static int ic_logout = 2131230938;

    public static int ic_micro_atm = 2131230942;

    public static int ic_money_transfer = 2131230943;

    public static int ic_password = 2131230948;

    public static int ic_personal_details = 2131230949;

    public static int ic_privacy_policy = 2131230951;

    public static int ic_profile = 2131230952;

    public static int ic_profile_photo = 2131230953;

    public static int ic_refund = 2131230954;

    public static int ic_refund_policy = 2131230955;

    public static int ic_rupee = 2131230956;

    public static int ic_search = 2131230958;

    public static int ic_setting = 2131230960;

    public static int ic_shop_details = 2131230961;

    public static int ic_shopping_card = 2131230962;

    public static int ic_status_approved = 2131230964;

    public static int ic_status_pending = 2131230965;

    public static int ic_status_rejected = 2131230966;

    public static int ic_terms_of_condition = 2131230968;

    public static int ic_train = 2131230969;

    public static int ic_upi_qr = 2131230970;

    public static int ic_wallet = 2131230972;

    public static int loader_progress = 2131230974;

    public static int location = 2131230975;

    public static int pwd_hide = 2131231049;

    public static int pwd_show = 2131231050;

    public static int rounded_blue = 2131231053;

    public static int rounded_button = 2131231054;

    public static int rounded_button_background = 2131231055;

    public static int rounded_greay = 2131231056;

    public static int rounded_login_border = 2131231057;

    public static int rounded_qr_corner = 2131231058;

    public static int rounded_white_border = 2131231059;

    public static int rp_upload = 2131231060;

    public static int rupee = 2131231061;

    public static int set_pickup = 2131231063;

    public static int transparent_background = 2131231068;
  }

  public static final class font {
    private font() {}

    public static int bold = 2131296256;

    public static int medium = 2131296257;

    public static int regular = 2131296262;
  }

  public static final class id {
    private id() {}

    public static int Env = 2131361802;

    public static int ProgressBar01 = 2131361807;

    public static int address_Card = 2131361881;

    public static int amount_Card = 2131361890;

    public static int area = 2131361899;

    public static int bankname1 = 2131361909;

    public static int btnAdd = 2131361928;

    public static int btnBank = 2131361929;

    public static int btnCapture = 2131361930;

    public static int btnCash = 2131361931;

    public static int btnLogin = 2131361932;

    public static int btnNext = 2131361933;

    public static int btnRDInfo = 2131361934;

    public static int btnRegister = 2131361935;

    public static int btnSend = 2131361936;

    public static int btnTransfer = 2131361938;

    public static int btnUpdate = 2131361939;

    public static int btnUpload = 2131361940;

    public static int buttonlayout = 2131361951;

    public static int cardState = 2131361956;

    public static int card_baneficiray = 2131361957;

    public static int card_bank = 2131361958;

    public static int chkBox = 2131361971;

    public static int city = 2131361978;

    public static int cvAcceptCondition = 2131362004;

    public static int cvAcceptPrivacy = 2131362005;

    public static int cvAcceptTerms = 2131362006;

    public static int dialog_icon = 2131362026;

    public static int dob_Card = 2131362034;

    public static int edtAadhaarNumber = 2131362053;

    public static int edtAmount = 2131362054;

    public static int edtBank = 2131362055;

    public static int edtBankHolderName = 2131362056;

    public static int edtBankTxnId = 2131362057;

    public static int edtContactNumber = 2131362058;

    public static int edtCurrentPassword = 2131362059;

    public static int edtDOB = 2131362060;

    public static int edtDepositDate = 2131362061;

    public static int edtDepositTime = 2131362062;

    public static int edtEmail = 2131362063;

    public static int edtFee = 2131362064;

    public static int edtHolderName = 2131362065;

    public static int edtMobile = 2131362066;

    public static int edtName = 2131362067;

    public static int edtNewPassword = 2131362068;

    public static int edtPanNumber = 2131362069;

    public static int edtPassword = 2131362070;

    public static int edtPayeeName = 2131362071;

    public static int edtRemark = 2131362072;

    public static int edtSearch = 2131362073;

    public static int edtSelectLatLong = 2131362074;

    public static int edtShopAddress = 2131362075;

    public static int edtShopName = 2131362076;

    public static int edtSurname = 2131362077;

    public static int edtTransferType = 2131362078;

    public static int edtUpiID = 2131362079;

    public static int edt_Mobile = 2131362080;

    public static int edt_accountholder = 2131362081;

    public static int edt_accountnumber = 2131362082;

    public static int edt_address = 2131362083;

    public static int edt_amount = 2131362084;

    public static int edt_area = 2131362085;

    public static int edt_bank = 2131362086;

    public static int edt_city = 2131362087;

    public static int edt_confirmaccountnumber = 2131362088;

    public static int edt_ifsc = 2131362089;

    public static int edt_lastname = 2131362090;

    public static int edt_mobile = 2131362091;

    public static int edt_name = 2131362092;

    public static int edt_otp1 = 2131362093;

    public static int edt_otp2 = 2131362094;

    public static int edt_otp3 = 2131362095;

    public static int edt_otp4 = 2131362096;

    public static int edt_otp5 = 2131362097;

    public static int edt_otp6 = 2131362098;

    public static int edt_pincode = 2131362099;

    public static int edt_state = 2131362100;

    public static int edtdateofbirth = 2131362101;

    public static int envSel = 2131362111;

    public static int fCountSel = 2131362117;

    public static int fTypeSel = 2131362118;

    public static int formatSel = 2131362135;

    public static int fy_home = 2131362140;

    public static int imageView = 2131362167;

    public static int imgClose = 2131362172;

    public static int imgDelete = 2131362173;

    public static int imgHelp = 2131362174;

    public static int imgLocation = 2131362175;

    public static int imgMoney = 2131362177;

    public static int imgRupee = 2131362178;

    public static int img_bank = 2131362180;

    public static int img_profile = 2131362182;

    public static int imgicon = 2131362183;

    public static int imgisVerify = 2131362184;

    public static int ivAadhaarBackImage = 2131362196;

    public static int ivAadhaarFrontImage = 2131362197;

    public static int ivBack = 2131362198;

    public static int ivClose = 2131362199;

    public static int ivEyeLogin = 2131362200;

    public static int ivKycStatus = 2131362201;

    public static int ivPanImage = 2131362202;

    public static int ivProfile = 2131362203;

    public static int ivQrScan = 2131362204;

    public static int ivSelfie = 2131362205;

    public static int ivShopImage = 2131362206;

    public static int iv_back = 2131362207;

    public static int iv_slip_img = 2131362208;

    public static int lastname_Card = 2131362212;

    public static int lin_account_holder = 2131362229;

    public static int lin_account_holder_name_from_bank = 2131362230;

    public static int lin_account_number = 2131362231;

    public static int lin_charges = 2131362232;

    public static int lin_date_layout = 2131362233;

    public static int lin_ifsc = 2131362234;

    public static int lin_layout = 2131362235;

    public static int lin_mobile = 2131362236;

    public static int lin_radio_button = 2131362237;

    public static int lindatalayout = 2131362238;

    public static int llAEPS = 2131362247;

    public static int llAadhaarBackImage = 2131362248;

    public static int llAadhaarFrontImage = 2131362249;

    public static int llAePS = 2131362250;

    public static int llBBPS = 2131362251;

    public static int llBBPS1 = 2131362252;

    public static int llBankData = 2131362253;

    public static int llBottomTabHome = 2131362254;

    public static int llBottomTabOnlineFund = 2131362255;

    public static int llBottomTabReports = 2131362256;

    public static int llBottomTabSettings = 2131362257;

    public static int llBottomTabWallet = 2131362258;

    public static int llCMS = 2131362259;

    public static int llCreateRequest = 2131362260;

    public static int llIRCTC = 2131362261;

    public static int llKycUpdate = 2131362262;

    public static int llLogout = 2131362263;

    public static int llMATM = 2131362264;

    public static int llMain = 2131362265;

    public static int llMoneyTransfer = 2131362266;

    public static int llMyStatement = 2131362267;

    public static int llOnlineFund = 2131362268;

    public static int llPanImage = 2131362269;

    public static int llPasswordUpdate = 2131362270;

    public static int llPersonalDetails = 2131362272;

    public static int llPrivacyPolicy = 2131362273;

    public static int llRefundPolicy = 2131362274;

    public static int llScanAndPay = 2131362275;

    public static int llSelfie = 2131362276;

    public static int llShopDetails = 2131362277;

    public static int llShopPhoto = 2131362278;

    public static int llTermsConditions = 2131362279;

    public static int llUploadImage = 2131362280;

    public static int ll_main = 2131362284;

    public static int ll_map = 2131362285;

    public static int mainlayout = 2131362295;

    public static int map = 2131362296;

    public static int menu_chart = 2131362324;

    public static int menu_home = 2131362325;

    public static int menu_place_holder = 2131362326;

    public static int menu_setting = 2131362327;

    public static int menu_wallet = 2131362328;

    public static int mobile_card = 2131362332;

    public static int name1 = 2131362368;

    public static int name_card = 2131362369;

    public static int otplayout = 2131362410;

    public static int pincard = 2131362431;

    public static int progressBar = 2131362438;

    public static int radioButtonNo = 2131362442;

    public static int radioButtonYes = 2131362443;

    public static int radioGroup = 2131362444;

    public static int radioIMPS = 2131362445;

    public static int radioNEFT = 2131362446;

    public static int recyArea = 2131362451;

    public static int recyBank = 2131362452;

    public static int recy_benificiay = 2131362453;

    public static int rel_add = 2131362455;

    public static int rel_cancel = 2131362456;

    public static int rel_card = 2131362457;

    public static int rel_chargies = 2131362458;

    public static int rel_delete = 2131362459;

    public static int rel_money_transfer = 2131362460;

    public static int rel_next = 2131362461;

    public static int rel_resend = 2131362462;

    public static int rel_status_back = 2131362463;

    public static int rel_toolbar = 2131362464;

    public static int rel_user_details = 2131362466;

    public static int rel_verify = 2131362467;

    public static int rlArea = 2131362476;

    public static int rlBalanceLayout = 2131362477;

    public static int rlData = 2131362478;

    public static int rlScreenShot = 2131362479;

    public static int rvBankList = 2131362484;

    public static int rvReport = 2131362485;

    public static int rvState = 2131362486;

    public static int scanner_view = 2131362496;

    public static int state = 2131362556;

    public static int textView = 2131362592;

    public static int textView2 = 2131362593;

    public static int textView3 = 2131362594;

    public static int textView4 = 2131362595;

    public static int textView5 = 2131362596;

    public static int textView6 = 2131362597;

    public static int textView7 = 2131362598;

    public static int textView8 = 2131362599;

    public static int textView9 = 2131362600;

    public static int textViewChages = 2131362601;

    public static int tilBankTxnID = 2131362613;

    public static int tilRemark = 2131362614;

    public static int tilSelectBank = 2131362615;

    public static int tilSelectDepositDate = 2131362616;

    public static int tilSelectDepositTime = 2131362617;

    public static int title1 = 2131362620;

    public static int title2 = 2131362621;

    public static int title_layout = 2131362623;

    public static int titlelayout = 2131362627;

    public static int todate = 2131362629;

    public static int txt1000 = 2131362675;

    public static int txt2500 = 2131362676;

    public static int txt500 = 2131362677;

    public static int txt5000 = 2131362678;

    public static int txtAMount = 2131362679;

    public static int txtAccountHolder = 2131362680;

    public static int txtAccountHolderName = 2131362681;

    public static int txtAccountHolderNameFromBank = 2131362682;

    public static int txtAccountNumber = 2131362683;

    public static int txtAcno = 2131362684;

    public static int txtAdhar = 2131362685;

    public static int txtAmount = 2131362686;

    public static int txtAppName = 2131362687;

    public static int txtArea = 2131362688;

    public static int txtAvailableamount = 2131362689;

    public static int txtBalance = 2131362690;

    public static int txtBank = 2131362691;

    public static int txtBankIfscCode = 2131362692;

    public static int txtBankName = 2131362693;

    public static int txtBankRef = 2131362694;

    public static int txtBenName = 2131362695;

    public static int txtBeneficiaryAcNo = 2131362696;

    public static int txtBeneficiaryBank = 2131362697;

    public static int txtBeneficiaryName = 2131362698;

    public static int txtChaggies = 2131362699;

    public static int txtCountryCode = 2131362700;

    public static int txtCustomerDetails = 2131362707;

    public static int txtCustomerMobile = 2131362708;

    public static int txtCustomerName = 2131362709;

    public static int txtDate = 2131362710;

    public static int txtDesc = 2131362711;

    public static int txtDownload = 2131362712;

    public static int txtFee = 2131362714;

    public static int txtFromDate = 2131362715;

    public static int txtHolderName = 2131362716;

    public static int txtIFSC = 2131362717;

    public static int txtIFSCCode = 2131362718;

    public static int txtIfsc = 2131362719;

    public static int txtLedger = 2131362720;

    public static int txtMainBalance = 2131362721;

    public static int txtMobile = 2131362722;

    public static int txtMobileNo = 2131362723;

    public static int txtMobileNumber = 2131362724;

    public static int txtMoneytransferTitle = 2131362725;

    public static int txtMoneytransferWallet = 2131362726;

    public static int txtMonthlyLimit = 2131362727;

    public static int txtMonthlyamount = 2131362728;

    public static int txtName = 2131362729;

    public static int txtNo = 2131362730;

    public static int txtNoArea = 2131362731;

    public static int txtNoBank = 2131362732;

    public static int txtPaymentMethod = 2131362733;

    public static int txtReceipt = 2131362735;

    public static int txtRefId = 2131362736;

    public static int txtReferanceId = 2131362737;

    public static int txtReferanceid = 2131362738;

    public static int txtRemainAmount = 2131362739;

    public static int txtRemaingAmount = 2131362740;

    public static int txtRemark = 2131362741;

    public static int txtRetailerMobile = 2131362742;

    public static int txtRetailerName = 2131362743;

    public static int txtSendarNumeber = 2131362744;

    public static int txtServiceCharges = 2131362745;

    public static int txtShare = 2131362746;

    public static int txtState = 2131362747;

    public static int txtStatus = 2131362748;

    public static int txtTid = 2131362749;

    public static int txtTimeout = 2131362750;

    public static int txtTitle = 2131362751;

    public static int txtToDate = 2131362752;

    public static int txtTotalAmount = 2131362753;

    public static int txtTransaction = 2131362754;

    public static int txtTransactionAmount = 2131362755;

    public static int txtTransactionDate = 2131362756;

    public static int txtTransactionFee = 2131362757;

    public static int txtTransactionID = 2131362758;

    public static int txtTransactionStatus = 2131362759;

    public static int txtTransferMode = 2131362760;

    public static int txtTransferType = 2131362761;

    public static int txtTransfertype = 2131362762;

    public static int txtType = 2131362763;

    public static int txtUserDetails = 2131362764;

    public static int txtUserName = 2131362765;

    public static int txtUtr = 2131362766;

    public static int txtVersionName = 2131362767;

    public static int txtYes = 2131362768;

    public static int txtYourBalance = 2131362769;

    public static int txtrrnNumber = 2131362778;

    public static int view1 = 2131362787;

    public static int view2 = 2131362788;

    public static int webview = 2131362801;
  }

  public static final class layout {
    private layout() {}

    public static int activity_aeps_cyrus_otp = 2131558432;

    public static int activity_aeps_cyrus_registration = 2131558433;

    public static int activity_aeps_scanner = 2131558434;

    public static int activity_fund_request_create = 2131558440;

    public static int activity_fund_request_phonepe = 2131558441;

    public static int activity_fund_transfer_upi = 2131558442;

    public static int activity_home = 2131558445;

    public static int activity_kyc_update = 2131558446;

    public static int activity_login = 2131558447;

    public static int activity_money_transfer = 2131558450;

    public static int activity_money_transfer_add_payee = 2131558451;

    public static int activity_money_transfer_beneficiary_get = 2131558452;

    public static int activity_money_transfer_do_transaction = 2131558453;

    public static int activity_money_transfer_register = 2131558454;

    public static int activity_money_trasnfer_otp = 2131558455;

    public static int activity_my_statement = 2131558456;

    public static int activity_password_update = 2131558457;

    public static int activity_policy_pages = 2131558459;

    public static int activity_profile_photo_update = 2131558461;

    public static int activity_profile_update = 2131558462;

    public static int activity_qr_code_scan = 2131558463;

    public static int activity_receipt_aeps = 2131558464;

    public static int activity_receipt_dmt = 2131558465;

    public static int activity_receipt_scan_and_pay = 2131558466;

    public static int activity_report_aeps = 2131558467;

    public static int activity_report_create_request = 2131558468;

    public static int activity_report_dmt = 2131558469;

    public static int activity_report_online_fund = 2131558470;

    public static int activity_report_scan_and_pay = 2131558471;

    public static int activity_reports = 2131558472;

    public static int activity_select_location = 2131558474;

    public static int activity_settings = 2131558475;

    public static int activity_shop_details = 2131558476;

    public static int activity_splash = 2131558477;

    public static int activity_wallet = 2131558478;

    public static int dialog_area = 2131558503;

    public static int dialog_bank_select = 2131558504;

    public static int dialog_ben_name_confirm = 2131558505;

    public static int dialog_beneficiary_confirm = 2131558506;

    public static int dialog_beneficiary_delete = 2131558507;

    public static int dialog_exit = 2131558508;

    public static int dialog_fee_add = 2131558509;

    public static int dialog_fund_request_banklist = 2131558510;

    public static int dialog_loader = 2131558511;

    public static int dialog_logout = 2131558512;

    public static int dialog_money_transfer_transaction_confirm = 2131558513;

    public static int dialog_report_details_aeps = 2131558514;

    public static int dialog_report_details_create_request = 2131558515;

    public static int dialog_report_details_dmt = 2131558516;

    public static int dialog_report_details_online_load = 2131558517;

    public static int dialog_transfer_type_select = 2131558518;

    public static int list_area = 2131558528;

    public static int list_bank = 2131558529;

    public static int list_bank_fund_request = 2131558530;

    public static int list_getbaneficiary = 2131558531;

    public static int list_my_statement = 2131558532;

    public static int list_report = 2131558533;

    public static int list_state = 2131558534;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_nav_menu = 2131689472;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_round = 2131755009;
  }

  public static final class raw {
    private raw() {}

    public static int fairy = 2131886080;
  }

  public static final class string {
    private string() {}

    public static int account_holder = 2131951652;

    public static int account_no = 2131951653;

    public static int agree_create_request = 2131951655;

    public static int agree_pp = 2131951656;

    public static int agree_tc = 2131951657;

    public static int app_name = 2131951661;

    public static int bankname = 2131951667;

    public static int camera = 2131951681;

    public static int chart = 2131951687;

    public static int confirm_account_no = 2131951707;

    public static int enter_amount = 2131951712;

    public static int forgot_password = 2131951723;

    public static int gallery = 2131951724;

    public static int gcm_defaultSenderId = 2131951725;

    public static int google_api_key = 2131951727;

    public static int google_app_id = 2131951728;

    public static int google_crash_reporting_api_key = 2131951729;

    public static int google_maps_key = 2131951730;

    public static int google_maps_key1 = 2131951731;

    public static int google_storage_bucket = 2131951732;

    public static int home = 2131951737;

    public static int how_do_you_want_to_set_your_picture = 2131951738;

    public static int login = 2131951743;

    public static int login_your_account = 2131951744;

    public static int mobile = 2131951786;

    public static int no_internet_connection = 2131951853;

    public static int no_internet_connection_available = 2131951854;

    public static int password = 2131951857;

    public static int project_id = 2131951873;

    public static int resend = 2131951876;

    public static int runtime_permissions_txt = 2131951878;

    public static int select_provider = 2131951883;

    public static int settings = 2131951884;

    public static int text_internet_connection_check = 2131951888;

    public static int text_progress_message = 2131951889;

    public static int text_we_have_sent_you_an_otp = 2131951890;

    public static int token_password = 2131951893;

    public static int txtCredits = 2131951894;

    public static int upload_picture_option = 2131951895;

    public static int verify_otp = 2131951897;

    public static int wallet = 2131951900;

    public static int welcome = 2131951901;

    public static int your_balance = 2131951902;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132017163;

    public static int AppTheme_NoActionBar = 2132017165;

    public static int Base_Theme_LantaTo = 2132017278;

    public static int MineCustomTabTexthome = 2132017481;

    public static int TabText = 2132017578;

    public static int Theme_Fab_Bottom_app_bar = 2132017733;

    public static int Theme_LantaTo = 2132017808;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148225;

    public static int provider_paths = 2132148227;
  }
}
