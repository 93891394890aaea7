/*
 * Constant lookup tables, declared as interface fields (so implicitly public static final), that
 * turn local values into target codes: tax rates, company names, product class and subclass codes,
 * and bank accounts. Each table is a HashMap filled by a double-brace anonymous-subclass
 * initializer, so final fixes only the reference and callers can still modify the entries. A key
 * that is absent yields null from get. Two tables feed others: INNER_CONTRACT_COMPANY_MAP values
 * are the keys of INNER_CONTRACT_COMPANY_MAP_INVOICE, and TAX_RATE_MAP_BAI values are the keys of
 * TAX_RATE_MAP_BAI_TMP.
 */
package com.dortera.tw.tw5.server.prd.common.functionEnum;

import java.util.HashMap;
import java.util.Map;

public interface JdeTranslateEnum {

    /**
     * 税率枚举
     */
    Map<String, String> TAX_RATE_MAP = new HashMap<String, String>() {{

        // Keys are decimal strings with exactly two places, so a lookup must use that form: "0.13"
        // gives "VAT13", but "0.130" or "0.1" give null.
        put("0.00", "VAT00");
        put("0.03", "VAT03");
        put("0.05", "VAT05");
        put("0.06", "VAT06");
        put("0.11", "VAT11");
        put("0.13", "VAT13");
        put("0.16", "VAT16");
        put("0.17", "VAT17");

    }};

    /**
     * 内部交易的公司代码对照
     */
    Map<String, String> INNER_COMPANY_MAP = new HashMap<String, String>() {{
        // Each value is a twelve-character string, the three-digit code right-aligned after nine
        // spaces; the branch names share their parent's "100" code, so this map cannot be inverted
        // back to a single name.
        put("上海埃林哲软件系统股份有限公司", "         100");
        put("上海埃林哲软件系统股份有限公司深圳分公司", "         100");
        put("上海埃林哲软件系统股份有限公司北京分公司", "         100");
        put("上海埃林哲软件系统股份有限公司成都分公司", "         100");
        put("上海埃林哲软件系统股份有限公司青岛分公司", "         100");
        put("苏州埃林哲数字科技有限公司", "         110");
        put("北京埃林哲软件系统有限公司", "         200");
        put("郑州埃林哲软件系统有限公司", "         300");
        put("上海埃林哲管理咨询有限公司", "         400");
        put("上海埃林哲网络科技有限公司", "         500");
        put("上海企元距图数据科技有限公司", "         600");
        put("上海泰列渥克信息科技有限公司", "         700");
        put("苏州埃林哲软件系统有限公司", "         800");
        put("上海埃林哲测试有限公司", "         900");
    }};

    /**
     * 内部交易的合同公司代码对照
     */
    Map<String, String> INNER_CONTRACT_COMPANY_MAP = new HashMap<String, String>() {{
        // The same names as INNER_COMPANY_MAP, but the codes are zero-padded to five digits; for
        // example, one name gives "         100" there and "00100" here.
        put("上海埃林哲软件系统股份有限公司", "00100");
        put("上海埃林哲软件系统股份有限公司深圳分公司", "00100");
        put("上海埃林哲软件系统股份有限公司北京分公司", "00100");
        put("上海埃林哲软件系统股份有限公司成都分公司", "00100");
        put("上海埃林哲软件系统股份有限公司青岛分公司", "00100");
        put("苏州埃林哲数字科技有限公司", "00110");
        put("北京埃林哲软件系统有限公司", "00200");
        put("郑州埃林哲软件系统有限公司", "00300");
        put("上海埃林哲管理咨询有限公司", "00400");
        put("上海埃林哲网络科技有限公司", "00500");
        put("上海企元距图数据科技有限公司", "00600");
        put("上海泰列渥克信息科技有限公司", "00700");
        put("苏州埃林哲软件系统有限公司", "00800");
        put("上海埃林哲测试有限公司", "00900");
    }};

    /**
     * 产品所属分类-对照集合
     */
    Map<String, String> PRODUCT_CLASS_MAP = new HashMap<String, String>() {{
        // Keys are two-character codes, and every code in PrdProductClassEnum has an entry; "01"
        // has no enum constant, and "22" and "23" both give "M4".
        put("01", "M9");
        put("02", "M6");
        put("23", "M4");
        put("04", "M1");
        put("05", "M3");
        put("06", "M8");
        put("11", "M7");
        put("22", "M4");
        put("40", "M2");
        put("50", "M5");
    }};
    /**
     * 产品所属子类-对照集合
     */
    Map<String, String> PRODUCT_SUB_CLASS_MAP = new HashMap<String, String>() {{
        // Many source codes collapse onto one subclass code, for example "MANDAY" and "SAPSV" both
        // give "101". Keys are matched case-sensitively, so "yingpi" must be looked up in lower
        // case.
        put("MANDAY", "101");
        put("SAPSV", "101");
        put("JDEMA1", "102");
        put("JDESV", "102");
        put("SELFMA", "103");
        put("40", "103");
        put("SELFMA104", "104");
        put("SELFMA10401", "104");
        put("SELFMA105", "105");
        put("SELFMA10501", "105");
        put("SELFMA106", "106");
        put("SELFMA10601", "106");
        put("SELFMA107", "107");
        put("SELFMA10701", "107");
        put("SAPMA", "201");
        put("SAPYY", "201");
        put("JDEMA", "202");
        put("JDEYY", "202");
        put("SELFYY", "203");
        put("ELMA", "203");
        put("SELFYY204", "204");
        put("SELFYY40204", "204");
        put("SELFYY205", "205");
        put("SELFYY40205", "205");
        put("SELFYY206", "206");
        put("SELFYY40206", "206");
        put("SELFYY207", "207");
        put("SELFYY40207", "207");
        put("SAPSOFT23401", "401");
        put("SAPSOFT", "401");
        put("JDESW23402", "402");
        put("JDESOFTWARE", "402");
        put("HRTRD2", "403");
        put("SAPCLOUD23404", "404");
        put("YUNST", "501");
        put("TW", "502");
        put("YEEDOC", "503");
        put("yingpi", "504");
        put("ELSW505", "505");
        put("SAPSWMA", "601");
        put("JDESWMA", "602");
        put("MGTCST", "801");
        put("MAS11701", "701");
        put("YYS11702", "702");
        put("SELFMA098", "099");
        put("OTHER", "098");

    }};

    /**
     * 银行账号与会计科目对照
     */
    Map<String, String> BANKACCOUNT_SUBJECT = new HashMap<String, String>() {{
        // Keys are account numbers kept as strings, which preserves leading zeros such as in
        // "03005081784". Each value starts with a code padded like INNER_COMPANY_MAP ("
        // 100", "         200" and so on), followed by dot-separated segments.
        put("214584017510001", "         100.1002.001");
        put("532904655510888", "         100.1002.003");
        put("121902098510901", "         100.1002.004");

        put("110912122910201", "         100.1002.005");
        put("755938330210201", "         100.1002.008");
        put("31050171390000001187", "         100.1002.018");
        put("50131000882024660", "         100.1002.019");
        put("31050110711100003332", "         100.1002.020");
        put("128913996510902", "         100.1002.021");
        put("03005081784", "         100.1002.022");

        put("03005273489", "         100.1002.026");
        put("12190209857700011", "         100.1002.027");
        put("110935816610903", "         200.1002.001");
        put("371907550110101", "         300.1002.001");
        put("121917162010701", "         400.1002.001");
        put("512913742710501", "         110.1002.001");

    }};

    /**
     * 税率枚举
     */
    Map<String, String> TAX_RATE_MAP_BAI = new HashMap<String, String>() {{
        // Keys are percentage labels. A range "a%~b%" maps to the code of its upper bound, for
        // example "6%~9%" gives "VAT09" and "0%~3%" gives "VAT03". The bare "0", without a percent
        // sign, also gives "VAT00".
        put("0%", "VAT00");
        put("1%", "VAT01");
        put("5%", "VAT05");
        put("6%", "VAT06");
        put("5%~13%", "VAT13");
        put("13%", "VAT13");
        put("6%~13%", "VAT13");
        put("6%~9%", "VAT09");
        put("9%", "VAT09");
        put("3%", "VAT03");
        put("0", "VAT00");
        put("9%~13%", "VAT13");
        put("5%~6%", "VAT06");
        put("0%~5%", "VAT05");
        put("0%~3%", "VAT03");
        put("0%~9%", "VAT09");


    }};

    /**
     * 税率枚举
     */
    Map<String, String> TAX_RATE_MAP_BAI_TMP = new HashMap<String, String>() {{
        // Maps back from each code that TAX_RATE_MAP_BAI produces to a two-place decimal string,
        // so chaining the two maps turns "5%~13%" into "VAT13" and then "0.13", losing the lower
        // bound.
        put("VAT00", "0.00");
        put("VAT01", "0.01");
        put("VAT05", "0.05");
        put("VAT06", "0.06");
        put("VAT13", "0.13");
        put("VAT09", "0.09");
        put("VAT03", "0.03");


    }};

    /**
     * 内部交易的合同公司代码对照
     */
    Map<String, String> INNER_CONTRACT_COMPANY_MAP_INVOICE = new HashMap<String, String>() {{
        // Removes the two leading zeros from each INNER_CONTRACT_COMPANY_MAP value; all ten codes
        // there have a key here, for example "00110" gives "110".
        put("00100", "100");
        put("00110", "110");
        put("00200", "200");
        put("00300", "300");
        put("00400", "400");
        put("00500", "500");
        put("00600", "600");
        put("00700", "700");
        put("00800", "800");
        put("00900", "900");
    }};

}
