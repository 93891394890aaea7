/*
 * Address kinds for address book entries, each with a code, a display description and a tw4Code.
 */
package com.dortera.tw.tw5.server.prd.partner.constants;

public enum BookAddressTypeEnum
{
    company_addr("company_addr","公司地址","OU"),
    family_addr("family_addr","家庭地址","HOME"),
    invoice_addr("invoice_addr","发票收件地址","INVOICE");
    /**
     * tw4Code differs from code for every constant (OU, HOME, INVOICE), and nothing here maps
     * either value back to a constant.
     */
    private final String code;
    private final String desc;
    private final String tw4Code;
    BookAddressTypeEnum(String code, String desc,String tw4Code) {
        this.code = code;
        this.desc = desc;
        this.tw4Code = tw4Code;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getTw4Code() {
        return tw4Code;
    }
}
