package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 功能大类
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemRoleFunctionVO extends BaseViewModel {
  /**功能大类名称*/
  private String objectName;
  /**功能大类码*/
  private String objectCode;
  /**APP*/
  private List<PrdSystemNewFunctionVO> app;
  /**PC*/
  private List<PrdSystemNewFunctionVO> pc;
}
