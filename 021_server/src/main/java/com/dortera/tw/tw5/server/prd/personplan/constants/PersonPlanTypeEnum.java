/*
 * Fixed set of person-plan types, each pairing a code string identical to the constant's name with
 * a Chinese display description returned by getDesc.
 */
package com.dortera.tw.tw5.server.prd.personplan.constants;

public enum PersonPlanTypeEnum {
  PRE_SALES("PRE_SALES","售前"),
  DELIVERY("DELIVERY","交付"),
  BUDGET("BUDGET","预算"),
  PROJECT("PROJECT","项目"),
  OPPO("OPPO","商机"),
  INNER_PROJECT("INNER_PROJECT","内部项目");

  private final String code;
  private final String desc;
  PersonPlanTypeEnum(String code, String desc) {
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
