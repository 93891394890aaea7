package com.dortera.tw.tw5.api.common.funConfig.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeRefPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeRefQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeRefVO;

import java.util.List;

/**
 * 文档类型配置_文档参照表(BusinessDocTypeRef)表服务接口
 */
public interface BusinessDocTypeRefService {

  // 分页查询
  PagingVO<BusinessDocTypeRefVO> queryPaging(BusinessDocTypeRefQuery param);

  // 多条件不分页查询
  List<BusinessDocTypeRefVO> queryListDynamic(BusinessDocTypeRefQuery param);

  // 单据查询
  BusinessDocTypeRefVO queryByKey(Long key);

  // 新增
  BusinessDocTypeRefVO insert(BusinessDocTypeRefPayload param);

  // 修改
  BusinessDocTypeRefVO update(BusinessDocTypeRefPayload param);

  // 查询时（Dynamic）动态修改
  long updateByKeyDynamic(BusinessDocTypeRefPayload payload);

  // 根据主键逻辑删除
  void deleteSoft(List<Long> ids);

  // 根据单据类型 + 单据主键 + 文档配置规则主键 查询
  BusinessDocTypeRefVO getByDocTypeAndDocIdAndRuleId(String docType, Long docId, Long ruleId);
}
