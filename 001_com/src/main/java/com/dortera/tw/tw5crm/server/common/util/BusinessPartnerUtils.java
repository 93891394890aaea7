/*
 * Converts a comma-separated list of partner identity codes into their descriptions, joined by
 * commas in the same order.
 */
package com.dortera.tw.tw5crm.server.common.util;

import com.dortera.tw.tw5.server.common.StringUtil;
import com.dortera.tw.tw5.server.common.constants.BusinessPartnerIdentityEnum;

import org.springframework.stereotype.Component;

/**
 * @description:业务伙伴工具类
 */
@Component
public class BusinessPartnerUtils {

    /**
     * 合作伙伴分类代码转化
     * @param identity
     */
    public static String transIdentity(String identity){
        if(StringUtil.isBlank(identity)){
            return "";
        }

        // Each piece must equal a BusinessPartnerIdentityEnum constant name exactly: valueOf
        // throws IllegalArgumentException for unknown names, for pieces with spaces as in "A, B",
        // or for an empty piece from "A,,B", while trailing commas are dropped by split.
        String [] identityArray = identity.split(",");
        // A string made only of commas, such as ",", splits into an empty array and returns here,
        // so the loop below runs at least once and the final deleteCharAt always has a comma to
        // remove.
        if(identityArray == null || identityArray.length < 1){
            return "";
        }

        StringBuilder bul = new StringBuilder();

        for(int i = 0;i < identityArray.length ; i++){
            bul.append(BusinessPartnerIdentityEnum.valueOf(identityArray[i]).getDesc()+ ",");
        }

        return bul.deleteCharAt(bul.length() -1).toString();
    }
}
