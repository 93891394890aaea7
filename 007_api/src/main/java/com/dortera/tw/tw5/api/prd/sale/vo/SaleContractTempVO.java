package com.dortera.tw.tw5.api.prd.sale.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.prd.file.vo.PrdFileVO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * SaleContractTempVO 视图对象
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleContractTempVO extends BaseViewModel {

  /**
   * 合同模板类别
   */
  private Long categoryId;

  /**
   * 事项ID
   */
  private Long tagId;

  /**
   * 模板名
   */
  private String name;

  /**
   * 模板编号
   */
  private String tempNo;

  /**
   * 缩略图
   */
  private String thumbnail;

  /**
   * 隐藏标记
   */
  private Integer hiddenFlag;

  /**
   * 排序号
   */
  private Integer sortNo;

  /**
   * 附件列表
   */
  private List<PrdFileVO> listFile;
}
