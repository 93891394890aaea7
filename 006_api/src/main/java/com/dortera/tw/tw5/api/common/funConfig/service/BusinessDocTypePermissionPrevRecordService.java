package com.dortera.tw.tw5.api.common.funConfig.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypePermissionPrevRecordPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypePermissionPrevRecordQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypePermissionPrevRecordVO;

import java.util.List;

/**
 * 文档类型配置_权限文档浏览记录(BusinessDocTypePermissionPrevRecord)表服务接口
 */
public interface BusinessDocTypePermissionPrevRecordService {

  // 分页查询
  PagingVO<BusinessDocTypePermissionPrevRecordVO> queryPaging(BusinessDocTypePermissionPrevRecordQuery param);

  // 多条件不分页查询
  List<BusinessDocTypePermissionPrevRecordVO> queryListDynamic(BusinessDocTypePermissionPrevRecordQuery param);

  // 单据查询
  BusinessDocTypePermissionPrevRecordVO queryByKey(Long key);

  // 新增
  BusinessDocTypePermissionPrevRecordVO insert(BusinessDocTypePermissionPrevRecordPayload param);

  // 修改
  BusinessDocTypePermissionPrevRecordVO update(BusinessDocTypePermissionPrevRecordPayload param);

  // 查询时（Dynamic）动态修改
  long updateByKeyDynamic(BusinessDocTypePermissionPrevRecordPayload payload);

  // 根据主键逻辑删除
  void deleteSoft(List<Long> ids);
}
