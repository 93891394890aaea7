package com.dortera.tw.tw5crm.api.sample.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.sample.payload.SampleReturnRecordPayload;
import com.dortera.tw.tw5crm.api.sample.query.SampleReturnRecordQuery;
import com.dortera.tw.tw5crm.api.sample.vo.SampleReturnRecordVO;

import java.util.List;

/** SampleReturnRecord 服务 */
public interface SampleReturnRecordService {

  /**
   * 分页查询服务
   *
   * @param query 分页参数
   * @return 查询结果
   */
  PagingVO<SampleReturnRecordVO> queryPaging(SampleReturnRecordQuery query);

  /**
   * 查询服务
   *
   * @param query 查询参数
   * @return 查询结果
   */
  List<SampleReturnRecordVO> queryListDynamic(SampleReturnRecordQuery query);

  /**
   * 查询服务
   *
   * @param id id
   * @return 查询结果
   */
  SampleReturnRecordVO queryByKey(Long id);

  /**
   * 新增服务
   *
   * @param payload payload
   * @return 新增结果
   */
  SampleReturnRecordVO insert(SampleReturnRecordPayload payload);

  /**
   * 修改服务
   *
   * @param payload payload
   * @return 修改结果
   */
  SampleReturnRecordVO update(SampleReturnRecordPayload payload);

  /**
   * 通过ID修改指定字段
   *
   * @param payload 需要修改的字段
   * @return 修改结果
   */
  long updateByKeyDynamic(SampleReturnRecordPayload payload);

  /**
   * 通过ID删除
   *
   * @param ids ID列表
   */
  void deleteSoft(List<Long> ids);

  /**
   * Takes a sample ID, although a return record refers to a sample detail row through
   * sampleDetailsId. The lookup therefore spans every detail row of that sample.
   */
  List<SampleReturnRecordVO> queryListBySampleId(Long sampleId);
}
