/*
 * Holds the fixed codes of the purchase payment flow as enums nested in one marker interface, most
 * of them implementing it. Each constant pairs a stored code (a String or a number) with a Chinese
 * display description; a few carry only the description. Four enums have a static match that turns
 * a stored code back into its constant. It scans values() in declaration order and compares with
 * case-sensitive String.equals, so the first matching constant wins. The constants are immutable
 * and shared, so no call order is needed.
 */
package com.dortera.tw.tw5.server.prd.purchase.purenum;

import com.dortera.tw.tw5.server.common.TwException;

/**
 * 采购模块Enumeration
 *
 */
public interface PurchasePaymentEnum {

    /**
     * 流程定义编号
     */
    enum PaymentProcDefKey implements PurchasePaymentEnum {
        /**
         * The code is the process definition key that match looks up; for example,
         * match("DIB_PUR_ADVANCE_PAY") returns PUR_ADVANCE_PAY.
         */
        PUR_PAYMENT_PAY("DIB_PUR_PAYMENT_PAY", "付款申请单流程"),
        PUR_ADVANCE_PAY("DIB_PUR_ADVANCE_PAY","预付款申请单流程"),
        PUR_ADVANCE_PAY_W_O("DIB_PUR_ADVANCE_PAY_W_O","付款申请单预付款核销流程");
        /**
         * Only code takes part in lookups; desc is display text.
         */
        private final String code;
        private final String desc;

        /**
         * Instantiates a new common enum.
         *
         * @param code the code
         * @param desc the desc
         */
        PaymentProcDefKey(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        /**
         * Because every constant's code is non-null, getCode().equals(procCode) is safe for a null
         * argument. Null simply matches nothing and falls through to the throw instead of raising
         * a NullPointerException. Matching is exact, so "dib_pur_payment_pay" also fails.
         */
        public static PaymentProcDefKey match(String procCode) {
            for (PaymentProcDefKey paymentProcDefKey : PaymentProcDefKey.values()) {
                if (paymentProcDefKey.getCode().equals(procCode))
                    return paymentProcDefKey;
            }
            // A miss never yields null: the exception built by TwException.error is thrown, so
            // callers can use the result directly.
            throw TwException.error("", "未找到相关流程，请检查！");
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
     */
    enum PaymentType implements PurchasePaymentEnum {
        /**
         * The codes "contract" and "agreement" are the same strings PaymentDocType uses, so one
         * stored value can be resolved by either enum's match.
         */
        CONTRACT("contract", "按照采购合同付款"),
        AGREEMENT("agreement", "按照采购协议付款"),
        ADVANCE_PAY("advance_pay","预付款"),
        ADVANCE_PAY_WRITE_OFF("advance_pay_write_off","预付款核销"),
        SALARY_PAYMENT("salary_payment","薪酬福利支付"),
        OTHER_PAYMENT("other_payment","其他付款申请");
        private final String code;
        private final String desc;
        PaymentType(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }
        /**
         * Same scan as PaymentProcDefKey.match: match("advance_pay_write_off") returns
         * ADVANCE_PAY_WRITE_OFF, while null, empty or differently cased codes throw.
         */
        public static PaymentType match(String code) {
            for (PaymentType paymentType : PaymentType.values()) {
                if (paymentType.getCode().equals(code))
                    return paymentType;
            }
            throw TwException.error("", "未找到相关的付款单类型，请检查");
        }
        public String getCode() {
            return code;
        }
        public String getDesc() {
            return desc;
        }
    }

    /**
     * 关联单据类型
     */
    enum PaymentDocType implements PurchasePaymentEnum {
        CONTRACT("contract", "采购合同"),
        AGREEMENT("agreement", "采购协议"),
        SALARY_PAYMENT("advance_pay","薪资成本单"),
        OPPORTUNITY("opportunity","商机"),
        /**
         * TENTATIVE is what match returns for a null code, so a payment with no linked document
         * type resolves here instead of failing. Its code "tentative" also matches directly.
         */
        TENTATIVE("tentative", "空");

        private final String code;
        private final String desc;

        PaymentDocType(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public static PaymentDocType match(String paymentDocTypeCode) {
            // The null check turns a missing code into TENTATIVE; without it, null would reach the
            // loop, match nothing and throw. An empty string is not null and still throws.
            if(paymentDocTypeCode == null){
                return TENTATIVE;
            }
            for (PaymentDocType paymentDocType : PaymentDocType.values()) {
                if (paymentDocType.getCode().equals(paymentDocTypeCode))
                    return paymentDocType;
            }
            // Any non-null code that no constant carries ends here with an exception.
            throw TwException.error("", "未找到相关的关联单据类型，请检查");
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
     */
    enum AgreementType implements PurchasePaymentEnum {
        /**
         * All six codes here also appear in AcceptanceMethod. For example, "operation_support"
         * resolves through either match to a constant named OPERATION_SUPPORT.
         */
        OTHER("other", "其他类协议"),
        OPERATION_SUPPORT("operation_support", "运营支撑类"),
        OPERATION_FIXED_CHARGE("operation_fixed_charge", "运营固定费用类"),
        CHANNEL_EXPANSION("channel_expansion", "渠道拓展类"),
        SALARY_CASH("salary_cash", "薪资成本"),
        EXTERNAL_SPECIALISTS("external_specialists", "外部专家资源外包");

        private final String code;
        private final String desc;

        AgreementType(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        /**
         * Unlike AcceptanceMethod.match, a miss here throws rather than returning null.
         */
        public static AgreementType match(String code) {
            for (AgreementType agreementType : AgreementType.values()) {
                if (agreementType.getCode().equals(code))
                    return agreementType;
            }
            throw TwException.error("", "未找到相关的采购协议类型，请检查");
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * 付款申请单主状态
     */
    enum PaymentStatus implements PurchasePaymentEnum {
        /**
         * No lookup method is provided, so turning a stored code back into a constant means
         * scanning values() and comparing getCode().
         */
        CREATE("create", "新建"),
        APPROVING("approving", "审批中"),
        APPROVED("approved", "已审批"),
        PARTIAL_PAY("partial_pay", "部分付款"),
        PAID("paid", "已付款"),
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
     * 付款单状态
     * 新建 new
     * 待应付会计提交 ready
     * 财务经理审核 finance_manager_appr
     * CFO审核 cfo_appr
     * 出纳审核 cashier_appr
     * 已付款 paid
     * 付款待记账 payment_account
     */

    enum PaymentSlipStatus implements PurchasePaymentEnum {
        /**
         * The descriptions name the review stages in order, from creation through finance manager,
         * CFO and cashier to paid and pending bookkeeping. The last three constants are rejections
         * that send the slip back from the finance manager or the cashier.
         */
        NEW("new", "新建"),
        READY("ready", "待应付会计提交"),
        FINANCE_MANAGER_APPR("finance_manager_appr", "财务经理审核"),
        CFO_APPR("cfo_appr", "CFO审核"),
        CASHIER_APPR("cashier_appr", "出纳审核"),
        PAID("paid", "已付款"),
        PAYMENT_ACCOUNT("payment_account", "付款待记账"),
        FINANCE_REJECTED("finance_rejected", "财务经理驳回"),
        CASHIER_TO_SUBMIT("cashier_to_submit","出纳驳回至应付会计"),
        CASHIER_TO_FINANCE("cashier_to_finance","出纳驳回至财务经理");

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
     */
    enum PaymentPlanPayStatus implements PurchasePaymentEnum {
        /**
         * The code "paid" is also used by PaymentStatus.PAID and PaymentSlipStatus.PAID, so the
         * bare string does not tell which status field it came from.
         */
        PARTIAL_PAYMENT("partial_payment", "部分付款"),
        UNPAID("unpaid", "未付款"),
        PAID("paid", "已完成");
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
    enum AcceptanceMethod implements PurchasePaymentEnum {
        /**
         * The descriptions of the first three constants name salary cost, settlement statement and
         * contract node; the rest reuse the AgreementType codes one for one.
         */
        SALARY_CASH("salary_cash", "薪资成本"),
        SETTLEMENT("settlement", "结算单"),
        CON_NODE("con_node","合同节点"),
        OPERATION_SUPPORT("operation_support", "运营支撑类"),
        OPERATION_FIXED_CHARGE("operation_fixed_charge", "运营固定费用类"),
        CHANNEL_EXPANSION("channel_expansion","渠道拓展类"),
        EXTERNAL_SPECIALISTS("external_specialists", "外部专家资源外包"),
        OTHER("other", "其他类协议");
        private final String code;
        private final String desc;

        AcceptanceMethod(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        /**
         * Same scan as the other match methods, but with a different contract on a miss.
         */
        public static AcceptanceMethod match(String code) {
            for (AcceptanceMethod acceptanceMethod : AcceptanceMethod.values()) {
                if (acceptanceMethod.getCode().equals(code)) {
                    return acceptanceMethod;
                }
            }
            // Unknown or null codes return null instead of throwing, so callers must check the
            // result before calling getCode or getDesc on it.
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
     * 支付方式 1-网银支付 2-手动支付
     */
    enum PayModeEnum implements PurchasePaymentEnum {
        /**
         * The code is 1 for online-banking payment and 2 for manual payment.
         */
        PAYCURRENCY(1, "网银支付"),
        PAYMANUAL(2, "手动支付");

        /**
         * Stored as a boxed Integer, unlike the primitive int codes of PayBankFlag and
         * PayStatusDetailEnum.
         */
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
     * 提交银行提交标识 1-已提交,2 未提交
     */
    enum PayBankFlag implements PurchasePaymentEnum {
        /**
         * The code is 1 when the slip has been submitted to the bank and 2 when it has not.
         */
        BANKFALG1(1, "已提交"),
        BANKFALG2(2, "未提交");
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
     * 支付状态
     */
    enum PayStatusEnum implements PurchasePaymentEnum {
        /**
         * The codes are single letters; for example, "G" marks a returned payment and "Z" a
         * payment still in progress. No match method exists for them here.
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
     * 订单类型
     */
    enum OrderTypeEnum implements PurchasePaymentEnum {
        /**
         * Integer codes: 1 for disbursement on behalf and 2 for a plain payment.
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
     * 是否招商银行账户
     */
    enum PaySystemEnum implements PurchasePaymentEnum {
        /**
         * A Y/N flag telling whether the payee account is held at the bank named in the
         * description or at another bank.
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
     * Detail payment steps carried as primitive int codes, so getCode never returns null.
     */
    enum PayStatusDetailEnum implements PurchasePaymentEnum {
        SEND(1, "待发送"),
        SELECT(2, "待查询"),
        PAYMENT(3, "待支付"),
        PAYIN(3,"支付中"),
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
     * Each code equals its constant's name, so PayDocType.valueOf(code) resolves the same constant
     * a code comparison would.
     */
    enum PayDocType implements PurchasePaymentEnum {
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
     * As with PayDocType, the codes equal the constant names: "PAY", "TRAN" and "REIM".
     */
    enum BankDocType implements PurchasePaymentEnum {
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
     * Single-letter channel codes: "R" real-time, "Q" fast, "G" ordinary.
     */
    enum PayStlchnEnum implements PurchasePaymentEnum {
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
     * Only a description is held; there is no code field, so any identifier for these history
     * types must come from the constant itself.
     */
    enum PayHistType implements PurchasePaymentEnum {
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
     * Detail texts for history entries; DTL6 and DTL7 describe manual and online-banking payment.
     */
    enum PayHistDtl implements PurchasePaymentEnum {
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
     * Holds only description texts, for reimbursement transfer, prepayment and contract payment.
     */
    enum PayNusage {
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

    enum CurrCodeEnum implements PurchasePaymentEnum {
        /**
         * The single constant's code is the ISO 4217 currency code for renminbi.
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
     * 业务模块类型 ledger 总账  payable 应付
     */
    enum AccountModuleType implements PurchasePaymentEnum {

        /**
         * The codes "ledger" and "payable" select the general-ledger or accounts-payable module.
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
    enum WithdrawStatus implements PurchasePaymentEnum {
        /**
         * The codes are uppercase, so comparing them with PaymentStatus codes such as "paid" or
         * "approved" never matches under case-sensitive equals.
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
