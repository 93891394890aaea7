package com.dortera.tw.tw5.server.prd.qixin.dto;

import lombok.Data;

import java.util.List;

/**
 * 工商基本信息
 */
@Data
public class QxbBasicInfoDTO {
    private String id;                  //唯一码 string
    private String name;                //名称 string
    /**
     * Underscored names stay as written; Lombok derives getFormat_name/setFormat_name from them,
     * so renaming a field renames its accessors.
     */
    private String format_name;         //名称(格式化) string
    private String econKind;            //企业类型 string
    private String econKindCode;        //企业类型(规范码) string
    /**
     * Capital is kept as text, with its currency in currency_unit; parse both before comparing or
     * summing amounts.
     */
    private String registCapi;          //注册资本 string
    private String currency_unit;       //货币单位 string
    private String type_new;            //企业类型2 string
    /**
     * Lists start null, not empty, until set; check before iterating.
     */
    private List<String> historyNames;  //曾用名 list
    private String address;             //地址 string
    private String regNo;               //工商注册号 string
    private String scope;               //经营范围 string
    /**
     * Dates are plain strings, not parsed or checked here.
     */
    private String termStart;           //营业起始日期 string
    private String termEnd;             //营业终止日期 string
    private String belongOrg;           //登记机关 string
    private String operName;            //法人名称 string
    private String title;               //风险标题 string
    private String startDate;           //成立日期 string
    private String endDate;             //吊销/注销 string
    private String checkDate;           //核准日期 string
    private String status;              //登记状态 string
    private String new_status;          //登记状态(转码后) string
    private String orgNo;               //组织机构代码 string
    private String creditNo;            //社会统一代码 string
    private String districtCode;        //注册地址所属代码 string
    private String actualCapi;          //实缴资本 string
    private String categoryNew;         //企业年报:general普通年报/listed上市年报/industry_listed工商上市年报不含企业名称,地址,邮箱,电话/financial金融部 string
    private String domain;              //网址 string
    private List<String> tags;          //企业标签 list
    private String revoke_reason;       //吊销原因
    private String revoke_date;         //吊销日期
}
