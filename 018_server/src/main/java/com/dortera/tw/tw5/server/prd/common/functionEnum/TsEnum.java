/*
 * Groups timesheet enums under one interface type that declares no methods. TsBussinessRole
 * implements it and pairs each business role code with a Chinese label.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

import org.springframework.util.StringUtils;

/**
 * @description: 工时枚举类
 **/
public interface TsEnum {


    /**
     * All sixteen constants use a code identical to the constant name, so valueOf on a code
     * resolves directly.
     */
    enum TsBussinessRole implements TsEnum {
        business_role1("business_role1","项目经理"),
        business_role2("business_role2","交付负责人"),
        business_role3("business_role3","交付BU Leader"),
        business_role4("business_role4","交付BU 事业部Leader"),
        business_role5("business_role5","费用承担BU Leader"),
        business_role6("business_role6","费用承担BU 事业部Leader"),
        business_role7("business_role7","签单负责人"),
        business_role8("business_role8","售前负责人"),
        business_role9("business_role9","签单BU Leader"),
        business_role10("business_role10","售前BU Leader"),
        business_role11("business_role11","签单BU 事业部Leader"),
        business_role12("business_role12","售前BU 事业部Leader"),
        business_role13("business_role13","直属上级"),
        business_role14("business_role14","BU负责人"),
        business_role15("business_role15","事业部Leader"),
        business_role16("business_role16","督导"),

        ;
        private final String code;

        private final String desc;

        /**
         * Returns a label for a constant name only for business_role1 and business_role2. For
         * example, business_role2 gives 交付负责人, while business_role3 falls to default and gives an
         * empty string. A null, empty or blank name also returns the empty string, and the
         * constant the method is called on is not used.
         */
        public String qDesc(String name) {

            String desc = "";

            if(StringUtils.hasText(name)){

            // valueOf is case-sensitive and throws IllegalArgumentException for any text that is
            // not a constant name, such as Business_role1.
            TsBussinessRole tsBussinessRole  = TsBussinessRole.valueOf(name);

                switch (tsBussinessRole){
                    case business_role1:
                        desc = tsBussinessRole.getDesc();
                        break;
                    case business_role2:
                        return tsBussinessRole.getDesc();
                    default:
                        break;
                }
            }

            return desc ;
        }

        TsBussinessRole(String code, String desc) {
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
