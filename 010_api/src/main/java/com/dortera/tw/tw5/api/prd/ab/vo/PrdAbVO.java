package com.dortera.tw.tw5.api.prd.ab.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
* PrdAb VO
*
*/
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdAbVO extends BaseViewModel {

/**
*账套id
*/
private Long bookIdV4;
/**
*账套编号
*/
private String bookNo;
/**
*账套名称
*/
private String bookName;
/**
*账套类型
*/
private String bookType;
/**
*关联类型
*/
private String relateType;
/**
*公司id
*/
private Long companyId;
/**
*税号
*/
private String taxNo;
/**
*公司地址
*/
private String companyAddress;
/**
*公司经纬度
*/
private String longitudeLatitude;

}
