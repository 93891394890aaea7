/*
 * Holds two code tables for purchase contracts: the contract type and the business nature. Each
 * constant pairs an upper-case code, identical to its constant name, with a Chinese label. Each
 * enum offers a static match that scans values() in declaration order and returns the first
 * constant whose code equals the argument. When none does, match throws the exception built by
 * TwException.error. The business-nature table repeats the first six contract-type codes, so those
 * codes resolve in both tables.
 */
package com.dortera.tw.tw5.server.prd.purchase.purenum;

import com.dortera.tw.tw5.server.common.TwException;

/**
 * 采购合同相关枚举
 */
public interface PurchaseContractEnum {


    /***
     * 采购合同类型
     */
    public static enum PurchaseConType implements PurchaseContractEnum {
        PURCHASING_AGENT("PURCHASING_AGENT","代采购"),
        AGENCY_FEE("AGENCY_FEE","代理费"),
        OUTSOURCING("OUTSOURCING","外包"),
        PROJECT_RENT("PROJECT_RENT","项目房租"),
        PROJECT_COST("PROJECT_COST","项目成本"),
        OPERATION_SUPPORT("OPERATION_SUPPORT","运营支撑"),
        CON_PURCHASE("CON_PURCHASE","合同采购"),
        PROJECT_PURCHASE("PROJECT_PURCHASE","项目采购");

        private final String code;
        private final String desc;

        PurchaseConType(String code, String desc){
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * 根据code 获取对象
         * */
        public static PurchaseConType match(String code){
            // Comparison is exact and case-sensitive: match("OUTSOURCING") returns OUTSOURCING,
            // while match("outsourcing") finds nothing and reaches the throw. A null argument also
            // ends in the throw, because equals(null) is false for every constant's code.
            for (PurchaseConType purchaseConType : PurchaseConType.values()) {
                if(purchaseConType.getCode().equals(code))
                {
                    return purchaseConType;
                }
            }
            throw TwException.error("","未找到相关的采购合同类型，请检查");
        }
    }



    /***
     * 采购合同业务性质
     */
    public static enum PurchaseBusinessType implements PurchaseContractEnum {

        PURCHASING_AGENT("PURCHASING_AGENT","代采购"),
        AGENCY_FEE("AGENCY_FEE","代理费"),
        OUTSOURCING("OUTSOURCING","外包"),
        PROJECT_RENT("PROJECT_RENT","项目房租"),
        PROJECT_COST("PROJECT_COST","项目成本"),
        OPERATION_SUPPORT("OPERATION_SUPPORT","运营支撑");

        private final String code;
        private final String desc;

        PurchaseBusinessType(String code, String desc){
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }


        public static PurchaseBusinessType match(String purBusinessTypeCode){
            for (PurchaseBusinessType purchaseBusinessType : PurchaseBusinessType.values()) {
                // Only the six business-nature codes are accepted here, so CON_PURCHASE and
                // PROJECT_PURCHASE, which are valid contract types, throw instead of matching.
                if(purchaseBusinessType.getCode().equals(purBusinessTypeCode)){
                    return purchaseBusinessType;
                }
            }
            throw TwException.error("","未找到相关的业务性质类型，请检查");
        }
    }



}
