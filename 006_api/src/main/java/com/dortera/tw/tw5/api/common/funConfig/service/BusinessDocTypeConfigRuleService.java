package com.dortera.tw.tw5.api.common.funConfig.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigRulePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigRuleQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigRuleVO;

import java.util.List;

/**
 * 文档类型配置_范围(BusinessDocTypeConfigRule)表服务接口
 */
public interface BusinessDocTypeConfigRuleService {

  // 分页查询
  PagingVO<BusinessDocTypeConfigRuleVO> queryPaging(BusinessDocTypeConfigRuleQuery param);

  // 多条件不分页查询
  List<BusinessDocTypeConfigRuleVO> queryListDynamic(BusinessDocTypeConfigRuleQuery param);

  //数据总数
  Long count(BusinessDocTypeConfigRuleQuery param);

  // 唯一性检查
  Long checkUnique(Long key);

  // 单据查询
  BusinessDocTypeConfigRuleVO queryByKey(Long key);

  // 新增
  BusinessDocTypeConfigRuleVO insert(BusinessDocTypeConfigRulePayload param);

  // 修改
  BusinessDocTypeConfigRuleVO update(BusinessDocTypeConfigRulePayload param);

  // 查询时（Dynamic）动态修改
  long updateByKeyDynamic(BusinessDocTypeConfigRulePayload payload);

  // 根据主键逻辑删除
  void deleteSoft(List<Long> ids);
}
