package com.dortera.tw.tw5.api.common.funConfig.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeUploadRecordPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeUploadRecordQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeUploadRecordVO;

import java.util.List;

/**
 * 文档类型配置_上传记录(BusinessDocTypeUploadRecord)表服务接口
 */
public interface BusinessDocTypeUploadRecordService {

  // 分页查询
  PagingVO<BusinessDocTypeUploadRecordVO> queryPaging(BusinessDocTypeUploadRecordQuery param);

  //数据总数
  Long count(BusinessDocTypeUploadRecordQuery param);

  // 多条件不分页查询
  List<BusinessDocTypeUploadRecordVO> queryListDynamic(BusinessDocTypeUploadRecordQuery param);

  // 单据查询
  BusinessDocTypeUploadRecordVO queryByKey(Long key);

  // 新增
  BusinessDocTypeUploadRecordVO insert(BusinessDocTypeUploadRecordPayload param);

  // 修改
  BusinessDocTypeUploadRecordVO update(BusinessDocTypeUploadRecordPayload param);

  // 查询时（Dynamic）动态修改
  long updateByKeyDynamic(BusinessDocTypeUploadRecordPayload payload);

  // 根据主键逻辑删除
  void deleteSoft(List<Long> ids);
}
