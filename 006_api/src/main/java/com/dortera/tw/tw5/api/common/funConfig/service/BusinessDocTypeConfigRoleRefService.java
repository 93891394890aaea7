package com.dortera.tw.tw5.api.common.funConfig.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigRoleRefPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigRoleRefQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigRoleRefVO;

import java.util.List;

/**
 * 文档类型配置_角色权限(BusinessDocTypeConfigRoleRef)表服务接口
 */
public interface BusinessDocTypeConfigRoleRefService {

  // 分页查询
  PagingVO<BusinessDocTypeConfigRoleRefVO> queryPaging(BusinessDocTypeConfigRoleRefQuery param);

  // 多条件不分页查询
  List<BusinessDocTypeConfigRoleRefVO> queryListDynamic(BusinessDocTypeConfigRoleRefQuery param);

  //数据总数
  Long count(BusinessDocTypeConfigRoleRefQuery param);

  // 单据查询
  BusinessDocTypeConfigRoleRefVO queryByKey(Long key);

  // 新增
  BusinessDocTypeConfigRoleRefVO insert(BusinessDocTypeConfigRoleRefPayload param);

  // 修改
  BusinessDocTypeConfigRoleRefVO update(BusinessDocTypeConfigRoleRefPayload param);

  // 查询时（Dynamic）动态修改
  long updateByKeyDynamic(BusinessDocTypeConfigRoleRefPayload payload);

  // 根据主键逻辑删除
  void deleteSoft(List<Long> ids);
}
