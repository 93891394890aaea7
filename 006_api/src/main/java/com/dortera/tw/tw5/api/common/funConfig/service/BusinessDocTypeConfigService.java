package com.dortera.tw.tw5.api.common.funConfig.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigPayload;
import com.dortera.tw.tw5.api.common.funConfig.query.BusinessDocTypeConfigQuery;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigVO;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypePermissionPrevRecordVO;

import java.util.List;

/**
 * 文档类型配置_主数据(BusinessDocTypeConfig)表服务接口
 */
public interface BusinessDocTypeConfigService {

  // 分页查询
  PagingVO<BusinessDocTypeConfigVO> queryPaging(BusinessDocTypeConfigQuery param);

  // 多条件不分页查询
  List<BusinessDocTypeConfigVO> queryListDynamic(BusinessDocTypeConfigQuery param);

  //数据总数
  Long count(BusinessDocTypeConfigQuery param);

  // 单据查询
  BusinessDocTypeConfigVO queryByKey(Long key);

  // 新增
  BusinessDocTypeConfigVO insert(BusinessDocTypeConfigPayload param);

  // 修改
  BusinessDocTypeConfigVO update(BusinessDocTypeConfigPayload param);

  // 查询时（Dynamic）动态修改
  long updateByKeyDynamic(BusinessDocTypeConfigPayload payload);

  // 根据主键逻辑删除
  void deleteSoft(List<Long> ids);

  /**
   * 文档明细 - 文档预览，版本历史 信息查询
   */
  BusinessDocTypePermissionPrevRecordVO getYeeedocInfo(Long docId, String docType, Long configId,
      String configName);

  // 文档配置 - 文档预览，版本历史 信息查询
  BusinessDocTypePermissionPrevRecordVO getYeeedocInfo(boolean isUseRuleAlone, Long configId, Long currentUser, List<String> roleCodeList, Long docId,
      String docType, Long oaFormKey, String businessDescriptor);
}
