/*
 * Collects the code tables used around purchase payments: payment workflow keys, payment and
 * linked-document types, agreement types, payment and slip states, plan pay states and acceptance
 * methods. It also holds the bank-payment values for pay mode, channel, status, account and
 * history labels. Nearly every nested enum implements the enclosing interface and pairs a code
 * (String, int or Integer) with a Chinese label; the history and usage enums carry a label only.
 * Five enums add a static match that scans values() for an exact code. All of these throw when
 * nothing matches except AcceptanceMethod, which returns null, and PaymentDocType maps a null code
 * to TENTATIVE before scanning.
 */
package com.dortera.tw.tw5.server.prd.purchase.purenum;

import com.dortera.tw.tw5.server.common.TwException;

/**
 * 采购付款相关枚举
 */
public interface PurchasePaymentEnum {



    /**
     * 付款流程Key枚举类
     */
    public static enum PaymentProcDefKey implements PurchasePaymentEnum {
        PUR_PAYMENT_PAY("DIB_PUR_PAYMENT_PAY","付款申请单流程"),
        PUR_ADVANCE_PAY("DIB_PUR_ADVANCE_PAY","预付款申请单流程"),
        PUR_ADVANCE_PAY_W_O("DIB_PUR_ADVANCE_PAY_W_O","付款申请单预付款核销流程");

        /**
         * code is the workflow key string that match compares against; desc is its Chinese name.
         */
        private final String code;
        private final String desc;

        PaymentProcDefKey(String code, String desc){
            this.code = code;
            this.desc = desc;
        }

        /**
         * 根据code 获取付款流程枚举对象
         * */
        public static PaymentProcDefKey match(String procCode){
            // Codes carry a DIB_ prefix in front of the constant name, so match needs the full
            // prefixed string: "DIB_PUR_ADVANCE_PAY" resolves to PUR_ADVANCE_PAY, while
            // "PUR_ADVANCE_PAY" reaches the throw.
            for (PaymentProcDefKey paymentProcDefKey : PaymentProcDefKey.values()) {
                if(paymentProcDefKey.getCode().equals(procCode)) {
                    return paymentProcDefKey;
                }
            }
            // Reached when no key matches, including a null procCode, since equals(null) is false;
            // the caller gets an exception, never a default key.
            throw TwException.error("","未找到相关流程，请检查！");
        }


        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }



    /**
     * 付款单类型
     * */
    public static enum PaymentType implements PurchasePaymentEnum{
        /**
         * CONTRACT and AGREEMENT share their code strings with the CONTRACT and AGREEMENT
         * constants of PaymentDocType, so the same stored code resolves in either match.
         */
        CONTRACT("contract","按照采购合同付款"),
        AGREEMENT("agreement","按照采购协议付款"),
        ADVANCE_PAY("advance_pay","预付款"),
        ADVANCE_PAY_WRITE_OFF("advance_pay_write_off","预付款核销"),
        SALARY_PAYMENT("salary_payment","薪酬福利支付"),
        OTHER_PAYMENT("other_payment","其他付款申请");

        private final String code;
        private final String desc;

        PaymentType(String code, String desc){
            this.code = code;
            this.desc = desc;
        }

        /**
         * 根据code 获取付款单类型枚举对象
         * */
        public static PaymentType match(String code){
            // Linear scan in declaration order; with six distinct codes at most one constant can
            // match, so order does not change the result. "other_payment" returns OTHER_PAYMENT,
            // while any unknown or null code falls through to the throw.
            for (PaymentType paymentType : PaymentType.values()) {
                if(paymentType.getCode().equals(code)) {
                    return paymentType;
                }
            }
            throw TwException.error("","未找到相关的付款单类型，请检查");
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }


    /**
     * 付款单关联单据类型
     * */
    public static enum PaymentDocType implements PurchasePaymentEnum{
        CONTRACT("contract","采购合同"),
        AGREEMENT("agreement","采购协议"),
        SALARY_PAYMENT("advance_pay","薪资成本单"),
        OPPORTUNITY("opportunity","商机"),
        TENTATIVE("tentative","空");

        private final String code;
        private final String desc;

        PaymentDocType(String code, String desc){
            this.code = code;
            this.desc = desc;
        }

        /**
         * 根据code 获取关联单据类型枚举对象，code为空时返回TENTATIVE
         * */
        public static PaymentDocType match(String paymentDocTypeCode){
            // The null check comes first, so a missing code yields TENTATIVE instead of falling
            // into the throw below; an explicit "tentative" code also returns TENTATIVE, through
            // the loop.
            if(paymentDocTypeCode==null)
                return TENTATIVE;
            for (PaymentDocType paymentDocType : PaymentDocType.values()) {
                if(paymentDocType.getCode().equals(paymentDocTypeCode)) {
                    return paymentDocType;
                }
            }
            // Only a non-null code that matches no constant reaches this throw.
            throw TwException.error("","未找到相关的关联单据类型，请检查");
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }






    /**
     * 采购协议类型
     * */
    public static enum AgreementType implements PurchasePaymentEnum{
        OTHER("other","其他类协议"),
        ENTITY_OUTSOURCING("entity_outsourcing","个体资源外包"),
        PUBLIC_OUTSOURCING("public_outsourcing","对公资源外包"),
        CON_AGREEMENT("con_agreement","合同协议"),
        EXTERNAL_SPECIALISTS("external_specialists", "外部专家资源外包");


        private final String code;
        private final String desc;

        AgreementType(String code, String desc){
            this.code = code;
            this.desc = desc;
        }

        /**
         * 根据code 获取采购协议类型枚举对象
         * */
        public static AgreementType match(String code){
            // Exact, case-sensitive comparison: "con_agreement" returns CON_AGREEMENT, while
            // "CON_AGREEMENT" matches nothing and throws below.
            for (AgreementType agreementType : AgreementType.values()) {
                if(agreementType.getCode().equals(code)) {
                    return agreementType;
                }
            }
            throw TwException.error("","未找到相关的采购协议类型，请检查");
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }



    /***
     * 采购付款单的状态
     */
    public static enum PaymentStatus implements PurchasePaymentEnum {

        /**
         * States fall into three groups: the approval and payment path (new, approving, approved,
         * partly paid, paid), the advance write-off path (in progress, partly written off, written
         * off), and close. The enum defines no lookup by code.
         */
        CREATE("create", "新建"),
        APPROVING("approving",  "审批中"),
        APPROVED("approved",  "已审批"),
        PARTIAL_PAY("partial_pay",  "部分付款"),
        PAID("paid",  "已付款"),

        WRITE_OFF_PROCESS("write_off_process","核销中"),
        WRITE_OFF_PART("write_off_part","部分核销"),
        WRITTEN_OFF("written_off","已核销"),

        CLOSE("close","关闭");

        private final String code;
        private final String desc;


        PaymentStatus(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }


    /**
     * 付款单单据状态
     * */
    public static enum PaymentSlipStatus implements PurchasePaymentEnum {
        /**
         * Labels name the finance review steps: awaiting submission by the payables accountant,
         * finance manager review, CFO review, cashier review, then paid and payment awaiting
         * bookkeeping. The last three constants are rejections: by the finance manager, and by the
         * cashier back to the payables accountant or to the finance manager.
         */
        NEW("new", "新建"),
        READY("ready",  "待应付会计提交"),
        FINANCE_MANAGER_APPR("finance_manager_appr",  "财务经理审核"),
        CFO_APPR("cfo_appr",  "CFO审核"),
        CASHIER_APPR("cashier_appr",  "出纳审核"),
        PAID("paid",  "已付款"),
        PAYMENT_ACCOUNT("payment_account",  "付款待记账"),
        FINANCE_REJECTED("finance_rejected", "财务经理驳回"),
        CASHIER_TO_SUBMIT("cashier_to_submit",  "出纳驳回至应付会计"),
        CASHIER_TO_FINANCE("cashier_to_finance",  "出纳驳回至财务经理")

        ;

        private final String code;
        private final String desc;

        PaymentSlipStatus(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

    }



    /**
     * 付款计划付款状态
     * */
    public static enum PaymentPlanPayStatus implements PurchasePaymentEnum {

        /**
         * Tracks how far a payment plan has been paid; the label of PAID reads completed while its
         * code is "paid".
         */
        PARTIAL_PAYMENT("partial_payment",  "部分付款"),
        UNPAID("unpaid",  "未付款"),
        PAID("paid",  "已完成")
        ;

        private final String code;
        private final String desc;

        PaymentPlanPayStatus(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }


    /**
     * 验收方式
     */
    public static enum AcceptanceMethod implements PurchasePaymentEnum {

        SALARY_CASH("salary_cash",  "薪资成本"),
        ATTRIBUTION_AGREEMENT("attribution_agreement",  "参照归属协议"),

        WITHDRAW("withdraw",  "提现申请单"),

        TASK("task",  "任务包"),
        SETTLEMENT("settlement",  "结算单"),
        MILE_CON_NODE("mile_con_node",  "里程碑+合同节点"),
        CON_NODE("con_node",  "合同节点"),
        MILESTONE("milestone",  "里程碑"),
        ;

        private final String code;
        private final String desc;

        AcceptanceMethod(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        /**
         * 根据code 获取验收方式枚举对象，未找到时返回null
         * */
        public static AcceptanceMethod match(String code){

            // Unlike the other match methods here, an unknown or null code yields null rather than
            // an exception, so callers must null-check the result: "task" returns TASK, "TASK"
            // returns null.
            for (AcceptanceMethod acceptanceMethod : AcceptanceMethod.values()) {
                if(acceptanceMethod.getCode().equals(code))
                    return acceptanceMethod;
            }
            return null;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }



    /**
     * 付款方式
     */
    public enum PayModeEnum implements PurchasePaymentEnum {
        /**
         * PAYCURRENCY is online-banking payment with code 1, PAYMANUAL is manual payment with code
         * 2. The code is a boxed Integer, so compare it with equals or intValue rather than ==.
         */
        PAYCURRENCY(1, "网银支付"),
        PAYMANUAL(2, "手动支付");

        private final Integer code;
        private final String desc;

        PayModeEnum(Integer code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public Integer getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * 银行端付款状态
     */
    public enum PayBankFlag implements PurchasePaymentEnum {
        /**
         * Two constants declared on one line: code 1 means submitted to the bank, 2 means not
         * submitted. The code is held as a primitive int.
         */
        BANKFALG1(1, "已提交"), BANKFALG2(2, "未提交");
        private final int code;
        private final String desc;

        PayBankFlag(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public int getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

    }

    /**
     * 支付的状态
     */
    public enum PayStatusEnum implements PurchasePaymentEnum {
        /**
         * Codes are the single letters S, F, C, D, R, G and Z, one per outcome (success, failure,
         * revoked, expired, vetoed, returned ticket, in payment). The enum defines no lookup from
         * a letter back to a constant.
         */
        SUCCESS("S", "成功"),
        FAIL("F", "失败"),
        REVOKE("C", "撤销"),
        EXPIRE("D", "过期"),
        VETO("R", "否决"),
        PAYRETRUN("G", "退票"),
        PAYIN("Z", "支付中");

        private final String code;
        private final String desc;

        PayStatusEnum(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * 订单代发类型：
     */
    public enum OrderTypeEnum implements PurchasePaymentEnum {
        /**
         * REIM with code 1 marks an order as a disbursement made on someone's behalf, CONTANT with
         * code 2 as a payment; both codes are boxed Integer values.
         */
        REIM(1, "代发"),
        CONTANT(2, "支付");

        private final Integer code;
        private final String desc;

        OrderTypeEnum(Integer code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public Integer getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * 收方账户是否为本行账户
     */
    public enum PaySystemEnum implements PurchasePaymentEnum {
        /**
         * Y marks a receiving account held at the bank named in the label, N an account at another
         * bank.
         */
        YES("Y", "收方为招商银行账号"),
        NO("N", "收方为他行账户");

        private final String code;
        private final String desc;

        PaySystemEnum(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * 支付的状态
     */
    public enum PayStatusDetailEnum implements PurchasePaymentEnum {
        SEND(1, "待发送"),
        SELECT(2, "待查询"),
        PAYMENT(3, "待支付"),
        PAYIN(3, "支付中"),
        SUCCESS(4, "成功"),
        FAIL(5, "失败"),
        PAYRETURN(6, "支付退票");

        private final int code;
        private final String desc;

        PayStatusDetailEnum(int code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public int getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }


    /**
     * 单据类型
     */
    public enum PayDocType implements PurchasePaymentEnum {
        /**
         * Codes equal the constant names, with REIM labelled as create and CONTANT as payment. The
         * same "REIM" code string also appears in BankDocType.
         */
        REIM("REIM", "创建"),
        CONTANT("CONTANT", "付款");

        private final String code;
        private final String desc;

        PayDocType(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * 代支付使用单据类型
     */
    public enum BankDocType implements PurchasePaymentEnum {
        /**
         * Codes are the upper-case constant names: PAY for payment requests, TRAN for fund
         * transfer requests and REIM for reimbursements.
         */
        PAY("PAY", "付款申请单"),
        TRAN("TRAN", "资金划拨申请单"),
        REIM("REIM", "报销单");

        private final String code;
        private final String desc;

        BankDocType(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * 支付渠道
     */
    public enum PayStlchnEnum implements PurchasePaymentEnum {
        /**
         * Settlement channel codes are single letters: R real-time, Q fast and G ordinary, as the
         * labels give them.
         */
        HYPERNET("R", "实时-超网"),
        FAST("Q", "快速"),
        ORDINARY("G", "普通");

        private final String code;
        private final String desc;

        PayStlchnEnum(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * 历史记录操作日志类型
     */
    public enum PayHistType implements PurchasePaymentEnum {
        /**
         * Each constant holds only its Chinese label: offline payment, account change, online-bank
         * resubmission, online-bank submission, payment purpose change and payment method change.
         * There is no code field, so the constant name is the only other identifier.
         */
        HISTTYPE1("线下支付"),
        HISTTYPE2("账号修改"),
        HISTTYPE3("网银再次提交"),
        HISTTYPE4("网银提交"),
        HISTTYPE5("修改支付用途"),
        HISTTYPE6("支付方式修改");


        private final String desc;


        PayHistType(String desc) {
            this.desc = desc;
        }


        public String getDesc() {
            return desc;
        }
    }

    /**
     * 历史记录操作日志明细
     */
    public enum PayHistDtl implements PurchasePaymentEnum {
        /**
         * Detail labels for history entries, label only like PayHistType; DTL6 and DTL7 name
         * manual and online-bank payment, the two options of PayModeEnum.
         */
        DTL1("财务确认线下支付"),
        DTL2("收款账号修改"),
        DTL3("再次提交网银"),
        DTL4("财务提交网银"),
        DTL5("财务修改支付用途"),
        DTL6("手动支付"),
        DTL7("网银支付");


        private final String desc;


        PayHistDtl(String desc) {
            this.desc = desc;
        }


        public String getDesc() {
            return desc;
        }
    }

    /**
     * 支付用途
     */
    public enum PayNusage{
        /**
         * Payment purpose labels, label only with no code: reimbursement transfer, advance payment
         * and contract payment.
         */
        NUSAGE1("报销转账"),
        NUSAGE2("预付款支付"),
        NUSAGE3("合同付款");
        private final String desc;


        PayNusage(String desc) {
            this.desc = desc;
        }


        public String getDesc() {
            return desc;
        }
    }




    /**
     * 币种
     */
    public enum CurrCodeEnum implements PurchasePaymentEnum {
        /**
         * A single currency, CNY, whose code equals its constant name.
         */
        CNY("CNY", "人民币");

        private final String code;
        private final String desc;

        CurrCodeEnum(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }




    /**
     * 模块类型
     */
    public static enum AccountModuleType implements PurchasePaymentEnum {

        /**
         * Two account module codes: "ledger" for the general ledger and "payable" for accounts
         * payable.
         */
        LEDGER("ledger", " 总账"),
        PAYABLE("payable", "应付");

        private final String code;
        private final String desc;

        AccountModuleType(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }


    /**
     * 提现状态
     */
    public static enum WithdrawStatus implements PurchasePaymentEnum {

        /**
         * Withdrawal states use upper-case codes equal to the constant names, unlike the lowercase
         * codes of PaymentStatus. So PAID, APPROVED and APPROVING here differ from the "paid",
         * "approved" and "approving" codes of PaymentStatus.
         */
        PAID("PAID", "已付款"),
        APPROVED("APPROVED", "付款已审批"),
        APPROVING("APPROVING", "付款审批中");

        private final String code;
        private final String desc;

        WithdrawStatus(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }


}
