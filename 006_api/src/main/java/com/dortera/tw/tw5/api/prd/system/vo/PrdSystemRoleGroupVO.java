/*
 * Pairs a role group's name and type with its list of roles; Lombok's equals and hashCode also
 * compare the BaseViewModel fields.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemRoleGroupVO extends BaseViewModel {
  /**userGroup名称*/
  private String roleGroupName;
  /**userGroup类型*/
  private String roleGroupType;
  /**角色列表*/
  private List<PrdSystemRoleVO> roleList;
}
