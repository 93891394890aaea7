package com.dortera.tw.tw5.api.common.funConfig.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigAllowRolePayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigAllowRoleQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigAllowRoleVO;

import java.util.List;

/**
 * 文档类型配置_角色权限(BusinessDocTypeConfigAllowRole)表服务接口
 */
public interface BusinessDocTypeConfigAllowRoleService {

  // 分页查询
  PagingVO<BusinessDocTypeConfigAllowRoleVO> queryPaging(BusinessDocTypeConfigAllowRoleQuery param);

  // 多条件不分页查询
  List<BusinessDocTypeConfigAllowRoleVO> queryListDynamic(BusinessDocTypeConfigAllowRoleQuery param);

  //数据总数
  Long count(BusinessDocTypeConfigAllowRoleQuery param);

  // 单据查询
  BusinessDocTypeConfigAllowRoleVO queryByKey(Long key);

  // 新增
  BusinessDocTypeConfigAllowRoleVO insert(BusinessDocTypeConfigAllowRolePayload param);

  // 修改
  BusinessDocTypeConfigAllowRoleVO update(BusinessDocTypeConfigAllowRolePayload param);

  // 查询时（Dynamic）动态修改
  long updateByKeyDynamic(BusinessDocTypeConfigAllowRolePayload payload);

  // 根据主键逻辑删除
  void deleteSoft(List<Long> ids);
}
